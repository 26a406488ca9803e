/*
 * Base activity for screens that build their presenter by hand instead of through injection, and
 * that report state through toasts and a loading dialog. onCreate gets the presenter from
 * getPresenter before the base setup runs. onViewCreated then attaches this view to it, and
 * onDestroy detaches and drops it. showLoading creates the shared dialog field, and showNormal,
 * showError and hideLoading each dismiss whatever dialog it last created.
 */
package com.bririno.dreamlf.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.custom.view.ZLoadingDialog;

/**
 *
 *  普通的activity，没有注入
 */

public abstract class BaseNorActivity<T extends AbstractPresenter> extends AbstractSimpleActivity implements AbstractView {

    protected T mPresenter;
    protected ZLoadingDialog dialog;

    /**
     * Subclasses override this to supply their presenter. With the default null the activity has
     * no presenter, and the null checks below skip every presenter call.
     */
    protected T getPresenter(){return null;}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the presenter already exists while the base class
        // does its setup.
        mPresenter = getPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewCreated() {
        if (mPresenter != null){
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public Context getViewContext() {
        // Hands the presenter the activity held in the inherited mActivity field as its context.
        return mActivity;
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and cleared before the base teardown, so it no longer holds
        // this view; a loading dialog still showing is closed with it.
        hideLoading();
        if(mPresenter != null){
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showNormal() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void showError() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {
        // A dialog still showing is closed first, so hideLoading always reaches the one on screen.
        hideLoading();
        // A new dialog is built on each call, and the field keeps only the latest one.
        dialog = new ZLoadingDialog(mActivity);
        dialog.setLoadingColor(Color.RED)
                .setHintText(getString(R.string.loading_hint))
                .setHintTextSize(15) // 设置字体大小
                .setHintTextColor(Color.GRAY) // 设置字体颜色
                .show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * Overload that takes a string resource id, so callers need not resolve the text first.
     */
    public void showToast(int res){
        ToastUtils.showShort(res);
    }

}
