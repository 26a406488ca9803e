/*
 * Supplies a DataManager built around the graph's ApiService and kept as one instance per
 * component, because the method is @Singleton.
 */
package com.bririno.dreamlf.daggermodule;

import com.bririno.dreamlf.data.network.ApiService;
import com.bririno.dreamlf.data.network.DataManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    //@Provides修饰创建一个对象的方法,Module中方法前面不加@Provides，也可以用@Binds，但是Binds的方法只起到绑定作用，不能实现初始化功能
    @Provides
    @Singleton//声明为单例，保证返回给出来的实例是单例，需要结合@Component的单例声明
    DataManager provideDataManager(ApiService mApiService) {
        return new DataManager(mApiService);
    }


}
