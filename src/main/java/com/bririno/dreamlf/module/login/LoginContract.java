/*
 * Defines the login screen's view and presenter pair. The presenter chooses the login mode,
 * handles username-and-password or phone-and-code input, and answers through the view's show and
 * success callbacks.
 */
package com.bririno.dreamlf.module.login;

import com.bririno.dreamlf.module.login.base.IBaseLoginPresenter;
import com.bririno.dreamlf.module.login.base.IBaseLoginView;

public interface LoginContract {

    interface View extends IBaseLoginView {
        /**
         * 验证码登录
         */
        void showCodeLoginView();

        /**
         * 密码登录
         */
        void showPasswordLoginView();

        void loginSuccess();
    }

    interface Presenter extends IBaseLoginPresenter<View> {

        /**
         * Expected to end in showCodeLoginView or showPasswordLoginView on the view.
         */
        void checkLoginType();

        void login(String username, String password);

        /**
         *
         * @param phoneNum      手机号
         * @param code          验证码
         * @param isSendRequest 是否发送请求验证
         */
        void verificationPhoneAndCode(String phoneNum, String code, boolean isSendRequest);

    }
}
