/*
 * Builds OrderDetailPresenter instances for injection, pulling a DataManager from its provider at
 * each build. get and provideInstance create a new presenter on every call, and
 * newOrderDetailPresenter does the same from a DataManager passed in directly.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OrderDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter(dataManagerProvider.get());
  }

  /**
   * This only wraps the provider; no DataManager is requested until get runs.
   */
  public static OrderDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderDetailPresenter_Factory(dataManagerProvider);
  }

  public static OrderDetailPresenter newOrderDetailPresenter(DataManager dataManager) {
    return new OrderDetailPresenter(dataManager);
  }
}
