/*
 * Supplies the Retrofit instance by combining a Retrofit.Builder and an OkHttpClient, each pulled
 * from its own provider, in the module's provideRetrofit. get() routes through the static
 * provideInstance and proxyProvideRetrofit, and create() builds the factory.
 */
package com.bririno.dreamlf.daggermodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    // Java evaluates arguments left to right, so the builder is obtained before the client, and
    // both providers are queried on every call.
    return proxyProvideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(HttpModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // If provideRetrofit returns null, checkNotNull stops it here with a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
