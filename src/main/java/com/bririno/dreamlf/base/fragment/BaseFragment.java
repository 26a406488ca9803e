/*
 * Fragment base for MVP screens: Dagger fills the presenter on attach, and the presenter is bound
 * while the view exists. The fragment implements the view callbacks with toasts and a loading
 * dialog. showLoading and hideLoading share one dialog field, so at most one loading dialog is
 * kept open at a time.
 */
package com.bririno.dreamlf.base.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.custom.view.ZLoadingDialog;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * 由 Dagger 注入 presenter 的 fragment。presenter 在视图创建前绑定，视图销毁时解绑。
 */
public abstract class BaseFragment<T extends AbstractPresenter> extends AbstractSimpleFragment
        implements AbstractView {

    @Inject
    protected T mPresenter;

    /**
     * Loading dialog on screen, or null when none; showLoading replaces it and hideLoading clears
     * it.
     */
    private ZLoadingDialog dialog;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView 中可能已用到 presenter，所以先绑定
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Closes any loading dialog before the view goes, so it does not outlive the screen.
        hideLoading();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public Context getViewContext() {
        // Null while the fragment is not attached; attachView reads it in onCreateView, when the
        // fragment is attached.
        return getActivity();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Skipped when detached, so results arriving after the fragment leaves show nothing.
        if (getActivity() != null) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void showNormal() {
        hideLoading();
    }

    @Override
    public void showError() {
        hideLoading();
    }

    /**
     * No-op here; override it to retry loading.
     */
    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        // Closes a dialog left from an earlier call first, so repeated calls never stack dialogs.
        hideLoading();
        dialog = new ZLoadingDialog(getActivity());
        // Hint size 15 is in sp, as ZLoadingDialog reads it.
        dialog.setLoadingColor(Color.RED)
                .setHintText(getString(R.string.loading_hint))
                .setHintTextSize(15)
                .setHintTextColor(Color.GRAY)
                .show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void showToast(String msg) {
        if (getActivity() != null) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Overload for string resources; it is not part of AbstractView.
     */
    public void showToast(int resId) {
        if (getActivity() != null) {
            ToastUtils.showShort(resId);
        }
    }
}
