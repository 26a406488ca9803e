/*
 * Validates the registration form, sends it through DataManager.register and reports either
 * success or the server's message to the view. The phone check and the code request come from
 * BaseLoginPresenter.
 */
package com.bririno.dreamlf.module.login.register;

import android.text.TextUtils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.module.login.base.BaseLoginPresenter;
import com.bririno.dreamlf.utils.RxUtils;

import javax.inject.Inject;

/**
 * Registers a phone with a password and an SMS code, once the agreement is ticked.
 */
public class RegisterPresenter extends BaseLoginPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Checks run in the order phone, password, code, agreement and stop at the first failure.
     */
    @Override
    public void verificationRegisterable(String phone, String pwd, String code, boolean isAgreementChecked) {
        // verificationPhone shows its own toast on failure, so this method only needs to stop.
        if (!verificationPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            mView.showToast(R.string.error_password_empty);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mView.showToast(R.string.error_code_empty);
            return;
        }
        // The agreement is checked last, so an unticked box is reported only once every field is
        // valid.
        if (!isAgreementChecked) {
            mView.showToast(R.string.error_agreement);
            return;
        }
        register(phone, pwd, code);
    }

    /**
     * The commit button looks active only with every field filled and the agreement ticked.
     */
    @Override
    public void changeAgreementChecked(boolean isAgreementChecked, String phone, String pwd, String code) {
        // Example: all three fields filled but the box unticked gives false and a button at 0.5
        // alpha; ticking the box then gives true.
        mView.setCommitEnable(isAgreementChecked && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(code));
    }

    @Override
    public void register(String phone, String pwd, String code) {
        // The request carries only phone, password and code; the agreement flag stays on the
        // client.
        addSubscribe(dataManager.register(phone, pwd, code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<UserInfo>>(mView) {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                        // Only result 1 counts as success; the UserInfo in the response is not
                        // used and no token is saved here.
                        if (response.getResult() == 1) {
                            mView.registerSuccess();
                        } else {
                            mView.showToast(response.getResultMessage());
                        }
                    }
                }));
    }
}
