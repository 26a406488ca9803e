/*
 * Lets ReserveFragment be injected through dagger.android support. The map entry under
 * ReserveFragment.class supplies the subcomponent builder that creates and runs the fragment's
 * injector.
 */
package com.bririno.dreamlf.daggermodule;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.module.carpark.reserve.ReserveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_ReserveFragment.ReserveFragmentSubcomponent.class)//注入Fragment的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class FragmentBindingModule_ReserveFragment {
    private FragmentBindingModule_ReserveFragment() {}

    /**
     * Bound as an AndroidInjector.Factory of a support Fragment, so it shares one map with other
     * support-fragment builders. The method itself is never called.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@FragmentKey修饰，将当前创建到对象加到map集合中
    @FragmentKey(ReserveFragment.class)//map的key
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReserveFragmentSubcomponent.Builder builder);

    //创建对应Fragment的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<ReserveFragment>
    @Subcomponent
    public interface ReserveFragmentSubcomponent extends AndroidInjector<ReserveFragment> {
        /**
         * The subcomponent has no modules of its own, so ReserveFragment's dependencies come from
         * the parent component.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReserveFragment> {

        }
    }
}
