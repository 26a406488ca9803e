/*
 * Binds LoginActivity's view fields to views found by id under a root view, and sends clicks on
 * seven of them to the activity's single onViewClicked method. That method must tell the clicked
 * views apart by the View it receives. The constructor does all lookups and listener wiring in one
 * pass, and unbind undoes it exactly once. The view fields keep the clickable views so unbind can
 * still reach them after the activity's own references are nulled.
 */
package com.bririno.dreamlf.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.custom.view.CountTimeView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * This and the six fields below each hold one clickable view, only so that unbind can detach its
   * listener.
   */
  private View view2131230900;

  private View view2131231199;

  private View view2131231128;

  private View view2131230902;

  private View view2131231180;

  private View view2131231159;

  private View view2131231170;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the hierarchy. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131230900 = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession before forwarding
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvTitle gets no listener, so it is fetched already cast and is not kept for unbind. etPhone
    // and etCode below are handled the same way.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131231199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_code, "field 'timeCode' and method 'onViewClicked'");
    // castView throws if the view at time_code is not a CountTimeView. This means the layout must
    // declare that custom view there.
    target.timeCode = Utils.castView(view, R.id.time_code, "field 'timeCode'", CountTimeView.class);
    view2131231128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_visible, "field 'ivPasswordVisible' and method 'onViewClicked'");
    target.ivPasswordVisible = Utils.castView(view, R.id.iv_password_visible, "field 'ivPasswordVisible'", ImageView.class);
    view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login_type, "field 'tvChangeLoginType' and method 'onViewClicked'");
    target.tvChangeLoginType = Utils.castView(view, R.id.tv_change_login_type, "field 'tvChangeLoginType'", TextView.class);
    view2131231159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view2131231170 = view;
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
    LoginActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call hits the guard above.
    this.target = null;

    // Nulls all ten bound fields on the activity, the three listener-free views included.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etPhone = null;
    target.etCode = null;
    target.timeCode = null;
    target.ivPasswordVisible = null;
    target.tvLogin = null;
    target.tvChangeLoginType = null;
    target.tvForgetPassword = null;

    // Detaching listeners drops the anonymous listeners, which capture the activity, from views
    // that may outlive it.
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
    view2131231199.setOnClickListener(null);
    view2131231199 = null;
    view2131231128.setOnClickListener(null);
    view2131231128 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231159.setOnClickListener(null);
    view2131231159 = null;
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
  }
}
