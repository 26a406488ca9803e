/*
 * Shows a swipeable pager of venue pictures, with the name and description of the venue in view
 * and a link to its detail screen. initEventAndData asks the presenter to load venues, and the
 * presenter calls back showVenue with one fragment per venue. After that, each page change goes to
 * the presenter, which holds the list and current index, and the text is refilled from it.
 */
package com.bririno.dreamlf.module.venue.list;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.common.MyFragmentPagerAdapter;
import com.bririno.dreamlf.custom.ZoomOutPageTransformer;
import com.bririno.dreamlf.module.venue.detail.VenueDetailActivity;
import com.bririno.dreamlf.utils.DensityUtil;

import java.util.ArrayList;

public class VenueListActivity extends BaseActivity<VenueListPresenter> implements VenueListContract.View {


    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.vp_venue)
    ViewPager vpVenue;

    @BindView(R.id.tv_venue_des)
    TextView tvVenueDes;

    @BindView(R.id.tv_venue_name)
    TextView tvVenueName;
    @BindView(R.id.tv_to_detail)
    TextView tvToDetail;

    private MyFragmentPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_venue_list;
    }

    @Override
    protected void initView() {

        initTitle();


    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.introduce));
        // Stays hidden until showVenue runs, so the link cannot be tapped while the presenter's
        // venue list is still empty.
        tvToDetail.setVisibility(View.GONE);
    }

    @Override
    protected void initEventAndData() {
        // Starts the load and returns; the pager is filled later, when the presenter calls
        // showVenue.
        mPresenter.initData();


    }


    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_to_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:

                finish();
                break;
            case R.id.tv_to_detail:
                // Passes only the id of the venue at the presenter's current position, under the
                // extra key "data"; that position is the last page reported by onPageSelected, or
                // 0 before any swipe.
                startActivity(new Intent(mActivity, VenueDetailActivity.class).putExtra("data", mPresenter.getVenueDetail().getId()));

                break;
        }
    }


    @Override
    public void showVenue(ArrayList<Fragment> fg) {

        tvToDetail.setVisibility(View.VISIBLE);
        // Shows the text for the presenter's current position, which is 0 unless a page was
        // selected earlier.
        tvVenueName.setText(mPresenter.getVenueName());
        tvVenueDes.setText(mPresenter.getVenueDes());
        adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fg);
        vpVenue.setAdapter(adapter);
        // The gap between pages is 20dp, converted to pixels by DensityUtil.
        vpVenue.setPageMargin(DensityUtil.dip2px(this, 20));
        vpVenue.setPageTransformer(true, new ZoomOutPageTransformer());
        // Keeps up to three pages on each side of the current one alive, so neighbouring pages are
        // already built while the user swipes.
        vpVenue.setOffscreenPageLimit(3);
        vpVenue.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // The index must be updated first, because both getters below read the venue at
                // that index.
                mPresenter.setCurrentSelectedPosition(position);

                tvVenueName.setText(mPresenter.getVenueName());
                tvVenueDes.setText(mPresenter.getVenueDes());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


}
