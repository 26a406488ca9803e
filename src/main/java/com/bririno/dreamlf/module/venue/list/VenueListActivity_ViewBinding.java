/*
 * Connects a VenueListActivity to its layout. The constructor finds each bound view by id, stores
 * it in the activity's fields and attaches click listeners that forward to onViewClicked; unbind
 * clears all of it. The activity's view fields are null before binding and null again after
 * unbind, so any view access outside that window fails.
 */
package com.bririno.dreamlf.module.venue.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class VenueListActivity_ViewBinding implements Unbinder {
  private VenueListActivity target;

  private View ivLeftView;

  private View tvToDetailView;

  private View ivRightView;

  @UiThread
  public VenueListActivity_ViewBinding(VenueListActivity target) {
    // Searches from the window's decor view, so each id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueListActivity_ViewBinding(final VenueListActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, findRequiredView throws with this description naming the field and
    // method, so a layout without iv_left fails here.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // The view is kept apart from the activity field, so unbind can still clear its listener after
    // that field is nulled.
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpVenue = Utils.findRequiredViewAsType(source, R.id.vp_venue, "field 'vpVenue'", ViewPager.class);
    target.tvVenueDes = Utils.findRequiredViewAsType(source, R.id.tv_venue_des, "field 'tvVenueDes'", TextView.class);
    target.tvVenueName = Utils.findRequiredViewAsType(source, R.id.tv_venue_name, "field 'tvVenueName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_to_detail, "field 'tvToDetail' and method 'onViewClicked'");
    target.tvToDetail = Utils.castView(view, R.id.tv_to_detail, "field 'tvToDetail'", TextView.class);
    tvToDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_right is bound only for its click listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VenueListActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.vpVenue = null;
    target.tvVenueDes = null;
    target.tvVenueName = null;
    target.tvToDetail = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvToDetailView.setOnClickListener(null);
    tvToDetailView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
