/*
 * Connects PayDialogFragment's fields and click handler to its inflated views, and undoes that on
 * unbind. The pay button, both option rows and the two check icons must exist in the layout, or
 * binding throws. All three clickable views send their clicks to the same onClick, which tells
 * them apart by view id. The clickable views are kept in fields so unbind can remove their
 * listeners.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class PayDialogFragment_ViewBinding implements Unbinder {
  private PayDialogFragment target;

  private View goPayTvView;

  private View wechatLayoutView;

  private View alipayLayoutView;

  @UiThread
  public PayDialogFragment_ViewBinding(final PayDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_pay_tv, "field 'go_pay_tv' and method 'onClick'");
    target.go_pay_tv = Utils.castView(view, R.id.go_pay_tv, "field 'go_pay_tv'", TextView.class);
    goPayTvView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // runs, so a quick double tap on any bound view reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wechat_pay_check_iv = Utils.findRequiredViewAsType(source, R.id.wechat_pay_check_iv, "field 'wechat_pay_check_iv'", ImageView.class);
    target.alipay_check_iv = Utils.findRequiredViewAsType(source, R.id.alipay_check_iv, "field 'alipay_check_iv'", ImageView.class);
    // The option rows have no fields in the fragment; they are looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.wechat_layout, "method 'onClick'");
    wechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_layout, "method 'onClick'");
    alipayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogFragment target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.go_pay_tv = null;
    target.wechat_pay_check_iv = null;
    target.alipay_check_iv = null;

    goPayTvView.setOnClickListener(null);
    goPayTvView = null;
    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
  }
}
