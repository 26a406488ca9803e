/*
 * Looks up ParkActivity's views by ID, stores them in its fields, and routes the back icon's
 * clicks to onViewClicked; unbind reverses all of this. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Each lookup throws if the ID is
 * missing or the view has the wrong type, and the message names the field.
 */
package com.bririno.dreamlf.module.carpark;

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
import com.bririno.dreamlf.custom.view.tablayout.TabLayout;

public class ParkActivity_ViewBinding implements Unbinder {
  private ParkActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View ivLeftView;

  @UiThread
  public ParkActivity_ViewBinding(ParkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkActivity_ViewBinding(final ParkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.myTablayout = Utils.findRequiredViewAsType(source, R.id.my_tablayout, "field 'myTablayout'", TabLayout.class);
    target.myViewpager = Utils.findRequiredViewAsType(source, R.id.my_viewpager, "field 'myViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.myTablayout = null;
    target.myViewpager = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
