package com.bririno.dreamlf.module.carpark.reserve;

import com.bririno.dreamlf.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of the list fragment, using the shared base-fragment helper with
 * whatever the presenter provider returns.
 */
public final class ReserveFragment_MembersInjector implements MembersInjector<ReserveFragment> {
  private final Provider<ReservePresenter> mPresenterProvider;

  public ReserveFragment_MembersInjector(Provider<ReservePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReserveFragment> create(
      Provider<ReservePresenter> mPresenterProvider) {
    return new ReserveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReserveFragment instance) {
    // The provider is asked at each injection, so injecting twice can assign a different presenter
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
