/*
 * Gives VenueDetailActivity member injection through dagger.android. The activity's class keys an
 * entry in the injector-factory map, and the entry's value is the builder of a subcomponent for
 * that activity.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.venue.detail.VenueDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VenueDetailActivity.VenueDetailActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_VenueDetailActivity {
    private ActivityBindingModule_VenueDetailActivity() {}

    /**
     * The builder is bound as a Factory, so looking up VenueDetailActivity.class returns it. A
     * second binding under that key in one component is rejected.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(VenueDetailActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VenueDetailActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<VenueDetailActivity>
    @Subcomponent
    public interface VenueDetailActivitySubcomponent extends AndroidInjector<VenueDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VenueDetailActivity> {

        }
    }
}
