/*
 * Used as the final observer in BasePresenter.addSubscribe. onError picks a message by error type
 * and shows it through the bound view.
 */
package com.bririno.dreamlf.base.observer;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.utils.RxUtils;

import java.io.IOException;

import io.reactivex.observers.ResourceObserver;
import retrofit2.HttpException;

/**
 * 统一处理错误的观察者：子类只需实现 onNext。
 * 出错时关闭加载框，服务器返回的失败（result 不为 1）提示 resultMessage，网络错误提示网络异常。
 */
public abstract class BaseObserver<T> extends ResourceObserver<T> {

    /**
     * May be null, in which case onError only logs.
     */
    private AbstractView mView;
    /**
     * 服务器返回失败时代替 resultMessage 显示的提示
     */
    private String mErrorMsg;

    protected BaseObserver(AbstractView view) {
        this.mView = view;
    }

    protected BaseObserver(AbstractView view, String errorMsg) {
        this.mView = view;
        this.mErrorMsg = errorMsg;
    }

    /**
     * Completion leaves the loading dialog as it is; only onError hides it here.
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        LogUtils.d(e);
        if (mView == null) {
            return;
        }
        mView.hideLoading();
        // An empty or null mErrorMsg falls back to the exception's own message.
        if (e instanceof RxUtils.ServerException) {
            mView.showErrorMsg(TextUtils.isEmpty(mErrorMsg) ? e.getMessage() : mErrorMsg);
        } else if (e instanceof HttpException || e instanceof IOException) {
            mView.showErrorMsg(MyApplication.getInstance().getString(R.string.error_network));
        } else {
            mView.showErrorMsg(MyApplication.getInstance().getString(R.string.error_unknown));
        }
    }
}
