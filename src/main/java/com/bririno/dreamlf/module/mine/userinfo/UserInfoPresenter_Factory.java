/*
 * Builds UserInfoPresenter instances for Dagger: get and provideInstance pull a DataManager from
 * the provider on each call and pass it to the package-private constructor, while
 * newUserInfoPresenter takes one directly.
 */
package com.bririno.dreamlf.module.mine.userinfo;

import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UserInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new presenter is made on every call; nothing is cached here.
    return new UserInfoPresenter(dataManagerProvider.get());
  }

  public static UserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserInfoPresenter_Factory(dataManagerProvider);
  }

  public static UserInfoPresenter newUserInfoPresenter(DataManager dataManager) {
    return new UserInfoPresenter(dataManager);
  }
}
