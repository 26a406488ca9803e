/*
 * Declares the "mine" screen's contract: the presenter fetches user info and hands it to the view
 * through getUserInfoSuccess.
 */
package com.bririno.dreamlf.module.mine;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.UserInfo;

public interface MineContract {
    interface View extends AbstractView {
        void getUserInfoSuccess(UserInfo userInfo);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getUserInfo();
    }
}
