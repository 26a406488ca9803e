/*
 * Pairs the home screen's view and presenter: the presenter is asked for home data by scenic id
 * and hands the result back through getHomeDataSuccess.
 */
package com.bririno.dreamlf.module.home;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.HomeBean;

/**
 * 首页
 */
public interface HomeContract {

    interface View extends AbstractView {
        /**
         * 获取首页数据成功
         */
        void getHomeDataSuccess(HomeBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * 获取首页数据
         *
         * @param scenicId 景区id
         */
        void getHomeData(int scenicId);
    }
}
