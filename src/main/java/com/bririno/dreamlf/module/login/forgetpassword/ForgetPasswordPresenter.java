/*
 * Validates the reset-password form and sends phone, new password, confirmation and SMS code to
 * DataManager.resetPassword, telling the view to close on success. The phone check and the code
 * request come from BaseLoginPresenter.
 */
package com.bririno.dreamlf.module.login.forgetpassword;

import android.text.TextUtils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.module.login.base.BaseLoginPresenter;
import com.bririno.dreamlf.utils.RxUtils;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends BaseLoginPresenter<ForgetPasswordContract.View>
        implements ForgetPasswordContract.Presenter {

    @Inject
    ForgetPasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Without isSendRequest only the commit button's look follows whether every field is filled.
     * With it the checks run in the order phone, code, password, confirmation and stop at the
     * first failure.
     */
    @Override
    public void resetPassword(String phone, String code, String password, String passwordConfirm, boolean isSendRequest) {
        if (!isSendRequest) {
            // Example: with phone, code and password filled but the confirmation empty this gives
            // false, so the button shows at 0.5 alpha.
            mView.setCommitEnable(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)
                    && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordConfirm));
            return;
        }
        if (!verificationPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mView.showToast(R.string.error_code_empty);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mView.showToast(R.string.error_password_empty);
            return;
        }
        // Compared with equals, so case and spaces must match exactly; password is known to be
        // non-empty here, so an empty confirmation fails this check.
        if (!password.equals(passwordConfirm)) {
            mView.showToast(R.string.error_password_confirm);
            return;
        }
        // The arguments go phone, password, confirmation, code, which differs from this method's
        // own parameter order.
        addSubscribe(dataManager.resetPassword(phone, password, passwordConfirm, code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<UserInfo>>(mView) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        // Result 1 counts as success; any other result shows the server's message
                        // and keeps the screen open.
                        if (response.getResult() == 1) {
                            mView.resetPasswordSuccess();
                        } else {
                            mView.showToast(response.getResultMessage());
                        }
                    }
                }));
    }
}
