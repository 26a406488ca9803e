/*
 * Validates a phone number, then requests an SMS code through DataManager and reports back through
 * the view's showToast or startCountTime. Subclasses also call verificationPhone as the first step
 * of their own submit checks.
 */
package com.bririno.dreamlf.module.login.base;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxUtils;

/**
 * Phone check and code request shared by the login, register and reset-password presenters.
 */
public abstract class BaseLoginPresenter<T extends IBaseLoginView> extends BasePresenter<T>
        implements IBaseLoginPresenter<T> {

    protected BaseLoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getValidateCode(String phone) {
        // verificationPhone has already shown the reason, so the method just returns without
        // sending a request.
        if (!verificationPhone(phone)) {
            return;
        }
        addSubscribe(dataManager.getValidateCode(phone)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Result 1 counts as success; any other value shows the server's own
                        // message and the count-down does not start.
                        if (response.getResult() == 1) {
                            mView.startCountTime();
                        } else {
                            mView.showToast(response.getResultMessage());
                        }
                    }
                }));
    }

    /**
     * 手机号为空或格式不对时提示
     *
     * @return 手机号是否可用
     */
    protected boolean verificationPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            mView.showToast(R.string.error_phone_empty);
            return false;
        }
        // The format is checked only after the empty case, so an empty field gets the more
        // specific empty-phone message.
        if (!RegexUtils.isMobileSimple(phone)) {
            mView.showToast(R.string.error_phone_format);
            return false;
        }
        return true;
    }
}
