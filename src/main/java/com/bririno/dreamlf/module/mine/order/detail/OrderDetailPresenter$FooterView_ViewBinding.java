/*
 * Binds the footer's pay_tv TextView into a FooterView and clears it again on unbind.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class OrderDetailPresenter$FooterView_ViewBinding implements Unbinder {
  private OrderDetailPresenter.FooterView target;

  @UiThread
  public OrderDetailPresenter$FooterView_ViewBinding(OrderDetailPresenter.FooterView target,
      View source) {
    this.target = target;

    // This throws if the inflated footer has no pay_tv view of type TextView, so the footer layout
    // must contain one.
    target.pay_tv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'pay_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailPresenter.FooterView target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pay_tv = null;
  }
}
