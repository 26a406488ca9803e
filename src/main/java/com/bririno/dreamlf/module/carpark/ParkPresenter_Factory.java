/*
 * Builds ParkPresenter instances for Dagger. get and provideInstance take a DataManager from the
 * provider on each call and pass it to the constructor, so every call creates a new presenter.
 * create wraps a provider in a factory. newParkPresenter builds a presenter from a DataManager
 * passed in directly, which reaches the package-private constructor.
 */
package com.bririno.dreamlf.module.carpark;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkPresenter_Factory implements Factory<ParkPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ParkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ParkPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ParkPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ParkPresenter(dataManagerProvider.get());
  }

  public static ParkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ParkPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link ParkPresenter#ParkPresenter} */
  public static ParkPresenter newParkPresenter(DataManager dm) {
    return new ParkPresenter(dm);
  }
}
