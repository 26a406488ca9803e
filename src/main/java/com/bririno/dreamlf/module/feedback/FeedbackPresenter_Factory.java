/*
 * Supplies FeedbackPresenter instances from a DataManager provider. get and provideInstance read
 * the provider and construct a new presenter on each call, while newFeedbackPresenter builds one
 * from a DataManager that is already resolved.
 */
package com.bririno.dreamlf.module.feedback;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FeedbackPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter(dataManagerProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static FeedbackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(dataManagerProvider);
  }

  public static FeedbackPresenter newFeedbackPresenter(DataManager dataManager) {
    return new FeedbackPresenter(dataManager);
  }
}
