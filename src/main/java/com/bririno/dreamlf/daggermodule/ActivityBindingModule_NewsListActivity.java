/*
 * Lets NewsListActivity be member-injected through dagger.android. A map entry keyed by its class
 * points to a subcomponent builder, and a dispatching injector that reads that map uses the
 * builder to make an injector for the activity.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.news.NewsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NewsListActivity.NewsListActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_NewsListActivity {
    private ActivityBindingModule_NewsListActivity() {}

    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(NewsListActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewsListActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<NewsListActivity>
    @Subcomponent
    public interface NewsListActivitySubcomponent extends AndroidInjector<NewsListActivity> {
        /**
         * AndroidInjector.Builder.create seeds the activity instance and then calls build. The
         * subcomponent lists no modules, so only bindings of its parent component reach the
         * activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsListActivity> {

        }
    }
}
