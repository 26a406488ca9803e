package com.bririno.dreamlf.module.carpark.reserve.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bririno.dreamlf.R;

/**
 * Connects the detail activity's four view fields to their ids in its layout, and clears them on
 * unbind. Each lookup is required: a missing view, or one of the wrong type, throws while binding
 * instead of leaving the field null. Unbind drops the target first, so a second call fails at
 * once.
 */
public class CarParkDetailActivity_ViewBinding implements Unbinder {
  private CarParkDetailActivity target;

  @UiThread
  public CarParkDetailActivity_ViewBinding(CarParkDetailActivity target) {
    // Searches from the window's decor view, so the activity's content has to be set before
    // binding or the lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarParkDetailActivity_ViewBinding(CarParkDetailActivity target, View source) {
    this.target = target;

    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpCarParkInfo = Utils.findRequiredViewAsType(source, R.id.vp_car_park_info, "field 'vpCarParkInfo'", ViewPager.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarParkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the unbind check above trips on any
    // later call.
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.vpCarParkInfo = null;
    // After this, onDestroy's null check keeps the map from being used once the views are unbound.
    target.mapView = null;
  }
}
