/*
 * Supplies an OkHttpClient.Builder taken straight from the module's provideOkHttpBuilder; it has
 * no other dependencies, so the factory holds only the module.
 */
package com.bririno.dreamlf.daggermodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public HttpModule_ProvideOkHttpBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module);
  }

  public static OkHttpClient.Builder provideInstance(HttpModule module) {
    return proxyProvideOkHttpBuilder(module);
  }

  public static HttpModule_ProvideOkHttpBuilderFactory create(HttpModule module) {
    return new HttpModule_ProvideOkHttpBuilderFactory(module);
  }

  public static OkHttpClient.Builder proxyProvideOkHttpBuilder(HttpModule instance) {
    // Every get() calls the module again, so each caller receives whatever the module returns for
    // that call; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideOkHttpBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
