/*
 * Application entry point: it exposes itself through a static accessor and builds the Dagger
 * component that injects the app and its screens.
 */
package com.bririno.dreamlf;

import com.blankj.utilcode.util.Utils;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

public class MyApplication extends DaggerApplication {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate, so getInstance() already returns this app while
        // DaggerApplication.onCreate runs injection.
        instance = this;
        super.onCreate();
        // utilcode 的初始化 provider 在测试环境中不会运行，这里显式初始化
        Utils.init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the component with this app bound as the Application.
        return DaggerAppComponent.builder().application(this).build();
    }
}
