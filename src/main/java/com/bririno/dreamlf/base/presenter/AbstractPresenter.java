package com.bririno.dreamlf.base.presenter;

import com.bririno.dreamlf.base.view.AbstractView;

/**
 * MVP 中 Presenter 的公共接口。
 */
public interface AbstractPresenter<T extends AbstractView> {

    /**
     * 绑定 View
     */
    void attachView(T view);

    /**
     * 解绑 View，取消所有订阅
     */
    void detachView();
}
