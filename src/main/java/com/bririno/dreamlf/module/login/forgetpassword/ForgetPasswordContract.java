package com.bririno.dreamlf.module.login.forgetpassword;

import com.bririno.dreamlf.module.login.base.IBaseLoginPresenter;
import com.bririno.dreamlf.module.login.base.IBaseLoginView;

/**
 * Reset-password screen: phone, SMS code, new password and its confirmation.
 */
public interface ForgetPasswordContract {

    interface View extends IBaseLoginView {

        void resetPasswordSuccess();
    }

    interface Presenter extends IBaseLoginPresenter<View> {

        /**
         * @param isSendRequest 是否发送请求验证
         */
        void resetPassword(String phone, String code, String password, String passwordConfirm, boolean isSendRequest);
    }
}
