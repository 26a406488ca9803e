/*
 * Creates ForgetPasswordPresenter instances for injection, each built with a DataManager taken
 * from the stored provider.
 */
package com.bririno.dreamlf.module.login.forgetpassword;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordPresenter_Factory implements Factory<ForgetPasswordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ForgetPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgetPasswordPresenter get() {
    // The provider is asked on every call, so each presenter gets whatever DataManager the
    // provider returns at that moment.
    return provideInstance(dataManagerProvider);
  }

  public static ForgetPasswordPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ForgetPasswordPresenter(dataManagerProvider.get());
  }

  public static ForgetPasswordPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ForgetPasswordPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path for a caller that already has a DataManager and needs no provider.
   */
  public static ForgetPasswordPresenter newForgetPasswordPresenter(DataManager dataManager) {
    return new ForgetPasswordPresenter(dataManager);
  }
}
