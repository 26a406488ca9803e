/*
 * Injects a PickedListActivity with the same two dependencies its parent uses: a fragment
 * DispatchingAndroidInjector and a NewsListPresenter. Each injectMembers call pulls a value from
 * each provider and hands it to the BaseActivity helpers. The subclass therefore receives a
 * presenter of the NewsListPresenter type.
 */
package com.bririno.dreamlf.module.news;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PickedListActivity_MembersInjector implements MembersInjector<PickedListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<NewsListPresenter> mPresenterProvider;

  public PickedListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<NewsListPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickedListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<NewsListPresenter> mPresenterProvider) {
    return new PickedListActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PickedListActivity instance) {
    // The same static helpers used for NewsListActivity set these members here. The fragment
    // injector is again assigned before the presenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
