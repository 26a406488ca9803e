/*
 * Makes ReseverSuccessActivity member-injectable through dagger.android by mapping its class to a
 * subcomponent builder. A dispatching injector that reads the map builds one injector per activity
 * instance from that builder.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ReseverSuccessActivity.ReseverSuccessActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_ReseverSuccessActivity {
    private ActivityBindingModule_ReseverSuccessActivity() {}

    /**
     * The parameter type picks which builder is bound, and the return type is the map's value
     * type, shared with the other activity entries.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(ReseverSuccessActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReseverSuccessActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<ReseverSuccessActivity>
    @Subcomponent
    public interface ReseverSuccessActivitySubcomponent extends AndroidInjector<ReseverSuccessActivity> {
        /**
         * The subcomponent has no modules of its own, so the activity gets only what the parent
         * component binds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReseverSuccessActivity> {

        }
    }
}
