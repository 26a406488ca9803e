/*
 * Looks up an order row's views inside a holder's item view and stores them on the holder's
 * fields, and unbind later nulls every field. Each lookup is required, so a row layout that lacks
 * any of these ids fails when the row is bound. unbind can run only once.
 */
package com.bririno.dreamlf.module.mine.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class OrderListAdapter$AtlasViewHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.AtlasViewHolder target;

  @UiThread
  public OrderListAdapter$AtlasViewHolder_ViewBinding(OrderListAdapter.AtlasViewHolder target,
      View source) {
    this.target = target;

    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    // dividerLine is kept as a plain View, so no type check is made for it.
    target.dividerLine = Utils.findRequiredView(source, R.id.divider_line, "field 'dividerLine'");
    target.carNumTv = Utils.findRequiredViewAsType(source, R.id.car_num_tv, "field 'carNumTv'", TextView.class);
    target.orderStatusTv1 = Utils.findRequiredViewAsType(source, R.id.order_status_tv1, "field 'orderStatusTv1'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.startTitleTv = Utils.findRequiredViewAsType(source, R.id.start_title_tv, "field 'startTitleTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.endTitleTv = Utils.findRequiredViewAsType(source, R.id.end_title_tv, "field 'endTitleTv'", TextView.class);
    // The root must be a CardView; the lookup throws if the layout uses another type.
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.AtlasViewHolder target = this.target;
    // target is nulled on the first call, so a repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStatusTv = null;
    target.dividerLine = null;
    target.carNumTv = null;
    target.orderStatusTv1 = null;
    target.locationTv = null;
    target.startTimeTv = null;
    target.startTitleTv = null;
    target.endTimeTv = null;
    target.endTitleTv = null;
    target.root_layout = null;
  }
}
