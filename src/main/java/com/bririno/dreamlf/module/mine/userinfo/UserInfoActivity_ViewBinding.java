/*
 * Wires UserInfoActivity's views. It stores the avatar image and birthday label in the activity's
 * fields and routes clicks on four layout rows to its onClick. Each clickable view is also kept in
 * a field so unbind can remove its listener and release the activity.
 */
package com.bririno.dreamlf.module.mine.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.custom.view.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  private UserInfoActivity target;

  /**
   * These four fields hold the icon, birthday, nickname and phone rows, in the order they are
   * bound below, so unbind can reach them.
   */
  private View view2131230874;

  private View view2131230772;

  private View view2131230972;

  private View view2131231007;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.user_icon_iv = Utils.findRequiredViewAsType(source, R.id.user_icon_iv, "field 'user_icon_iv'", CircleImageView.class);
    target.birthday_tv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthday_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_layout, "method 'onClick'");
    view2131230874 = view;
    // DebouncingOnClickListener forwards the click through doClick. It then drops further clicks
    // on any such listener until a re-enable posted to the main thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_layout, "method 'onClick'");
    view2131230772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_name_layout, "method 'onClick'");
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_num_layout, "method 'onClick'");
    view2131231007 = view;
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
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw instead of running the clean-up twice.
    this.target = null;

    target.user_icon_iv = null;
    target.birthday_tv = null;

    // Removing each listener drops the activity reference held by its anonymous class.
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230772.setOnClickListener(null);
    view2131230772 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131231007.setOnClickListener(null);
    view2131231007 = null;
  }
}
