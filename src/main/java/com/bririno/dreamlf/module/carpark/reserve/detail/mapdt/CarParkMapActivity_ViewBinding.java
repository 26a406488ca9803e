/*
 * Sets the map activity's mapView field from the layout and clears it again on unbind.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.mapdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bririno.dreamlf.R;

public class CarParkMapActivity_ViewBinding implements Unbinder {
  private CarParkMapActivity target;

  @UiThread
  public CarParkMapActivity_ViewBinding(CarParkMapActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can
    // match the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarParkMapActivity_ViewBinding(CarParkMapActivity target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a MapView, so a layout change fails at bind time
    // rather than later.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarParkMapActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
  }
}
