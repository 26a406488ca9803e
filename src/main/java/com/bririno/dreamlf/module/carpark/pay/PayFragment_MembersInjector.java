/*
 * Sets a PayFragment's presenter field from the provider, using BaseFragment's injector helper.
 * Each injectMembers call asks the provider again. The fragment's view setup reads mPresenter, so
 * this must run first.
 */
package com.bririno.dreamlf.module.carpark.pay;

import com.bririno.dreamlf.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFragment_MembersInjector implements MembersInjector<PayFragment> {
  private final Provider<PayPresenter> mPresenterProvider;

  public PayFragment_MembersInjector(Provider<PayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayFragment> create(
      Provider<PayPresenter> mPresenterProvider) {
    return new PayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
