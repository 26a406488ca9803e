/*
 * Dagger factory for the presenter. get() goes through provideInstance, which pulls a DataManager
 * from the provider and builds a new presenter each time with no caching. newAddCarNumberPresenter
 * builds one from a DataManager given directly.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCarNumberPresenter_Factory implements Factory<AddCarNumberPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddCarNumberPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCarNumberPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls get() on the provider per instance, so each presenter may receive a different
   * DataManager if the provider is unscoped.
   */
  public static AddCarNumberPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AddCarNumberPresenter(dataManagerProvider.get());
  }

  public static AddCarNumberPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddCarNumberPresenter_Factory(dataManagerProvider);
  }

  public static AddCarNumberPresenter newAddCarNumberPresenter(DataManager dataManager) {
    return new AddCarNumberPresenter(dataManager);
  }
}
