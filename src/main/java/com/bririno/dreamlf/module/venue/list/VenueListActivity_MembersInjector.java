/*
 * Fills the injected fields of a VenueListActivity. It holds one provider for the fragment
 * injector and one for the presenter, and injectMembers takes a value from each and passes it to
 * the matching BaseActivity_MembersInjector method. create and the constructor only store the
 * providers; nothing is fetched until injectMembers runs.
 */
package com.bririno.dreamlf.module.venue.list;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VenueListActivity_MembersInjector implements MembersInjector<VenueListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<VenueListPresenter> mPresenterProvider;

  public VenueListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VenueListPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VenueListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<VenueListPresenter> mPresenterProvider) {
    return new VenueListActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VenueListActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Whether this returns a shared or a new VenueListPresenter depends on how the provider is
    // scoped; the activity uses whatever it receives.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
