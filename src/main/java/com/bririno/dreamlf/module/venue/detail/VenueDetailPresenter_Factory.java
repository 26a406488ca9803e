/*
 * Builds venue detail presenters for the injector, taking a data manager from its provider on each
 * get call. provideInstance and newVenueDetailPresenter let callers build a presenter from a
 * provider or from a ready data manager without holding a factory.
 */
package com.bririno.dreamlf.module.venue.detail;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueDetailPresenter_Factory implements Factory<VenueDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VenueDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VenueDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VenueDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is read on every call, so each get returns a new presenter.
    return new VenueDetailPresenter(dataManagerProvider.get());
  }

  public static VenueDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VenueDetailPresenter_Factory(dataManagerProvider);
  }

  public static VenueDetailPresenter newVenueDetailPresenter(DataManager dataManager) {
    return new VenueDetailPresenter(dataManager);
  }
}
