/*
 * Registers an injector for CarParkDetailActivity. The module declares a child subcomponent of
 * whatever component installs it and adds that child's builder to the class-keyed map of activity
 * injector factories.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_CarParkDetailActivity.CarParkDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CarParkDetailActivity {
  private ActivityBindingModule_CarParkDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CarParkDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CarParkDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CarParkDetailActivitySubcomponent extends AndroidInjector<CarParkDetailActivity> {
    /**
     * Inheriting AndroidInjector.Builder supplies create(activity), which seeds the activity
     * instance into the subcomponent and builds it, so that instance can be injected there.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarParkDetailActivity> {}
  }
}
