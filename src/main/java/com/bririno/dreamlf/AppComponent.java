/*
 * Dagger component for the whole app. It combines the support injection module with the
 * application, network and binding modules, and injects MyApplication. The Application is passed
 * in through the builder, and Dagger requires application() to be called before build().
 */
package com.bririno.dreamlf;

import android.app.Application;

import com.bririno.dreamlf.daggermodule.ActivityBindingModule;
import com.bririno.dreamlf.daggermodule.AppModule;
import com.bririno.dreamlf.daggermodule.ApplicationModule;
import com.bririno.dreamlf.daggermodule.FragmentBindingModule;
import com.bririno.dreamlf.daggermodule.HttpModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ApplicationModule.class, AppModule.class,
        HttpModule.class, ActivityBindingModule.class, FragmentBindingModule.class})
public interface AppComponent extends AndroidInjector<MyApplication> {

    @Override
    void inject(MyApplication myApplication);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application instance so any module in the graph can inject it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
