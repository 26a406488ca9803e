/*
 * Assigns the fragment's name text and avatar image to MineFragment fields and sends clicks on
 * either one to its single onClick. The two click views are kept so that unbind can remove their
 * listeners as well as null the fields.
 */
package com.bririno.dreamlf.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.custom.view.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept only so that unbind can detach this view's listener.
   */
  private View userNameClickView;

  private View userIconClickView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id; castView throws if the view is not the
    // expected type.
    view = Utils.findRequiredView(source, R.id.user_name_tv, "field 'user_name_tv' and method 'onClick'");
    target.user_name_tv = Utils.castView(view, R.id.user_name_tv, "field 'user_name_tv'", TextView.class);
    userNameClickView = view;
    // Passes the clicked view on, so one onClick method serves both the name and the avatar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_icon_iv, "field 'user_icon_iv' and method 'onClick'");
    target.user_icon_iv = Utils.castView(view, R.id.user_icon_iv, "field 'user_icon_iv'", CircleImageView.class);
    userIconClickView = view;
    // Same forwarding as for the name view; here onClick receives the avatar view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Guards against unbinding twice, since target is set to null just after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name_tv = null;
    target.user_icon_iv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the fragment.
    userNameClickView.setOnClickListener(null);
    userNameClickView = null;
    userIconClickView.setOnClickListener(null);
    userIconClickView = null;
  }
}
