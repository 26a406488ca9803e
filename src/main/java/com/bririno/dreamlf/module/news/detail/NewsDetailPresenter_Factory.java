/*
 * Builds NewsDetailPresenter objects from a DataManager provider. Each get() asks the provider for
 * a DataManager and passes it to a newly constructed presenter, so two calls never return the same
 * presenter object.
 */
package com.bririno.dreamlf.module.news.detail;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailPresenter_Factory implements Factory<NewsDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewsDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NewsDetailPresenter(dataManagerProvider.get());
  }

  public static NewsDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewsDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a DataManager.
   */
  public static NewsDetailPresenter newNewsDetailPresenter(DataManager dataManager) {
    return new NewsDetailPresenter(dataManager);
  }
}
