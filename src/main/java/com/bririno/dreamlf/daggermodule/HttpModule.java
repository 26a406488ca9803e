/*
 * Builds the networking chain for Dagger: a Retrofit builder, an OkHttp builder, an OkHttpClient
 * with a token-header interceptor, the Retrofit that sits on that client, and the ApiService made
 * from it. Each provider is @Singleton, so consumers within one component share one client and one
 * Retrofit.
 */
package com.bririno.dreamlf.daggermodule;

import android.text.TextUtils;

import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.data.network.ApiService;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        return builder
                // 每个请求都带上登录后保存的 token
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so a login or logout takes effect
                    // without rebuilding the client; with an empty token the request goes out
                    // unchanged.
                    String token = SpManager.getInstance().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        // header replaces any token header already on the request rather than
                        // adding a second one.
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    /**
     * Gson turns JSON replies into the bean types, and the RxJava2 adapter lets ApiService methods
     * return Observables.
     */
    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // 服务器地址可由系统属性 api.base.url 指定
        return builder.baseUrl(System.getProperty("api.base.url", ApiService.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    ApiService provideApiService(Retrofit retrofit) {
        // Retrofit builds the ApiService implementation from the interface's annotations.
        return retrofit.create(ApiService.class);
    }
}
