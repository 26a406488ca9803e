/*
 * Injects a LoginActivity's fields after it is constructed. The two providers are held, and each
 * injectMembers call pulls one value from each and hands it to the BaseActivity_MembersInjector
 * helpers. Those helpers own the actual field assignment, so this class only picks which values go
 * in.
 */
package com.bririno.dreamlf.module.login;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LoginPresenter> mPresenterProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static counterpart of the constructor; Dagger code can build an injector through it without
     * calling new.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The fragment injector is set before the presenter. Each get() returns a new or shared
        // object depending on how the provider is scoped.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
    }
}
