/*
 * Binds the views of the register layout to RegisterActivity fields with ButterKnife and sends
 * clicks on five of them to the activity's single onViewClicked, which gets the clicked View and
 * must tell the five apart itself. Constructing the binding does every lookup at once and throws
 * if a required id is missing or the view has the wrong type. unbind undoes this by nulling the
 * activity's fields and detaching the listeners. The five private View fields keep the clickable
 * views so unbind can still reach them after the activity's fields are cleared.
 */
package com.bririno.dreamlf.module.login.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.custom.view.CountTimeView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f0800b4;

  private View view7f0800b6;

  private View view7f080198;

  private View view7f0801db;

  /**
   * Holds the tv_agreement view, which has no field in the activity and is bound only for clicks,
   * so this is the only reference unbind has to it.
   */
  private View view7f0801b3;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window. The activity's
    // content must already be set, or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0800b4 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main loop has run once,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_password_visible, "field 'ivPasswordVisible' and method 'onViewClicked'");
    target.ivPasswordVisible = Utils.castView(view, R.id.iv_password_visible, "field 'ivPasswordVisible'", ImageView.class);
    view7f0800b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_code, "field 'timeCode' and method 'onViewClicked'");
    target.timeCode = Utils.castView(view, R.id.time_code, "field 'timeCode'", CountTimeView.class);
    view7f080198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    view7f0801db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
    // Only a click handler is bound here; the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    view7f0801b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.etPhone = null;
    target.etPassword = null;
    target.ivPasswordVisible = null;
    target.etCode = null;
    target.timeCode = null;
    target.tvRegister = null;
    target.cbAgreement = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // keeping it reachable.
    view7f0800b4.setOnClickListener(null);
    view7f0800b4 = null;
    view7f0800b6.setOnClickListener(null);
    view7f0800b6 = null;
    view7f080198.setOnClickListener(null);
    view7f080198 = null;
    view7f0801db.setOnClickListener(null);
    view7f0801db = null;
    view7f0801b3.setOnClickListener(null);
    view7f0801b3 = null;
  }
}
