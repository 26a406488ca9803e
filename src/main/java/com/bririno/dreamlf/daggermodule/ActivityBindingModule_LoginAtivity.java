/*
 * Makes LoginActivity injectable by pairing a dedicated subcomponent with a map entry, keyed by
 * LoginActivity.class, that hands out the subcomponent's builder as its injector factory.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LoginAtivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginAtivity {
  private ActivityBindingModule_LoginAtivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * This is an abstract class rather than an interface because AndroidInjector.Builder is itself
     * an abstract class that implements create() in terms of seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
