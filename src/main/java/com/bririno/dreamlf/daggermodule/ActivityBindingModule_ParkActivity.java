/*
 * Adds ParkActivity to dagger.android's activity injector map. Keyed by its class, the entry
 * yields a subcomponent builder that makes an injector for one ParkActivity instance.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.carpark.ParkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ParkActivity.ParkActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_ParkActivity {
    /**
     * Blocks construction, since this module is only read for its annotations.
     */
    private ActivityBindingModule_ParkActivity() {}

    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(ParkActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ParkActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<ParkActivity>
    @Subcomponent
    public interface ParkActivitySubcomponent extends AndroidInjector<ParkActivity> {
        /**
         * No modules are declared on the subcomponent, so anything injected into ParkActivity must
         * come from its parent component.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParkActivity> {

        }
    }
}
