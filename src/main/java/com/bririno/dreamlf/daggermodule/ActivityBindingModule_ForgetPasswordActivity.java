/*
 * Registers ForgetPasswordActivity for injection. The module adds a subcomponent as a child of the
 * installing component and places its builder in the factory map under
 * ForgetPasswordActivity.class.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgetPasswordActivity {
  private ActivityBindingModule_ForgetPasswordActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<ForgetPasswordActivity> gives the subcomponent an inject method for
   * that activity type, and that method is what fills the activity's injected members.
   */
  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
