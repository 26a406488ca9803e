/*
 * Binds the tabBar view into MainActivity.mTabbar and clears it again on unbind; the one-argument
 * constructor searches from the window's decor view.
 */
package com.bririno.dreamlf.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.jpeng.jptabbar.JPTabBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws if the layout has no tabBar id or the view found is not a JPTabBar.
    target.mTabbar = Utils.findRequiredViewAsType(source, R.id.tabBar, "field 'mTabbar'", JPTabBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabbar = null;
  }
}
