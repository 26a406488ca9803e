/*
 * Draws on the map screen. initMap turns off rotate and overlook gestures, sets zoom and centre,
 * then adds the driving route from the shared route in Constants one second later on the main
 * thread. Attaching a view subscribes to location events on the RxBus. Each event with a nonzero
 * latitude places or moves one location marker, using the coordinates held in Constants rather
 * than the event's own values. baiduMap is set only in initMap, and both the marker and route code
 * read it.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.mapdt;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.LocationData;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxBus;
import com.bririno.dreamlf.utils.overlayutils.DrivingRouteOverlay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CarParkMapPresenter extends BasePresenter<CarParkMapContract.View>
    implements CarParkMapContract.Presenter {

  /**
   * Assigned in initMap and read by the marker and route methods.
   */
  private BaiduMap baiduMap;
  private UiSettings mUiSettings;
  private DrivingRouteOverlay overlay;
  /**
   * Kept so that later location events move this marker instead of adding another.
   */
  private Marker mLocationMarker;

  public CarParkMapPresenter(DataManager dataManager) {
    super(dataManager);
  }

  @Override public void attachView(CarParkMapContract.View view) {
    super.attachView(view);
    registerEvent();
  }

  private void registerEvent() {
    // Drops events whose latitude is exactly 0; the subscription is handed to addSubscribe with
    // the presenter's others.
    addSubscribe(RxBus.getDefault().toFlowable(LocationData.class)
        .filter(locationData -> locationData.getLatitude() != 0)
        .subscribe(locationData -> addMyLocationMarker()));
  }

  /**
   * Zoom 15 is applied before the centre, each as its own status update. The route is added after
   * a one-second delay and switched to the main thread before addRouteOverlay touches the map.
   * That subscription is kept with the presenter's others.
   */
  public void initMap(MapView mapView) {
    baiduMap = mapView.getMap();

    // 地图设置
    mUiSettings = baiduMap.getUiSettings();
    mUiSettings.setRotateGesturesEnabled(false);
    mUiSettings.setOverlookingGesturesEnabled(false);

    // 缩放等级和中心点设置
    updateMapStatus(MapStatusUpdateFactory.zoomTo(15f),
        MapStatusUpdateFactory.newLatLng(new LatLng(Constants.mLat, Constants.mLon)));

    // 添加路线
    addSubscribe(Observable.just(0L)
        .delay(1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(aLong -> addRouteOverlay(Constants.routeLine))
    );
  }

  /**
   * Applies the updates one at a time, in argument order.
   */
  private void updateMapStatus(MapStatusUpdate... updates) {
    for (MapStatusUpdate mapStatusUpdate : updates) {
      baiduMap.setMapStatus(mapStatusUpdate);
    }
  }

  /**
   * 添加定位点
   */
  public void addMyLocationMarker() {
    // The icon and options are built on every call but used only when the marker is first added.
    BitmapDescriptor mLocationIcon =
        BitmapDescriptorFactory.fromAsset("icon_my_location.png");

    MarkerOptions options =
        new MarkerOptions().position(new LatLng(Constants.mLat, Constants.mLon)).icon(mLocationIcon);
    // The first call adds the marker as an overlay, and later calls only reposition it, so this
    // method never adds a second location marker.
    if (mLocationMarker == null) {
      mLocationMarker = (Marker) baiduMap.addOverlay(options);
    } else {
      mLocationMarker.setPosition(new LatLng(Constants.mLat, Constants.mLon));
    }
  }

  /**
   * 添加路线图
   */
  private void addRouteOverlay(DrivingRouteLine routeLine) {
    // A new overlay is made on each call and set as the map's marker click listener, so taps on
    // route markers go to it.
    overlay = new DrivingRouteOverlay(baiduMap);
    baiduMap.setOnMarkerClickListener(overlay);
    overlay.setData(routeLine);
    overlay.addToMap();
    // Zooms the map to fit the whole route, with padding 10 on each side.
    overlay.zoomToSpan(10, 10, 10, 10);
  }
}
