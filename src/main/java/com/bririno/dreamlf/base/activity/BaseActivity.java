package com.bririno.dreamlf.base.activity;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * 由 Dagger 注入 presenter 的 activity，并为其中的 fragment 提供注入器。
 */
public abstract class BaseActivity<T extends AbstractPresenter> extends BaseNorActivity<T>
        implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;

    /**
     * BaseNorActivity asks for the presenter before super.onCreate: injecting here gives it the
     * injected one, and the fragment injector is ready before fragments are restored.
     */
    @Override
    protected T getPresenter() {
        AndroidInjection.inject(this);
        return mPresenter;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }
}
