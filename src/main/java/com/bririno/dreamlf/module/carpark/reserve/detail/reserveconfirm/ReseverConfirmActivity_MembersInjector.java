/*
 * Fills the reservation confirmation activity's injected fields from two providers: one for the
 * fragment injector and one for the presenter. injectMembers delegates to the base activity's
 * static setters, so the presenter lands in the base class field that the activity reads as
 * mPresenter. Both providers are fixed at construction.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ReseverConfirmActivity_MembersInjector implements MembersInjector<ReseverConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ReseverConfirmPresenter> mPresenterProvider;

  public ReseverConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<ReseverConfirmPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ReseverConfirmActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<ReseverConfirmPresenter> mPresenterProvider) {
    return new ReseverConfirmActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReseverConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
