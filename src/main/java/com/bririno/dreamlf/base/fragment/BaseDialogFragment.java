/*
 * Dialog fragment whose presenter is filled by Dagger on attach, bound to the fragment while its
 * view exists and unbound when that view is destroyed.
 */
package com.bririno.dreamlf.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * 由 Dagger 注入 presenter 的对话框 fragment。
 */
public abstract class BaseDialogFragment<T extends AbstractPresenter> extends BaseNorDialogFragment {

    @Inject
    protected T mPresenter;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so mPresenter is set before any later lifecycle
        // code uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // presenter 取 getViewContext() 作为 mContext，所以先给 mActivity 赋值
        mActivity = getActivity();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Detaching cancels the presenter's subscriptions, so no result reaches a view that is
        // gone.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
