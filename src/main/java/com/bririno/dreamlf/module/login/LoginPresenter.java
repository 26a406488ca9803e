package com.bririno.dreamlf.module.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.module.login.base.BaseLoginPresenter;
import com.bririno.dreamlf.utils.RxBus;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Logs in by phone and SMS code (the default) or by phone and password.
 */
public class LoginPresenter extends BaseLoginPresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * true 验证码登录，false 密码登录
     */
    private boolean isCodeLogin = true;

    @Inject
    LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void checkLoginType() {
        isCodeLogin = !isCodeLogin;
        if (isCodeLogin) {
            mView.showCodeLoginView();
        } else {
            mView.showPasswordLoginView();
        }
    }

    /**
     * Without isSendRequest only the commit button's look follows whether both fields are filled.
     * With it each failed check shows its message and nothing is sent.
     */
    @Override
    public void verificationPhoneAndCode(String phoneNum, String code, boolean isSendRequest) {
        if (!isSendRequest) {
            mView.setCommitEnable(!TextUtils.isEmpty(phoneNum) && !TextUtils.isEmpty(code));
            return;
        }
        if (!verificationPhone(phoneNum)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            mView.showToast(isCodeLogin ? R.string.error_code_empty : R.string.error_password_empty);
            return;
        }
        login(phoneNum, code);
    }

    /**
     * @param password 验证码登录时为验证码
     */
    @Override
    public void login(String username, String password) {
        Observable<BaseResponse<UserInfo>> observable = isCodeLogin
                ? dataManager.loginByCode(username, password, MyApplication.getInstance().getPackageName())
                : dataManager.loginByPassword(username, password);
        addSubscribe(observable,
                new BaseObserver<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // The token is stored before the user is posted, so listeners that
                        // reload the profile already send it.
                        SpManager.getInstance().putToken(userInfo.getToken());
                        SpManager.getInstance().putUserUserInfo(GsonUtils.toJson(userInfo));
                        RxBus.getDefault().post(userInfo);
                        mView.loginSuccess();
                    }
                });
    }
}
