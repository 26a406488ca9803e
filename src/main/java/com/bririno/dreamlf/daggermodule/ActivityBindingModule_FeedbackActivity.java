/*
 * Contributes the injector for FeedbackActivity: a subcomponent for the activity, plus a map entry
 * keyed by FeedbackActivity.class that points at that subcomponent's builder.
 */
package com.bririno.dreamlf.daggermodule;

import android.app.Activity;

import com.bririno.dreamlf.module.feedback.FeedbackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedbackActivity {
  /**
   * The private constructor stops the class from being instantiated; only its abstract, annotated
   * declarations are used, and nothing reads any state from it.
   */
  private ActivityBindingModule_FeedbackActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {}
  }
}
