/*
 * Pairs the article list screen with its presenter. Each presenter request takes a scenic id, and
 * its result comes back through the matching success method on the view, one callback per request
 * type.
 */
package com.bririno.dreamlf.module.news;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.HomeBean;
import com.bririno.dreamlf.data.bean.NewsBean;

import java.util.List;

/**
 * 攻略列表
 */
public interface NewsListContract {

    interface View extends AbstractView {

        /**
         * 获取攻略列表成功
         */
        void getNewsListSuccess(List<NewsBean> newsBeans);

        /**
         * 获取首页数据成功（精选推荐）
         */
        void getHomeDataSuccess(HomeBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取攻略列表
         *
         * @param scenicId 景区id
         */
        void getNewsList(int scenicId);

        /**
         * 获取首页数据
         *
         * @param scenicId 景区id
         */
        void getHomeData(int scenicId);
    }
}
