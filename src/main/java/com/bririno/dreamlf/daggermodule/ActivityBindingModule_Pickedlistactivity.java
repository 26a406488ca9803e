/*
 * Gives PickedListActivity a dagger.android injector. The map entry under its class points at a
 * subcomponent builder, and that builder creates the injector that fills the activity's @Inject
 * members.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.news.PickedListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Pickedlistactivity.PickedListActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_Pickedlistactivity {
    private ActivityBindingModule_Pickedlistactivity() {}

    /**
     * Binding the builder as a Factory lets it sit in the same map as the builders for other
     * activity classes, all under one value type.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(PickedListActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PickedListActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<PickedListActivity>
    @Subcomponent
    public interface PickedListActivitySubcomponent extends AndroidInjector<PickedListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickedListActivity> {

        }
    }
}
