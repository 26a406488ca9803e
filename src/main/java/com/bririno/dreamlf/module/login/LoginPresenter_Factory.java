/*
 * Builds LoginPresenter instances for Dagger. get and provideInstance pull a DataManager from the
 * provider on every call and pass it to the constructor, so each call yields a new presenter.
 * newLoginPresenter does the same with a DataManager supplied directly.
 */
package com.bririno.dreamlf.module.login;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LoginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it. No DataManager is requested until get runs.
   */
  public static LoginPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginPresenter_Factory(dataManagerProvider);
  }

  public static LoginPresenter newLoginPresenter(DataManager dataManager) {
    return new LoginPresenter(dataManager);
  }
}
