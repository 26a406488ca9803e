/*
 * Shows one guide article: a header with title and time above a list of text and picture blocks.
 * The id comes from the intent, and the presenter fetches and parses the content.
 * getNewsDetailSuccess fills the header and replaces the block list. Tapping a picture opens the
 * full-screen viewer at that picture's place among all pictures, and the share icon works once the
 * detail exists.
 */
package com.bririno.dreamlf.module.news.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.data.bean.CommonContent;
import com.bririno.dreamlf.data.bean.NewsDetailBean;
import com.bririno.dreamlf.module.mine.web.ShareFragment;
import com.bririno.dreamlf.utils.JudgeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 攻略详情
 */
public class NewsDetailActivity extends BaseActivity<NewsDetailPresenter> implements NewsDetailContract.View {

    NewsDetailAdapter adapter;

    NewsDetailBean newsDetailBean;

    List<CommonContent> commonContents;

    TextView title_tv;
    TextView time_tv;

    ShareFragment shareFragment;

    int id;
    private String shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_view;
    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.news_detail_title));
        setRight(R.mipmap.transmit);
        initRecyclerView();
    }

    private void initRecyclerView() {
        commonContents = new ArrayList<>();
        adapter = new NewsDetailAdapter(R.layout.item_news_detail, commonContents);
        // The header is added before the adapter is attached, and its text views are kept for the
        // success callback to fill.
        adapter.addHeaderView(getHeaderView());
        initRecyclerView(R.id.recyclerView, adapter, new LinearLayoutManager(mActivity));
    }

    //顶部布局：标题、时间
    private View getHeaderView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.header_common_detail, null);
        title_tv = view.findViewById(R.id.title_tv);
        time_tv = view.findViewById(R.id.time_tv);
        return view;
    }

    @OnClick({R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right: {
                // Nothing to share until the detail has loaded.
                if (newsDetailBean == null) {
                    return;
                }
                if (shareFragment == null) {
                    // Built once from the loaded detail and reused on later taps. The account is
                    // sent as the description and the picture as the image.
                    shareFragment = ShareFragment.getInstance(newsDetailBean.getTitle(),
                            newsDetailBean.getAccount(), shareUrl, newsDetailBean.getPicture());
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
                    // content_img maps the item's index to its place among the pictures.
                    JudgeUtils.startShowPictureAc(mActivity, mPresenter.imgUrls, mPresenter.content_img.get(position));
                }
                break;
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // 0 is used when no id was passed.
        id = getIntent().getIntExtra(Constants.EXTRA_DATA, 0);
        mPresenter.getNewsDetail(id);
        // The share link is built from the same id, before any detail has loaded.
        shareUrl = "http://travel.example/mlf/InformationDetail.html?id=" + id + "&type=1";
    }

    @Override
    public void getNewsDetailSuccess(NewsDetailBean bean) {
        // Stored first so the share icon can proceed. The blocks are replaced in place because the
        // adapter holds commonContents itself.
        newsDetailBean = bean;
        title_tv.setText(bean.getTitle());
        time_tv.setText(bean.getCreateTime());
        commonContents.clear();
        commonContents.addAll(bean.getCommonContents());
        adapter.notifyDataSetChanged();
    }
}
