/*
 * BasePresenter.attachView reads getViewContext once; presenters call the other methods, and
 * BaseObserver calls them on errors.
 */
package com.bririno.dreamlf.base.view;

import android.content.Context;

/**
 * MVP 中 View 的公共接口，presenter 通过它提示用户和控制加载框。
 */
public interface AbstractView {

    Context getViewContext();

    void showErrorMsg(String msg);

    void showNormal();

    void showError();

    void reload();

    void showLoading();

    void hideLoading();

    void showToast(String msg);
}
