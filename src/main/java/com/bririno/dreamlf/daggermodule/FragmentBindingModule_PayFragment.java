/*
 * Adds PayFragment to dagger.android's support-fragment injector map, mapping its class to a
 * subcomponent builder from which the fragment's injector is built.
 */
package com.bririno.dreamlf.daggermodule;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.module.carpark.pay.PayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_PayFragment.PayFragmentSubcomponent.class)//注入Fragment的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class FragmentBindingModule_PayFragment {
    private FragmentBindingModule_PayFragment() {}

    /**
     * A component allows one key per fragment class, so a second PayFragment.class binding in the
     * same component is a compile-time duplicate key error.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@FragmentKey修饰，将当前创建到对象加到map集合中
    @FragmentKey(PayFragment.class)//map的key
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PayFragmentSubcomponent.Builder builder);

    //创建对应Fragment的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<PayFragment>
    @Subcomponent
    public interface PayFragmentSubcomponent extends AndroidInjector<PayFragment> {
        /**
         * Takes the fragment through seedInstance before build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayFragment> {

        }
    }
}
