/*
 * Declares a subcomponent for MainActivity and binds its builder as the injector factory stored
 * under MainActivity.class in the activity injector map.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what attaches it as a child of the component that includes this
 * module; without it, the Builder binding would have nothing to resolve to.
 */
@Module(subcomponents = ActivityBindingModule_MainAtivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainAtivity {
  private ActivityBindingModule_MainAtivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
