/*
 * Connects a ReseverSuccessActivity to its layout views. The constructor looks up the park-name
 * text view and the cancel view, writes the first into the activity's field and routes clicks on
 * the second to onViewClicked. unbind undoes both and may run only once.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class ReseverSuccessActivity_ViewBinding implements Unbinder {
  private ReseverSuccessActivity target;

  private View tvCancelView;

  @UiThread
  public ReseverSuccessActivity_ViewBinding(ReseverSuccessActivity target) {
    // With no root given, lookups start from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReseverSuccessActivity_ViewBinding(final ReseverSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvReseverSuccessParkName = Utils.findRequiredViewAsType(source, R.id.tv_resever_success_park_name, "field 'tvReseverSuccessParkName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    // Kept only so unbind can remove its click listener, since the activity has no field for it.
    tvCancelView = view;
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
    ReseverSuccessActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReseverSuccessParkName = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
