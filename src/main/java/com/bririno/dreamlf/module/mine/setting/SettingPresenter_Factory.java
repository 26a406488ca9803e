/*
 * Creates SettingPresenter instances from a DataManager provider. It sits in the same package
 * because the presenter constructor is package-private.
 */
package com.bririno.dreamlf.module.mine.setting;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each get builds a new presenter, fetching a DataManager from the provider every time.
    return provideInstance(dataManagerProvider);
  }

  public static SettingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold a DataManager and need no provider.
   */
  public static SettingPresenter newSettingPresenter(DataManager dataManager) {
    return new SettingPresenter(dataManager);
  }
}
