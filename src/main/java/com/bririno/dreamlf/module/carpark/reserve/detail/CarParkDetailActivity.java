package com.bririno.dreamlf.module.carpark.reserve.detail;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.common.MyFragmentPagerAdapter;
import com.bririno.dreamlf.module.home.PageChangeListener;
import com.bririno.dreamlf.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a car park's details: a five-page pager over a map, under a title bar with a back button.
 * initView sets up the title, then the pager, then the map. The map setup hands the MapView to the
 * presenter and then starts location. Swiping to page i asks the presenter for a route to
 * latLngs[i], so the page count and the array length must stay equal. The activity forwards its
 * resume, pause and destroy to the MapView so the map follows the activity lifecycle.
 */
public class CarParkDetailActivity extends BaseActivity<CarParkDetailPresenter> implements CarParkDetailContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.vp_car_park_info)
    ViewPager vpCarParkInfo;
    @BindView(R.id.mapview)
    MapView mapView;

    private MyFragmentPagerAdapter adapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Holds the index of the page selected last, starting at 0.
     */
    private int currentPosition = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_park_detail;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        initTitle();
        initPager();
        initMap();
    }

    private void initMap() {
        // Removes the MapView's child at index 1 before the rest of the map setup.
        mapView.removeViewAt(1);
        mapView.showZoomControls(false);
        mPresenter.initMap(mapView);
        mPresenter.initLocation();
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener((v) -> {
            finish();
        });
        tvTitle.setText(getString(R.string.title_car_park_detail));
    }

    private void initPager() {
        // Five pages, one per entry in latLngs. A larger count would make onPageSelected index
        // past the array's end.
        for (int i = 0; i < 5; i++) {
            fragmentList.add(new InfoPagerFragment());
        }
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        vpCarParkInfo.setAdapter(adapter);
        vpCarParkInfo.setVisibility(View.VISIBLE);
        // The 10dp gap is converted to pixels for the current screen density.
        vpCarParkInfo.setPageMargin(DensityUtil.dip2px(this, 10));
        // Keeps up to three pages on each side of the current one, so with five pages most
        // fragments stay alive while swiping.
        vpCarParkInfo.setOffscreenPageLimit(3);
        vpCarParkInfo.addOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                mPresenter.searchRoute(latLngs[position]);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * Shared with ReservePresenter, which builds one list row per entry. Each entry is a LatLng
     * built as latitude, then longitude.
     */
    public static LatLng[] latLngs = new LatLng[]{new LatLng(39.951119, 116.341754), new LatLng(39.933417, 116.498131),
            new LatLng(39.871424, 116.385447), new LatLng(40.003313, 116.277363),
            new LatLng(39.900214, 116.575744)};
}
