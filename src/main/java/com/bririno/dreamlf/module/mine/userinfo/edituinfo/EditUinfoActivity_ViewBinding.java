/*
 * Connects EditUinfoActivity to its layout: the constructor finds the layout and text views and
 * fills the activity's fields, then attaches debounced click listeners on the delete and right
 * icons that both call onClick. unbind reverses this, clearing the fields and listeners, and can
 * succeed once per binding.
 */
package com.bririno.dreamlf.module.mine.userinfo.edituinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class EditUinfoActivity_ViewBinding implements Unbinder {
  private EditUinfoActivity target;

  /**
   * Kept so unbind can remove the listener from the right icon.
   */
  private View view2131230906;

  private View view2131230815;

  @UiThread
  public EditUinfoActivity_ViewBinding(EditUinfoActivity target) {
    // With no view given, lookups start from the window's decor view, so the content view must be
    // set before binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUinfoActivity_ViewBinding(final EditUinfoActivity target, View source) {
    this.target = target;

    View view;
    target.edit_layout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'edit_layout'", RelativeLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.del_iv, "method 'onClick'");
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUinfoActivity target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_layout = null;
    target.editText = null;

    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131230906.setOnClickListener(null);
    view2131230906 = null;
  }
}
