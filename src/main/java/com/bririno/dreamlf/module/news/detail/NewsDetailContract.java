/*
 * Defines the two sides of the news detail screen: a presenter asked for one item by its integer
 * id, and a View that receives a loaded NewsDetailBean through getNewsDetailSuccess.
 */
package com.bririno.dreamlf.module.news.detail;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.NewsDetailBean;

/**
 * 资讯详情
 */
public interface NewsDetailContract {

    interface View extends AbstractView {

        /**
         * 获取资讯详情成功
         */
        void getNewsDetailSuccess(NewsDetailBean newsDetailBean);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取资讯详情
         *
         * @param infoId 资讯id
         */
        void getNewsDetail(int infoId);
    }
}
