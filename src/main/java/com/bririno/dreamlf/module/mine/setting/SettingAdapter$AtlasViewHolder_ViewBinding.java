/*
 * Looks up the four views of a settings row inside its item view and stores them in the holder's
 * fields. unbind clears them again and may run only once.
 */
package com.bririno.dreamlf.module.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class SettingAdapter$AtlasViewHolder_ViewBinding implements Unbinder {
  private SettingAdapter.AtlasViewHolder target;

  @UiThread
  public SettingAdapter$AtlasViewHolder_ViewBinding(SettingAdapter.AtlasViewHolder target,
      View source) {
    this.target = target;

    // The quoted string names the field in the error thrown if the id is absent from the layout.
    // The AsType form also casts the view to TextView.
    target.item_text = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'item_text'", TextView.class);
    target.version_name_tv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'version_name_tv'", TextView.class);
    target.bottom_line1 = Utils.findRequiredView(source, R.id.bottom_line1, "field 'bottom_line1'");
    target.bottom_line2 = Utils.findRequiredView(source, R.id.bottom_line2, "field 'bottom_line2'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingAdapter.AtlasViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind reach the IllegalStateException instead of
    // touching the holder again.
    this.target = null;

    target.item_text = null;
    target.version_name_tv = null;
    target.bottom_line1 = null;
    target.bottom_line2 = null;
  }
}
