/*
 * Builds EditUinfoPresenter instances for Dagger: get and provideInstance fetch a DataManager from
 * the provider for each new presenter, and newEditUinfoPresenter accepts one directly.
 */
package com.bririno.dreamlf.module.mine.userinfo.edituinfo;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUinfoPresenter_Factory implements Factory<EditUinfoPresenter> {
  /**
   * The only dependency, read anew on every get.
   */
  private final Provider<DataManager> dataManagerProvider;

  public EditUinfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditUinfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static EditUinfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call yields a fresh presenter; the factory keeps no instance.
    return new EditUinfoPresenter(dataManagerProvider.get());
  }

  public static EditUinfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new EditUinfoPresenter_Factory(dataManagerProvider);
  }

  public static EditUinfoPresenter newEditUinfoPresenter(DataManager dataManager) {
    return new EditUinfoPresenter(dataManager);
  }
}
