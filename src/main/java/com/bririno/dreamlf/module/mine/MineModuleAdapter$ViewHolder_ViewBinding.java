/*
 * Finds the icon and label views inside one list row and assigns them to a
 * MineModuleAdapter.ViewHolder; unbind sets them back to null and fails on a second call.
 */
package com.bririno.dreamlf.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class MineModuleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineModuleAdapter.ViewHolder target;

  @UiThread
  public MineModuleAdapter$ViewHolder_ViewBinding(MineModuleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if the row lacks module_iv or module_tv or finds a view of another
    // type, so a bad row layout fails when it is bound.
    target.moduleIv = Utils.findRequiredViewAsType(source, R.id.module_iv, "field 'moduleIv'", ImageView.class);
    target.moduleTv = Utils.findRequiredViewAsType(source, R.id.module_tv, "field 'moduleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineModuleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null first, so a repeated unbind reaches the exception above.
    this.target = null;

    target.moduleIv = null;
    target.moduleTv = null;
  }
}
