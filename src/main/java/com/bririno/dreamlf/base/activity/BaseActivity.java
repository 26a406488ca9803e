package com.bririno.dreamlf.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.custom.view.ZLoadingDialog;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 由 Dagger 注入 presenter 的 activity，并为其中的 fragment 提供注入器。
 */
public abstract class BaseActivity<T extends AbstractPresenter> extends AbstractSimpleActivity
        implements AbstractView, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;

    @Inject
    protected T mPresenter;

    protected ZLoadingDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 注入需在 super.onCreate 之前，fragment 恢复时才能拿到注入器
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onViewCreated() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public Context getViewContext() {
        return mActivity;
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showNormal() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showError() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading() {
        // 先关闭上一个，避免留下关不掉的加载框
        hideLoading();
        dialog = new ZLoadingDialog(mActivity);
        dialog.setLoadingColor(Color.RED)
                .setHintText(getString(R.string.loading_hint))
                .setHintTextSize(15) // 设置字体大小
                .setHintTextColor(Color.GRAY) // 设置字体颜色
                .show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void showToast(int res) {
        ToastUtils.showShort(res);
    }
}
