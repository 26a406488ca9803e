/*
 * Builds VenueListPresenter instances for injection. get and provideInstance create a new
 * presenter from the DataManager the provider supplies at that moment. newVenueListPresenter takes
 * a DataManager directly. create only wraps the provider and builds nothing.
 */
package com.bririno.dreamlf.module.venue.list;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueListPresenter_Factory implements Factory<VenueListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public VenueListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VenueListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static VenueListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Nothing is cached, so each call builds a separate presenter.
    return new VenueListPresenter(dataManagerProvider.get());
  }

  public static VenueListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VenueListPresenter_Factory(dataManagerProvider);
  }

  public static VenueListPresenter newVenueListPresenter(DataManager dataManager) {
    return new VenueListPresenter(dataManager);
  }
}
