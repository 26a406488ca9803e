/*
 * Pairs a splash view that moves on to the main screen with a presenter whose startProcess starts
 * the work that leads to that move.
 */
package com.bririno.dreamlf.module.main.splash;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

public interface SplashContract {

    interface View extends AbstractView {
        /**
         * 页面跳转
         */
        void jumpToMain();
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * 执行操作
         */
        void startProcess();
    }
}
