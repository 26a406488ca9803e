/*
 * Dagger factory for PayPresenter. get and provideInstance take a DataManager from the provider
 * and build a new presenter on every call. create wraps a provider in a factory. newPayPresenter
 * builds a presenter from a DataManager passed in directly, which reaches the package-private
 * constructor.
 */
package com.bririno.dreamlf.module.carpark.pay;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PayPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PayPresenter(dataManagerProvider.get());
  }

  public static PayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PayPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link PayPresenter#PayPresenter} */
  public static PayPresenter newPayPresenter(DataManager dm) {
    return new PayPresenter(dm);
  }
}
