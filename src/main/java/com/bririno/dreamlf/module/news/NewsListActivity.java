/*
 * Lists guide articles and opens the detail screen for a tapped one. The list is requested through
 * the presenter while loading is shown. The success callback replaces the contents of the
 * adapter's backing list and refreshes it, and a tap passes the tapped article's id on to the
 * detail activity.
 */
package com.bririno.dreamlf.module.news;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.data.bean.HomeBean;
import com.bririno.dreamlf.data.bean.NewsBean;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 新客攻略 列表
 */
public class NewsListActivity extends BaseActivity<NewsListPresenter> implements NewsListContract.View {

    protected List<NewsBean> newsBeans;
    protected NewsListAdapter newsListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.news_list_title));

        initRecyclerView();
    }

    protected void initRecyclerView() {
        // The adapter keeps this list instance; loads change its contents in place.
        newsBeans = new ArrayList<>();
        newsListAdapter = new NewsListAdapter(R.layout.item_news_list, newsBeans);
        initRecyclerView(R.id.recyclerView, newsListAdapter, new LinearLayoutManager(mActivity));
    }

    @Override
    protected void initListener() {
        newsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivity, NewsDetailActivity.class);
            // The article id goes under EXTRA_DATA, the key NewsDetailActivity reads, where a
            // missing value becomes 0.
            intent.putExtra(Constants.EXTRA_DATA, newsBeans.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initEventAndData() {
        showLoading();
        // Passes a fixed scenic id. The presenter hides the loading indicator when the list
        // arrives.
        mPresenter.getNewsList(6);
    }

    @Override
    public void getNewsListSuccess(List<NewsBean> list) {
        newsBeans.clear();
        newsBeans.addAll(list);
        newsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHomeDataSuccess(HomeBean bean) {

    }
}
