/*
 * Fills the injected fields of a NewsDetailActivity. Each injectMembers call asks both providers,
 * which are fixed at construction, for a value and hands it to the BaseActivity_MembersInjector
 * helpers, which set the fragment injector and the presenter on the activity.
 */
package com.bririno.dreamlf.module.news.detail;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<NewsDetailPresenter> mPresenterProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<NewsDetailPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor. A null provider is not checked here and only fails when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<NewsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<NewsDetailPresenter> mPresenterProvider) {
    return new NewsDetailActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // The fields are set through the base-activity helpers. The fragment injector is set before
    // the presenter, and each provider's get() runs once per injection.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
