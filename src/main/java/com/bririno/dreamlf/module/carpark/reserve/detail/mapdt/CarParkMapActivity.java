/*
 * Screen that shows one map view and hands it to its presenter, which draws the location marker
 * and driving route on it. initView strips and hides some map controls before passing the view to
 * the presenter. Each lifecycle callback is forwarded to the map view so it resumes, pauses and
 * releases along with the screen.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.mapdt;

import butterknife.BindView;

import com.baidu.mapapi.map.MapView;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseNorActivity;

public class CarParkMapActivity extends BaseNorActivity<CarParkMapPresenter>
    implements CarParkMapContract.View {

  @BindView(R.id.mapview) MapView mapView;

  @Override protected void initView() {

    setTitleBack("导航界面");
    initMap();
  }

  @Override protected CarParkMapPresenter getPresenter() {
    return new CarParkMapPresenter(null);
  }

  private void initMap() {
    mapView.removeViewAt(1);
    mapView.showZoomControls(false);
    mPresenter.initMap(mapView);
  }

  @Override protected void initEventAndData() {

  }

  @Override protected void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (mapView != null) {
      mapView.onDestroy();
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_car_park_detail;
  }
}
