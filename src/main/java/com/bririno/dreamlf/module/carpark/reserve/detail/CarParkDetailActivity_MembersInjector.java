package com.bririno.dreamlf.module.carpark.reserve.detail;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the two base-class members of the detail activity: the injector used to dispatch injection
 * to fragments, and the detail presenter. Each value is taken from its own provider at injection
 * time and set through the base-activity helpers. The fragment injector is assigned before the
 * presenter. Because the providers are queried on every injectMembers call, a repeated injection
 * may assign new instances, depending on how those providers are scoped.
 */
public final class CarParkDetailActivity_MembersInjector implements MembersInjector<CarParkDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CarParkDetailPresenter> mPresenterProvider;

  public CarParkDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CarParkDetailPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarParkDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CarParkDetailPresenter> mPresenterProvider) {
    return new CarParkDetailActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CarParkDetailActivity instance) {
    // Each get is evaluated at this call, not when the injector was built.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
