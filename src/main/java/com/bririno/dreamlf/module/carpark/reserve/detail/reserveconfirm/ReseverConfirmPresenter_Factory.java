/*
 * Builds the reservation confirmation presenter from a DataManager provider. get and
 * provideInstance fetch the manager and construct a new presenter on each call, so no two calls
 * share an instance. newReseverConfirmPresenter does the same from a manager passed in directly.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ReseverConfirmPresenter_Factory implements Factory<ReseverConfirmPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReseverConfirmPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReseverConfirmPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReseverConfirmPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReseverConfirmPresenter(dataManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get is called.
   */
  public static ReseverConfirmPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReseverConfirmPresenter_Factory(dataManagerProvider);
  }

  public static ReseverConfirmPresenter newReseverConfirmPresenter(DataManager dataManager) {
    return new ReseverConfirmPresenter(dataManager);
  }
}
