/*
 * Binds FindCarActivity's annotated view fields to views found under a source view, and routes
 * clicks on the back arrow to onViewClicked. The one-argument constructor uses the activity's
 * decor view as the source. unbind reverses all of this, nulling every field and removing the
 * click listener, and can run only once.
 */
package com.bririno.dreamlf.module.mine.findcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class FindCarActivity_ViewBinding implements Unbinder {
  private FindCarActivity target;

  private View view2131230900;

  @UiThread
  public FindCarActivity_ViewBinding(FindCarActivity target) {
    // Searching from the decor view means every required id must exist somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindCarActivity_ViewBinding(final FindCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so that unbind can detach the click listener later.
    view2131230900 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so rapid repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_car_number, "field 'etCarNumber'", EditText.class);
    target.ivCarPlace = Utils.findRequiredViewAsType(source, R.id.iv_car_place, "field 'ivCarPlace'", ImageView.class);
    target.tvFindCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_find_car_number, "field 'tvFindCarNumber'", TextView.class);
    target.tvFindCarTime = Utils.findRequiredViewAsType(source, R.id.tv_find_car_time, "field 'tvFindCarTime'", TextView.class);
    target.tvFindCarParkName = Utils.findRequiredViewAsType(source, R.id.tv_find_car_park_name, "field 'tvFindCarParkName'", TextView.class);
    target.tvFindCarFloor = Utils.findRequiredViewAsType(source, R.id.tv_find_car_floor, "field 'tvFindCarFloor'", TextView.class);
    target.tvFindCarRegion = Utils.findRequiredViewAsType(source, R.id.tv_find_car_region, "field 'tvFindCarRegion'", TextView.class);
    target.tvFindCarParkingNumber = Utils.findRequiredViewAsType(source, R.id.tv_find_car_parking_number, "field 'tvFindCarParkingNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindCarActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.etCarNumber = null;
    target.ivCarPlace = null;
    target.tvFindCarNumber = null;
    target.tvFindCarTime = null;
    target.tvFindCarParkName = null;
    target.tvFindCarFloor = null;
    target.tvFindCarRegion = null;
    target.tvFindCarParkingNumber = null;

    view2131230900.setOnClickListener(null);
    view2131230900 = null;
  }
}
