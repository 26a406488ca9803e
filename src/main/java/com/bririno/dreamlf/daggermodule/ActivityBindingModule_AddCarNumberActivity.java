/*
 * Gives AddCarNumberActivity its own Dagger subcomponent and registers that subcomponent's
 * builder, keyed by the activity's class, in the map of activity injector factories that the
 * enclosing component exposes.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddCarNumberActivity.AddCarNumberActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddCarNumberActivity {
  private ActivityBindingModule_AddCarNumberActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddCarNumberActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddCarNumberActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddCarNumberActivitySubcomponent extends AndroidInjector<AddCarNumberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddCarNumberActivity> {}
  }
}
