/*
 * Supplies the injector for FindCarActivity by declaring a subcomponent for it and adding that
 * subcomponent's builder to the activity-class-keyed map of injector factories.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.mine.findcar.FindCarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FindCarActivity.FindCarActivitySubcomponent.class)
public abstract class ActivityBindingModule_FindCarActivity {
  private ActivityBindingModule_FindCarActivity() {}

  /**
   * The wildcard return type lets builders for different activity types share one map value type;
   * the ActivityKey annotation fixes which class this entry answers for.
   */
  @Binds
  @IntoMap
  @ActivityKey(FindCarActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FindCarActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FindCarActivitySubcomponent extends AndroidInjector<FindCarActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindCarActivity> {}
  }
}
