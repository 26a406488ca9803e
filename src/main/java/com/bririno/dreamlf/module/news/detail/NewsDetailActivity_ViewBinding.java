/*
 * Finds the iv_right view when the binding is built and sends its clicks to
 * NewsDetailActivity.onClick through a debouncing listener. unbind removes that listener and drops
 * both references.
 */
package com.bririno.dreamlf.module.news.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  private View view2131230906;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // The window's decor view is the search root here, so the activity's content view must already
    // be set or the lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_right is missing from the layout, and the message names the onClick method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    view2131230906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here instead of touching a view whose listener was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230906.setOnClickListener(null);
    view2131230906 = null;
  }
}
