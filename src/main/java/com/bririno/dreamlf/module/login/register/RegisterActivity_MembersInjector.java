/*
 * Fills the dependency fields of a RegisterActivity for Dagger. It holds one provider per
 * dependency, and injectMembers pulls a value from each and passes it to the static setters on
 * BaseActivity_MembersInjector, so the field assignments themselves live with the base activity.
 */
package com.bririno.dreamlf.module.login.register;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RegisterPresenter> mPresenterProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the two providers without calling them; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RegisterPresenter> mPresenterProvider) {
    return new RegisterActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Each provider is asked anew on every injection, so whether activities share an instance
    // depends on how the provider is scoped. The fragment injector is set before the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
        mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
