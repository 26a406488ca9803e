/*
 * Builds NewsListPresenter instances from a DataManager. get and provideInstance ask the provider
 * for a DataManager on every call and wrap it in a new presenter.
 */
package com.bririno.dreamlf.module.news;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewsListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewsListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewsListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NewsListPresenter(dataManagerProvider.get());
  }

  public static NewsListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewsListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and uses the given DataManager directly, for callers that already hold one.
   */
  public static NewsListPresenter newNewsListPresenter(DataManager dataManager) {
    return new NewsListPresenter(dataManager);
  }
}
