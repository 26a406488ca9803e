package com.bririno.dreamlf.module.carpark.reserve;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds list presenters, drawing a DataManager from the provider for each one.
 */
public final class ReservePresenter_Factory implements Factory<ReservePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ReservePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReservePresenter get() {
    // Each call creates a new presenter and asks the provider again.
    return provideInstance(dataManagerProvider);
  }

  /**
   * Lives in the presenter's package because the presenter constructor is package-private.
   */
  public static ReservePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ReservePresenter(dataManagerProvider.get());
  }

  public static ReservePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ReservePresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold a DataManager and need no provider.
   */
  public static ReservePresenter newReservePresenter(DataManager dataManager) {
    return new ReservePresenter(dataManager);
  }
}
