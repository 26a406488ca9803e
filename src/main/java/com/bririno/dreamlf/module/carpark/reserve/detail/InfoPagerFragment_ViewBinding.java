/*
 * Connects InfoPagerFragment to its layout. The constructor looks up four TextViews by id into the
 * fragment's fields and routes clicks on the reserve and navigation views to onViewClicked through
 * DebouncingOnClickListener, which drops rapid repeat taps. unbind undoes this once by clearing
 * the fields and listeners, and a second call throws IllegalStateException.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class InfoPagerFragment_ViewBinding implements Unbinder {
  private InfoPagerFragment target;

  /**
   * Kept so that unbind can remove the click listeners.
   */
  private View reserveView;
  private View navigationView;

  @UiThread
  public InfoPagerFragment_ViewBinding (final InfoPagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView.
    target.tvInfoPagerName = Utils.findRequiredViewAsType(source, R.id.tv_info_pager_name, "field 'tvInfoPagerName'", TextView.class);
    target.tvInfoPagerDistance = Utils.findRequiredViewAsType(source, R.id.tv_info_pager_distance, "field 'tvInfoPagerDistance'", TextView.class);
    target.tvInfoPagerEmptyCount = Utils.findRequiredViewAsType(source, R.id.tv_info_pager_empty_count, "field 'tvInfoPagerEmptyCount'", TextView.class);
    target.tvInfoPagerFreeTime = Utils.findRequiredViewAsType(source, R.id.tv_info_pager_free_time, "field 'tvInfoPagerFreeTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_info_pager_reserve, "method 'onViewClicked'");
    reserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_info_pager_navigation, "method 'onViewClicked'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails the null check above.
    this.target = null;

    target.tvInfoPagerName = null;
    target.tvInfoPagerDistance = null;
    target.tvInfoPagerEmptyCount = null;
    target.tvInfoPagerFreeTime = null;

    // Removing the listeners stops the views from holding on to the fragment through their click
    // handlers.
    reserveView.setOnClickListener(null);
    reserveView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
  }
}
