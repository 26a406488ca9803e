/*
 * Pairs the register screen's presenter and view roles on top of the shared login contracts. The
 * presenter takes the raw form fields and the agreement checkbox state, and the view's only
 * register-specific callback is registerSuccess.
 */
package com.bririno.dreamlf.module.login.register;

import com.bririno.dreamlf.module.login.base.IBaseLoginPresenter;
import com.bririno.dreamlf.module.login.base.IBaseLoginView;

public interface RegisterContract {

    interface Presenter extends IBaseLoginPresenter<View> {

        void verificationRegisterable(String phone, String pwd, String code, boolean isAgreementChecked);

        void changeAgreementChecked(boolean isAgreementChecked, String phone, String pwd, String code);

        void register(String phone, String pwd, String code);
    }

    interface View extends IBaseLoginView {

        void registerSuccess();
    }
}
