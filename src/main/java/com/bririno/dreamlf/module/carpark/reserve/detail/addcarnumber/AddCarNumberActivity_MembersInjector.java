/*
 * Puts the activity's dependencies into it. injectMembers calls get() on both stored providers and
 * hands the fragment DispatchingAndroidInjector and the presenter to
 * BaseActivity_MembersInjector's static setters. A fresh get() happens on every call, so the
 * provider's own scoping decides whether the presenter is shared.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCarNumberActivity_MembersInjector implements MembersInjector<AddCarNumberActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AddCarNumberPresenter> mPresenterProvider;

  public AddCarNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddCarNumberPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCarNumberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddCarNumberPresenter> mPresenterProvider) {
    return new AddCarNumberActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCarNumberActivity instance) {
    // Sets the fragment injector first, then the presenter, through the base class helpers because
    // both fields are declared in BaseActivity.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
