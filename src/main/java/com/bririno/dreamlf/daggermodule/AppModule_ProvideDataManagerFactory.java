/*
 * Turns AppModule.provideDataManager into a Factory. get() pulls an ApiService from its provider
 * and passes it, with the module, to the @Provides method, then rejects a null result. The factory
 * holds no instance, so each get() yields a fresh DataManager.
 */
package com.bririno.dreamlf.daggermodule;

import com.bririno.dreamlf.data.network.ApiService;
import com.bririno.dreamlf.data.network.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static DataManager provideInstance(AppModule module, Provider<ApiService> apiServiceProvider) {
    // The ApiService is fetched on every call, not once at construction.
    return proxyProvideDataManager(module, apiServiceProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideDataManagerFactory(module, apiServiceProvider);
  }

  public static DataManager proxyProvideDataManager(AppModule instance, ApiService mApiService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // provideDataManager returns null.
    return Preconditions.checkNotNull(
        instance.provideDataManager(mApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
