/*
 * Pairs the nickname editor's view and presenter: the presenter takes the new name and reports
 * back through updateNickNameSuccess with the server's message.
 */
package com.bririno.dreamlf.module.mine.userinfo.edituinfo;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

public interface EditUinfoContract {
    interface View extends AbstractView {
        void updateNickNameSuccess(String resultMessage);
    }

    interface Presenter extends AbstractPresenter<EditUinfoContract.View> {
        void updateNickName(String nickName);
    }
}
