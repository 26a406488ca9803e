/*
 * Binds a subcomponent-based injector for EditUinfoActivity into the activity injector map, keyed
 * by that class, so the activity can be injected through the component that installs this module.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_Edituinfoactivity.EditUinfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_Edituinfoactivity {
  private ActivityBindingModule_Edituinfoactivity() {}

  @Binds
  @IntoMap
  @ActivityKey(EditUinfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      EditUinfoActivitySubcomponent.Builder builder);

  /**
   * No modules are listed on the subcomponent, so only the parent's bindings and the seeded
   * activity are available inside it.
   */
  @Subcomponent
  public interface EditUinfoActivitySubcomponent extends AndroidInjector<EditUinfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditUinfoActivity> {}
  }
}
