/*
 * Supplies FindCarPresenter to Dagger. get() builds a new presenter from the DataManager provider
 * on every call, while newFindCarPresenter builds one from an instance already in hand.
 */
package com.bririno.dreamlf.module.mine.findcar;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindCarPresenter_Factory implements Factory<FindCarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FindCarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FindCarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FindCarPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FindCarPresenter(dataManagerProvider.get());
  }

  public static FindCarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FindCarPresenter_Factory(dataManagerProvider);
  }

  /**
   * Public entry to the package-private constructor, for code that already holds a DataManager.
   */
  public static FindCarPresenter newFindCarPresenter(DataManager dataManager) {
    return new FindCarPresenter(dataManager);
  }
}
