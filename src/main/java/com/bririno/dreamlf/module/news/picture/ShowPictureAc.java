/*
 * Pages through picture addresses passed in the intent, one full-screen image per page, with a
 * counter showing the current page and the total. initEventAndData reads the list and start
 * position, attaches the pager adapter, jumps to the start page without animation and writes the
 * counter. Each page change rewrites the counter, and the left icon closes the screen.
 */
package com.bririno.dreamlf.module.news.picture;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.AbstractSimpleActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图：左右滑动，标题显示 当前/总数
 */
public class ShowPictureAc extends AbstractSimpleActivity {

    @BindView(R.id.ll_title_content)
    RelativeLayout ll_title_content;
    @BindView(R.id.picture_vp)
    ViewPager picture_vp;
    @BindView(R.id.tv_number)
    TextView tv_number;

    private List<String> imgUrls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_picture;
    }

    @Override
    protected void onViewCreated() {

    }

    @Override
    protected void initView() {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
    }

    @Override
    protected void initEventAndData() {
        imgUrls = getIntent().getStringArrayListExtra(Constants.EXTRA_IMG_URLS);
        // A missing extra becomes an empty list, so the page count and the counter's total are 0
        // instead of failing.
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        int position = getIntent().getIntExtra(Constants.EXTRA_POSITION, 0);
        picture_vp.setAdapter(new PicturePagerAdapter());
        picture_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showNumber(position);
            }
        });
        // ViewPager keeps the index inside its page range, so the counter is written from
        // getCurrentItem rather than from the requested position. For example, position 5 with 3
        // pictures shows 3/3.
        picture_vp.setCurrentItem(position, false);
        showNumber(picture_vp.getCurrentItem());
    }

    private void showNumber(int position) {
        // position is 0-based, hence the +1: the first of four pictures shows 1/4.
        tv_number.setText((position + 1) + "/" + imgUrls.size());
    }

    class PicturePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Each page is its own ImageView, added to the container here and removed in
            // destroyItem, which is why isViewFromObject can compare identity.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(imageView).load(imgUrls.get(position)).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
