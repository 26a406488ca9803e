/*
 * Fills the two injectable fields of a BaseActivity from Dagger providers: the
 * fragment-dispatching injector and the presenter of type T. create returns an instance that holds
 * both providers. injectMembers then takes one value from each provider and writes it through the
 * static setters, the injector first and the presenter second.
 */
package com.bririno.dreamlf.base.activity;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseActivity<T>> {
  /**
   * Supplies the value written to mFragmentDispatchingAndroidInjector. get is called once on each
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Values are fetched from the providers on every call. Whether activities share a presenter
    // therefore depends on how the provider for T is scoped.
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The static setters assign the fields directly, so they can be used without a provider. This
   * needs the fields to be reachable from this package.
   */
  public static <T extends AbstractPresenter> void injectMFragmentDispatchingAndroidInjector(
      BaseActivity<T> instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
