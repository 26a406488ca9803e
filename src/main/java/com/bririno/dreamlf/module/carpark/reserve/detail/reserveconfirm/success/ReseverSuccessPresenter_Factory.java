/*
 * Builds ReseverSuccessPresenter instances from a DataManager provider. get and provideInstance
 * read the provider on each call, so every call yields a new presenter. newReseverSuccessPresenter
 * instead takes a DataManager that is already resolved.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReseverSuccessPresenter_Factory implements Factory<ReseverSuccessPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReseverSuccessPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReseverSuccessPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ReseverSuccessPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ReseverSuccessPresenter(dataManagerProvider.get());
  }

  /**
   * Same as calling the constructor; the provider isn't read until get is called.
   */
  public static ReseverSuccessPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ReseverSuccessPresenter_Factory(dataManagerProvider);
  }

  public static ReseverSuccessPresenter newReseverSuccessPresenter(DataManager dataManager) {
    return new ReseverSuccessPresenter(dataManager);
  }
}
