/*
 * Dagger factory for CarParkDetailPresenter. get and provideInstance take a DataManager from the
 * provider and build a new presenter on every call, create wraps a provider in a factory, and
 * newCarParkDetailPresenter builds a presenter from a DataManager passed in directly.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarParkDetailPresenter_Factory implements Factory<CarParkDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CarParkDetailPresenter_Factory (Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CarParkDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CarParkDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CarParkDetailPresenter(dataManagerProvider.get());
  }

  public static CarParkDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CarParkDetailPresenter_Factory(dataManagerProvider);
  }

  public static CarParkDetailPresenter newCarParkDetailPresenter(DataManager dataManager) {
    return new CarParkDetailPresenter(dataManager);
  }
}
