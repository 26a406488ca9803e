/*
 * Creates OrderListPresenter for Dagger. get() and provideInstance read a DataManager from the
 * provider and build a new presenter on each call, so no two results are the same object.
 */
package com.bririno.dreamlf.module.mine.order;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OrderListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OrderListPresenter(dataManagerProvider.get());
  }

  public static OrderListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, giving callers outside the package
   * access to the package-private constructor.
   */
  public static OrderListPresenter newOrderListPresenter(DataManager dataManager) {
    return new OrderListPresenter(dataManager);
  }
}
