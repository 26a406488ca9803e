/*
 * Presenter base: attachView sets the view and detachView clears it. Every request started through
 * addSubscribe is held in one CompositeDisposable that detachView clears. Subclasses pass a
 * response observable and a BaseObserver to addSubscribe.
 */
package com.bririno.dreamlf.base.presenter;

import android.content.Context;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter 基类：持有 View 和 DataManager，收集订阅并在 detachView 时全部取消。
 */
public class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    protected T mView;
    protected Context mContext;
    protected DataManager dataManager;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
        // Context is read once at attach; for BaseFragment it is the hosting activity.
        this.mContext = view.getViewContext();
    }

    @Override
    public void detachView() {
        if (compositeDisposable != null) {
            // clear() disposes the current subscriptions but keeps the container usable, so the
            // presenter can be attached again and add more.
            compositeDisposable.clear();
        }
        // Null after detach, so subclass code running afterwards must check mView.
        this.mView = null;
        this.mContext = null;
    }

    protected void addSubscribe(Disposable disposable) {
        // Created on first use.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 线程切换 + 解析 BaseResponse 后订阅
     */
    protected <E> void addSubscribe(Observable<BaseResponse<E>> observable, BaseObserver<E> observer) {
        // Schedulers are applied first, then handleResult unwraps BaseResponse into E for the
        // observer; subscribeWith returns the observer itself, which is a Disposable.
        addSubscribe(observable
                .compose(RxUtils.<BaseResponse<E>>rxSchedulerHelper())
                .compose(RxUtils.<E>handleResult())
                .subscribeWith(observer));
    }
}
