/*
 * Shows the home data's strategy list under its own title, reusing NewsListActivity's list and
 * adapter, and requests the data through the presenter at start.
 */
package com.bririno.dreamlf.module.news;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.HomeBean;

/**
 * 精选推荐 列表
 */

public class PickedListActivity extends NewsListActivity {

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.home_picked_news_title));

        initRecyclerView();
    }

    @Override
    protected void initEventAndData() {
        showLoading();
        mPresenter.getHomeData(6);
    }

    @Override
    public void getHomeDataSuccess(HomeBean bean) {
        // Clearing first means a repeated success callback replaces the list instead of appending
        // duplicates.
        newsBeans.clear();
        newsBeans.addAll(bean.getStrategyList());
        newsListAdapter.notifyDataSetChanged();
    }
}
