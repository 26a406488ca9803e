/*
 * Builds MinePresenter instances for Dagger, pulling a DataManager from the held provider on every
 * get() call, so each call yields a separate presenter.
 */
package com.bririno.dreamlf.module.mine;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MinePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Reads the provider once per call and keeps nothing, so whether the DataManager is shared
   * depends only on the provider passed in.
   */
  public static MinePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter(dataManagerProvider.get());
  }

  public static MinePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MinePresenter_Factory(dataManagerProvider);
  }

  public static MinePresenter newMinePresenter(DataManager dataManager) {
    return new MinePresenter(dataManager);
  }
}
