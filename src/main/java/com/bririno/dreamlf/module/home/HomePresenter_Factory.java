/*
 * Supplies HomePresenter instances for injection, taking the DataManager from the stored provider
 * each time one is built.
 */
package com.bririno.dreamlf.module.home;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Builds a new presenter on every call; this class keeps no instance between calls.
    return provideInstance(dataManagerProvider);
  }

  public static HomePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new HomePresenter(dataManagerProvider.get());
  }

  public static HomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider for a caller that already holds a DataManager.
   */
  public static HomePresenter newHomePresenter(DataManager dataManager) {
    return new HomePresenter(dataManager);
  }
}
