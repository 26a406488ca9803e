/*
 * Creates SplashPresenter instances: get() builds a new presenter from a DataManager pulled from
 * the provider on every call, while newSplashPresenter takes one directly.
 */
package com.bririno.dreamlf.module.main.splash;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Static form of get(), so a presenter can be built from any provider.
   */
  public static SplashPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SplashPresenter(dataManagerProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SplashPresenter_Factory(dataManagerProvider);
  }

  public static SplashPresenter newSplashPresenter(DataManager dataManager) {
    return new SplashPresenter(dataManager);
  }
}
