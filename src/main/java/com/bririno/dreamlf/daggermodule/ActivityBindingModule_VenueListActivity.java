/*
 * Registers VenueListActivity with dagger.android by mapping its class to a subcomponent builder,
 * so a dispatching injector can build and run an injector for each instance.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.venue.list.VenueListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VenueListActivity.VenueListActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_VenueListActivity {
    /**
     * Private because the module is abstract and used only for its annotations.
     */
    private ActivityBindingModule_VenueListActivity() {}

    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(VenueListActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VenueListActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<VenueListActivity>
    @Subcomponent
    public interface VenueListActivitySubcomponent extends AndroidInjector<VenueListActivity> {
        /**
         * create seeds this builder with the activity before build. Without modules, only
         * parent-component bindings reach the activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VenueListActivity> {

        }
    }
}
