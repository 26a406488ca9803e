/*
 * Declares the main screen's contract: a view that adds nothing to AbstractView and a presenter
 * that fetches user info.
 */
package com.bririno.dreamlf.module.main;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

public interface MainContract {
    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {
        //获取用户信息
        void getUserInfo();
    }
}
