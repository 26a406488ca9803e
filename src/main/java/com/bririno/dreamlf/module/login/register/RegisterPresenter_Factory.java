/*
 * Builds RegisterPresenter instances for Dagger from a DataManager provider. get goes through
 * provideInstance, which asks the provider again on each call, while newRegisterPresenter takes a
 * DataManager that is already built.
 */
package com.bririno.dreamlf.module.login.register;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RegisterPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no DataManager is requested until get is called.
   */
  public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(dataManagerProvider);
  }

  public static RegisterPresenter newRegisterPresenter(DataManager dataManager) {
    return new RegisterPresenter(dataManager);
  }
}
