/*
 * Makes OrderDetailActivity injectable through dagger.android. Its class becomes a key in the
 * component's activity injector-factory map, and the mapped builder creates a one-activity
 * subcomponent that fills the activity's @Inject fields.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.mine.order.detail.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_Orderdetailactivity.OrderDetailActivitySubcomponent.class)//注入Activity的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class ActivityBindingModule_Orderdetailactivity {
    private ActivityBindingModule_Orderdetailactivity() {}

    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@ActivityKey修饰，将当前创建到对象加到map集合中
    @ActivityKey(OrderDetailActivity.class)//map的key
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    //创建对应Activity的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<OrderDetailActivity>
    @Subcomponent
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {

        }
    }
}
