/*
 * Binds the car-number TextView of a CarNumberAdapter row holder from the row view, and clears it
 * on unbind.
 */
package com.bririno.dreamlf.module.carpark.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class CarNumberAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarNumberAdapter.ViewHolder target;

  @UiThread
  public CarNumberAdapter$ViewHolder_ViewBinding(CarNumberAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks this ID or if the view found there is not a TextView.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarNumberAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarNumber = null;
  }
}
