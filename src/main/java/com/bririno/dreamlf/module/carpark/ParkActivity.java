/*
 * Hosts the car-park screen: a title bar with a back icon above a tab strip linked to a ViewPager
 * that pages between a reserve fragment and a pay fragment. The tab labels come from the injected
 * presenter's title list. The fragments are added in the same order as the titles, so index 0 is
 * reserve and index 1 is pay. Tapping the back icon finishes the activity.
 */
package com.bririno.dreamlf.module.carpark;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.common.MyTablePagerAdapter;
import com.bririno.dreamlf.custom.view.tablayout.TabLayout;
import com.bririno.dreamlf.module.carpark.pay.PayFragment;
import com.bririno.dreamlf.module.carpark.reserve.ReserveFragment;

import java.util.ArrayList;
import java.util.List;

public class ParkActivity extends BaseActivity<ParkPresenter> implements ParkContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_tablayout)
    TabLayout myTablayout;
    @BindView(R.id.my_viewpager)
    ViewPager myViewpager;
    private MyTablePagerAdapter adapter;
    /**
     * Pages are added reserve first, then pay, matching the title order the tabs are labelled
     * with; keep both lists in the same order and length.
     */
    private List<Fragment> fragment_list = new ArrayList<>();


    @Override
    protected void initView() {
        // initPager reads mPresenter, so the presenter must already be injected when initView
        // runs.
        initTitle();
        initPager();
    }

    @Override
    protected void initEventAndData() {

    }

    private void initPager() {
        fragment_list.add(new ReserveFragment());
        fragment_list.add(new PayFragment());
        // get(0) and get(1) need at least two titles; ParkPresenter adds exactly two in its
        // constructor, and fewer would throw IndexOutOfBoundsException.
        myTablayout.addTab(myTablayout.newTab().setText(mPresenter.getTableTitles().get(0)));
        myTablayout.addTab(myTablayout.newTab().setText(mPresenter.getTableTitles().get(1)));
        adapter = new MyTablePagerAdapter(getSupportFragmentManager(), mPresenter.getTableTitles(), fragment_list);
        myViewpager.setAdapter(adapter);

        // Links the tab strip to the pager after the adapter is set, so tab taps and swipes select
        // the same page.
        myTablayout.setupWithViewPager(myViewpager);
        myTablayout.setIndicatorWidthWrapContent(true);
        myTablayout.setNeedSwitchAnimation(true);
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.title_park));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park;
    }


    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        // Back icon closes this screen and returns to the previous one.
        finish();
    }
}
