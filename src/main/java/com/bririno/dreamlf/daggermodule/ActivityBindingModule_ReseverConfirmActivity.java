/*
 * Wires ReseverConfirmActivity into dagger.android member injection. A map entry keyed by
 * ReseverConfirmActivity.class holds its subcomponent builder, and that builder, once seeded with
 * the activity, builds the injector for it.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReseverConfirmActivity.ReseverConfirmActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_ReseverConfirmActivity {
    /**
     * The constructor is private on an abstract module because Dagger uses only the annotations
     * and never makes an instance.
     */
    private ActivityBindingModule_ReseverConfirmActivity() {}

    /**
     * Each activity class may appear only once as a key in a component's map, and a repeat is a
     * compile-time error.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(ReseverConfirmActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReseverConfirmActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<ReseverConfirmActivity>
    @Subcomponent
    public interface ReseverConfirmActivitySubcomponent extends AndroidInjector<ReseverConfirmActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReseverConfirmActivity> {

        }
    }
}
