/*
 * Shows one venue's detail as a list, with a header for the name and creation time above the
 * content rows. The id arrives as the intent extra "data". The presenter fetches the record, and
 * showVenueDetail fills the header and the list. Tapping an image in a row opens the picture
 * viewer with the presenter's URL list and index map. The top-right icon opens a share dialog
 * built from the loaded venue.
 */
package com.bririno.dreamlf.module.venue.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.data.bean.CommonContent;
import com.bririno.dreamlf.data.bean.VenueDetailBean;
import com.bririno.dreamlf.module.mine.web.ShareFragment;
import com.bririno.dreamlf.module.news.detail.NewsDetailAdapter;
import com.bririno.dreamlf.utils.JudgeUtils;

import java.util.ArrayList;
import java.util.List;

public class VenueDetailActivity extends BaseActivity<VenueDetailPresenter> implements VenueDetailContract.View {

    NewsDetailAdapter adapter;

    /**
     * Starts as an empty bean, so a share tap before the detail loads still has an object to read
     * from.
     */
    VenueDetailBean venueDetailBean = new VenueDetailBean();

    HeaderView headerView;

    List<CommonContent> commonContents;
    ShareFragment shareFragment;

    int id;
    private String shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_view;
    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.title_venue_detail));
        setRight(R.mipmap.transmit);
        initRecyclerView();
    }


    /**
     * Gives the adapter an empty list that showVenueDetail later fills in place, so the adapter
     * keeps the same reference throughout.
     */
    private void initRecyclerView() {
        commonContents = new ArrayList<>();
        adapter = new NewsDetailAdapter(R.layout.item_news_detail, commonContents);
        adapter.addHeaderView(getHeaderView());
        initRecyclerView(R.id.recyclerView, adapter, new LinearLayoutManager(mActivity));
    }

    //顶部布局
    private View getHeaderView() {
        // Inflated with no parent; the holder binds its title and time fields now and fills them
        // once the detail arrives.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.header_common_detail, null);
        headerView = new HeaderView(view);
        return view;
    }

    class HeaderView {
        @BindView(R.id.title_tv)
        TextView title_tv;
        @BindView(R.id.time_tv)
        TextView time_tv;

        public HeaderView(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Both fields are set during binding in the constructor, so this works only on a
         * constructed holder.
         */
        public void bindData(VenueDetailBean bean) {
            title_tv.setText(bean.getPlaceName());
            time_tv.setText(bean.getCreateTime());
        }
    }

    @OnClick({R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                // The share dialog is built on the first tap from whatever venueDetailBean holds
                // at that moment; later taps reuse the same instance until the detail arrives.
                if (shareFragment == null) {
                    shareFragment = ShareFragment.getInstance(venueDetailBean.getPlaceName(),
                            venueDetailBean.getAccount(), shareUrl, venueDetailBean.getPicture());
                }
                shareFragment.show(getSupportFragmentManager(), "ShareFragment");
            }
            break;
        }
    }

    @Override
    protected void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.news_iv: {
                    // Looks up the tapped position in the presenter's row-to-image map to get the
                    // image's order among all images. For example, if rows 0 and 2 are images,
                    // position 2 yields 1.
                    JudgeUtils.startShowPictureAc(mActivity, mPresenter.imgUrls, mPresenter.content_img.get(position));
                }
                break;
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Defaults to 0 when the extra is missing; the same id feeds both the request and the
        // share link.
        id = getIntent().getIntExtra("data", 0);
        mPresenter.getVenueDetail(id);
        shareUrl = "http://travel.example/mlf/InformationDetail.html?id=" + id + "&type=2";
    }

    @Override
    public void showVenueDetail(VenueDetailBean bean) {
        venueDetailBean = bean;
        // Dropping the cached dialog makes the next share tap rebuild it from the loaded venue
        // instead of the empty placeholder.
        shareFragment = null;
        headerView.bindData(bean);
        // Appends to the list the adapter already holds rather than replacing it.
        commonContents.addAll(bean.getCommonContents());
        adapter.notifyDataSetChanged();
    }
}
