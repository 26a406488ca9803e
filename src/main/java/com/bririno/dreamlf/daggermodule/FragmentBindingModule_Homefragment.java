/*
 * Registers HomeFragment with dagger.android's support-fragment injection. Keyed by
 * HomeFragment.class, the map entry holds a subcomponent builder that creates an injector for one
 * HomeFragment and fills its @Inject members.
 */
package com.bririno.dreamlf.daggermodule;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.module.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_Homefragment.HomeFragmentSubcomponent.class)//注入Fragment的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class FragmentBindingModule_Homefragment {
    private FragmentBindingModule_Homefragment() {}

    /**
     * Keys and values are typed on the support Fragment, so this entry lives in the
     * support-fragment map, not the activity map.
     */
    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@FragmentKey修饰，将当前创建到对象加到map集合中
    @FragmentKey(HomeFragment.class)//map的key
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    //创建对应Fragment的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<HomeFragment>
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {

        }
    }
}
