/*
 * Drives the car park detail map. initMap sets up the Baidu map and a driving route search, and
 * initLocation starts a client that reports a fix every 3000 ms. Each fix is stored in
 * Constants.mLat and Constants.mLon and posted on RxBus. The first fix places a marker, centres
 * the map and searches a route to firstDestination; later fixes only move the marker. Results
 * arrive in onGetDrivingRouteResult, which draws a single route directly or opens a chooser when
 * several come back, and the drawn route stays in Constants.routeLine until detachView clears it.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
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
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.blankj.utilcode.util.LogUtils;
import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.custom.baidudialog.MyTransitDlg;
import com.bririno.dreamlf.custom.baidudialog.RouteLineAdapter;
import com.bririno.dreamlf.data.bean.LocationData;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxBus;
import com.bririno.dreamlf.utils.overlayutils.DrivingRouteOverlay;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plans a driving route from the latest location fix to firstDestination and draws it on the Baidu
 * map. The chosen route is shared through Constants.routeLine.
 */
public class CarParkDetailPresenter extends BasePresenter<CarParkDetailContract.View>
        implements CarParkDetailContract.Presenter, OnGetRoutePlanResultListener, BaiduMap.OnMapLoadedCallback {
    private BaiduMap baiduMap;
    private RoutePlanSearch mSearch;//路径规划搜索接口
    private Marker mLocationMarker;//定位标记
    /**
     * Fixed end point of the route search that the first location fix starts.
     */
    LatLng firstDestination=new LatLng(39.951119,116.341754);
    /**
     * False until the first fix has been handled; addMyLocationMarker uses it to choose between
     * adding the marker and moving it.
     */
    boolean hasLocation=false;
    /**
     * Blocks a second chooser dialog while one is open; the dialog's dismiss listener resets it.
     */
    boolean hasShownDialogue = false;
    /**
     * Current route drawing, removed before a new one is added so that routes do not stack on the
     * map.
     */
    private DrivingRouteOverlay overlay;
    private UiSettings mUiSettings;
    private LocationClient mLocClient;
    /**
     * Way points of the steps of every route drawn, appended on each addDriveOverlay call.
     */
    private List<LatLng> routePoints = new ArrayList<>();

    @Inject
    CarParkDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Clearing Constants.routeLine makes InfoPagerFragment ignore the navigation click again.
     * Stopping the client ends the 3 s location callbacks once the view is gone, and the route
     * search is released with its listener.
     */
    @Override
    public void detachView() {
        super.detachView();
        //清空路径规划时保存的Step
        Constants.routeLine = null;
        if (mLocClient != null&& mLocClient.isStarted()) {
            mLocClient.stop();
        }
        if (mSearch != null) {
            mSearch.destroy();
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Should run before the first location fix arrives, because the location callback uses
     * baiduMap and mSearch, which are only assigned here.
     */
    public void initMap(MapView mapView) {
        //获取地图对象
        baiduMap = mapView.getMap();
        //设置地图加载完成监听
        baiduMap.setOnMapLoadedCallback(this);
        // 获取地图ui设置控制器
        mUiSettings = baiduMap.getUiSettings();
        //禁用地图旋转手势
        mUiSettings.setRotateGesturesEnabled(false);
        //禁用地图俯视手势
        mUiSettings.setOverlookingGesturesEnabled(false);
        // 创建路径规划搜索并设置结果监听
        mSearch = RoutePlanSearch.newInstance();
        // Every plan result goes to this presenter's onGet callbacks, but only the driving
        // callback does any work.
        mSearch.setOnGetRoutePlanResultListener(this);
        //设置缩放
        updateMapStatus(MapStatusUpdateFactory.zoomTo(15));
    }

    /**
     * Fixes come every 3000 ms in bd09ll coordinates and are delivered to LocationListener until
     * detachView stops the client.
     */
    public void initLocation() {
        //1.实例化一个定位客户端
        mLocClient = new LocationClient(MyApplication.getInstance().getApplicationContext());
        //2.实现BDLocationListener接口
        mLocClient.registerLocationListener(new LocationListener());
        //3.通过LocationClientOption设置LocationClient相关参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        // 设置坐标类型
        option.setCoorType("bd09ll");
        //设置定位间隔时间
        option.setScanSpan(3000);
        //4.设置LocationClientOption
        mLocClient.setLocOption(option);
        //5.启动定位SDK
        mLocClient.start();

    }

    /**
     * 地图状态改变
     */

    public void updateMapStatus(MapStatusUpdate... status) {
        // Applies the updates in argument order; a call with no arguments changes nothing.
        for (int i = 0; i < status.length; i++) {
            baiduMap.setMapStatus(status[i]);
        }
    }


    /**
     * 添加我的位置覆盖物
     */
    public void addMyLocationMarker() {
        // The options are built on every fix, but the marker is added to the map only on the
        // first; later fixes reuse mLocationMarker.
        BitmapDescriptor myLocationBitmap = BitmapDescriptorFactory.fromAsset("icon_my_location.png");
        MarkerOptions locationOptions = new MarkerOptions()
                .position(new LatLng(Constants.mLat, Constants.mLon))
                .icon(myLocationBitmap);
        // hasLocation is still false during the first fix because the listener sets it only after
        // this call returns, so the map is centred and the route searched once.
        if (!hasLocation) {
            mLocationMarker = (Marker) baiduMap.addOverlay(locationOptions);
            updateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(Constants.mLat, Constants.mLon)));
            searchRoute(firstDestination);
        } else {
            if(mLocationMarker!=null) {
                mLocationMarker.setPosition(new LatLng(Constants.mLat, Constants.mLon));
            }
        }
    }

    /**
     * 对搜索到的结果进行绘制
     */
    public void addDriveOverlay(DrivingRouteLine route) {
        if (overlay != null) {
            overlay.removeFromMap();
        }
        overlay = new DrivingRouteOverlay(baiduMap);
        // Marker taps on the map now go to the overlay of the latest route.
        baiduMap.setOnMarkerClickListener(overlay);
        overlay.setData(route);
        //收集路径规划的step、waypoint
        List<DrivingRouteLine.DrivingStep> steps = route.getAllStep();
        addWayPoints(steps);
        //保存路径规划线路
        Constants.routeLine = route;
        //在地图上绘制DrivingRouteOverlay
        overlay.addToMap();
        //自动缩放
        overlay.zoomToSpan(10, 10, 10, 222);

    }

    /**
     * 驾车路径规划搜索
     *
     * @param startLoc 起始地
     * @param endLoc   目的地
     */
    private void processSearch(LatLng startLoc, LatLng endLoc) {
        // Both ends are given as coordinates, and the result comes back later in
        // onGetDrivingRouteResult rather than from this call.
        PlanNode stNode = PlanNode.withLocation(startLoc);
        PlanNode enNode = PlanNode.withLocation(endLoc);

        //路网搜索(驾车)
        mSearch.drivingSearch(new DrivingRoutePlanOption()
                .from(stNode)
                .to(enNode));
    }

    /**
     * 搜索路径
     */
    public void searchRoute(LatLng endLatLng) {
        // The origin is the last fix stored in Constants, so a meaningful start needs an earlier
        // location callback.
        processSearch(new LatLng(Constants.mLat, Constants.mLon), endLatLng);
    }


    /**
     * 收集路径规划所有Step的途经点
     */
    private void addWayPoints(List<DrivingRouteLine.DrivingStep> steps) {
        for (DrivingRouteLine.DrivingStep step : steps) {
            routePoints.addAll(step.getWayPoints());
        }
    }

    /**
     * 由路径规划搜索后的结果回调
     * 百度地图获取到导航结果的回调
     *
     * @param drivingRouteResult
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        // A null result shows the toast and stops. An error result shows it here and then falls
        // through: an ambiguous address adds a second toast, and any other error ends without
        // drawing.
        if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
            mView.showToast("抱歉，未找到结果");
            if (drivingRouteResult == null) {
                return;
            }
        }

        if (drivingRouteResult.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            mView.showToast("检索地址有歧义，请重新设置。");
            return;
        }

        if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
            // With two or more routes the user picks one, unless a dialog is already open or the
            // view is gone; with exactly one it is drawn; with none a toast is shown.
            if (drivingRouteResult.getRouteLines().size() > 1) {
                if (!hasShownDialogue && mView != null) {
                    showRouteDialog(drivingRouteResult);
                }
            } else if (drivingRouteResult.getRouteLines().size() == 1) {
                //清除之前已经加入的路线覆盖物
                addDriveOverlay(drivingRouteResult.getRouteLines().get(0));
            } else {
                mView.showToast("没有搜索到路线");
                LogUtils.d("route result", "结果数<0");
                return;
            }
        }
    }


    /**
     * 当方案大于1个时，显示方案显示方案信息的对话框
     *
     * @param drivingRouteResult
     */
    private void showRouteDialog(DrivingRouteResult drivingRouteResult) {
        // The dialog lists every returned route; tapping item index draws that route, which also
        // replaces Constants.routeLine.
        MyTransitDlg myTransitDlg = new MyTransitDlg(mContext, drivingRouteResult.getRouteLines(),
                RouteLineAdapter.Type.DRIVING_ROUTE);
        // Dismissing the dialog allows a later result to open a new chooser.
        myTransitDlg.setOnDismissListener(dialog -> hasShownDialogue = false);
        myTransitDlg.setOnItemInDlgClickLinster(index -> {
            addDriveOverlay(drivingRouteResult.getRouteLines().get(index));
        });

        myTransitDlg.show();
        hasShownDialogue = true;
    }

    /**
     * processSearch only issues driving searches, so the other result types are ignored.
     */
    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    @Override
    public void onMapLoaded() {

    }


    /**
     * Receives each fix reported by mLocClient.
     */
    class LocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            // A fix whose latitude equals Double.MIN_VALUE is skipped, leaving the stored position
            // and the marker unchanged.
            if (location.getLatitude() != Double.MIN_VALUE) {
                //保存当前经纬度到全局
                Constants.mLat = location.getLatitude();
                Constants.mLon = location.getLongitude();
                // RxBus subscribers receive the same coordinates as a LocationData.
                RxBus.getDefault().post(new LocationData(location.getLatitude(),location.getLongitude()) );
                //地图上标记我的位置
                addMyLocationMarker();
                // Set only after addMyLocationMarker, so the first fix takes the add-and-search
                // branch.
                hasLocation=true;
            }
        }
    }
}
