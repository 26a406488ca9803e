/*
 * Makes MineFragment member-injectable through dagger.android support. Its class keys an entry
 * whose value is the builder of a subcomponent for MineFragment.
 */
package com.bririno.dreamlf.daggermodule;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.module.mine.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_Minefragment.MineFragmentSubcomponent.class)//注入Fragment的Module用subcomponents和subcomponetn的builder进行关联，Dagger会自动创建subcomponent的实现
public abstract class FragmentBindingModule_Minefragment {
    /**
     * This abstract module is used only for its annotations and is never instantiated.
     */
    private FragmentBindingModule_Minefragment() {}

    @Binds
    @IntoMap//这里要用@IntoMap，key需要用@FragmentKey修饰，将当前创建到对象加到map集合中
    @FragmentKey(MineFragment.class)//map的key
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    //创建对应Fragment的Subcomponent.Builder实现
    //注意这里的builder是抽象类,不是接口
    //对应的Builder需要继承AndroidInjector.Builder<MineFragment>
    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        /**
         * create(fragment) seeds the instance and then builds. With no modules, the subcomponent
         * sees only its parent component's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment> {

        }
    }
}
