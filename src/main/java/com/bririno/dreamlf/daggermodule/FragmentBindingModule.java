/*
 * Declares, through @ContributesAndroidInjector, an injector subcomponent for each of four
 * fragments, so each can be member-injected by its fragment class. The abstract methods are never
 * called, and only their return types matter.
 */
package com.bririno.dreamlf.daggermodule;

import com.bririno.dreamlf.module.carpark.pay.PayFragment;
import com.bririno.dreamlf.module.carpark.reserve.ReserveFragment;
import com.bririno.dreamlf.module.home.HomeFragment;
import com.bririno.dreamlf.module.mine.MineFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBindingModule {
    @ContributesAndroidInjector
    abstract HomeFragment homefragment();

    @ContributesAndroidInjector
    abstract PayFragment payFragment();

    @ContributesAndroidInjector
    abstract ReserveFragment reserveFragment();

    @ContributesAndroidInjector
    abstract MineFragment minefragment();


}
