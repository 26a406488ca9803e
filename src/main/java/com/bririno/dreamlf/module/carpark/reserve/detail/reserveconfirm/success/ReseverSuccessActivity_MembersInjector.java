/*
 * Fills the injected fields of a ReseverSuccessActivity from two providers, the fragment injector
 * and the presenter. Both providers are stored at construction and read only when injectMembers
 * runs, so each call asks them afresh. The values are written through the base activity's injector
 * helpers.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReseverSuccessActivity_MembersInjector implements MembersInjector<ReseverSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ReseverSuccessPresenter> mPresenterProvider;

  public ReseverSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReseverSuccessPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static MembersInjector<ReseverSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReseverSuccessPresenter> mPresenterProvider) {
    return new ReseverSuccessActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReseverSuccessActivity instance) {
    // The fragment injector is set before the presenter; both fields belong to BaseActivity, so
    // the base class's helpers write them.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
