/*
 * Hooks UserInfoActivity into dagger.android. Keyed by its class, the map entry supplies the
 * subcomponent builder from which an injector for that activity is made and run.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.mine.userinfo.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Userinfoactivity.UserInfoActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_Userinfoactivity {
    /**
     * Never called, because this abstract module only carries annotations.
     */
    private ActivityBindingModule_Userinfoactivity() {}

    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(UserInfoActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<UserInfoActivity>
    @Subcomponent
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        /**
         * The subcomponent declares no modules, so the activity's dependencies must be bound in
         * the parent component. create(activity) seeds the instance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {

        }
    }
}
