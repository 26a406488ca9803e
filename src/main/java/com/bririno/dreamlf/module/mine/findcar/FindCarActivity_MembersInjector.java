/*
 * Fills a FindCarActivity's fields after it is created: the fragment-dispatching injector and the
 * presenter, each taken fresh from its provider. Both fields are declared on BaseActivity, so they
 * are written through BaseActivity_MembersInjector's static helpers. create() builds the injector
 * from the two providers, and injectMembers has to run before the activity uses mPresenter.
 */
package com.bririno.dreamlf.module.mine.findcar;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindCarActivity_MembersInjector implements MembersInjector<FindCarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<FindCarPresenter> mPresenterProvider;

  public FindCarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FindCarPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindCarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FindCarPresenter> mPresenterProvider) {
    return new FindCarActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FindCarActivity instance) {
    // These fields belong to the base class, not to FindCarActivity, which is why the base class's
    // inject helpers are used here.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
