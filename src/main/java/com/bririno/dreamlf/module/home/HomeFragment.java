/*
 * Runs the home screen: five entry views each open a feature activity, and a list below shows the
 * picked strategies. initEventAndData asks the presenter for the home data, getHomeDataSuccess
 * fills newsBeans and refreshes the adapter, and a tap on a row opens that strategy's detail by
 * id. getHomeDataSuccess relies on the adapter created in onViewCreated.
 */
package com.bririno.dreamlf.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.BaseFragment;
import com.bririno.dreamlf.data.bean.HomeBean;
import com.bririno.dreamlf.data.bean.NewsBean;
import com.bririno.dreamlf.module.carpark.ParkActivity;
import com.bririno.dreamlf.module.mine.findcar.FindCarActivity;
import com.bririno.dreamlf.module.news.NewsListActivity;
import com.bririno.dreamlf.module.news.NewsListAdapter;
import com.bririno.dreamlf.module.news.PickedListActivity;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;
import com.bririno.dreamlf.module.venue.list.VenueListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：功能入口和精选攻略
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, View.OnClickListener {

    /**
     * The same list object is handed to the adapter, so it is filled in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private List<NewsBean> newsBeans = new ArrayList<>();
    private NewsListAdapter newsListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All five entries are routed to onClick, which tells them apart by view id.
        view.findViewById(R.id.home_venue_tv).setOnClickListener(this);
        view.findViewById(R.id.home_news_tv).setOnClickListener(this);
        view.findViewById(R.id.home_picked_tv).setOnClickListener(this);
        view.findViewById(R.id.home_park_tv).setOnClickListener(this);
        view.findViewById(R.id.home_find_car_tv).setOnClickListener(this);

        newsListAdapter = new NewsListAdapter(R.layout.item_news_list, newsBeans);
        initRecyclerView(R.id.home_picked_rv, newsListAdapter, new LinearLayoutManager(getActivity()));
        // position indexes newsBeans, and the strategy's id goes to the detail screen under
        // EXTRA_DATA.
        newsListAdapter.setOnItemClickListener((adapter, v, position) ->
                startActivity(new Intent(getActivity(), NewsDetailActivity.class)
                        .putExtra(Constants.EXTRA_DATA, newsBeans.get(position).getId())));
    }

    @Override
    protected void initEventAndData() {
        // 6 为景区id，与精选列表相同
        mPresenter.getHomeData(6);
    }

    @Override
    public void getHomeDataSuccess(HomeBean bean) {
        // Clearing first makes a repeated load replace the rows rather than append;
        // getStrategyList never returns null, so addAll is always safe to call.
        newsBeans.clear();
        newsBeans.addAll(bean.getStrategyList());
        // A full refresh, since both the count and the content of the rows may change.
        newsListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Each entry id opens its own activity; any other id is ignored.
        switch (v.getId()) {
            case R.id.home_venue_tv:
                startActivity(new Intent(getActivity(), VenueListActivity.class));
                break;
            case R.id.home_news_tv:
                startActivity(new Intent(getActivity(), NewsListActivity.class));
                break;
            case R.id.home_picked_tv:
                startActivity(new Intent(getActivity(), PickedListActivity.class));
                break;
            case R.id.home_park_tv:
                startActivity(new Intent(getActivity(), ParkActivity.class));
                break;
            case R.id.home_find_car_tv:
                startActivity(new Intent(getActivity(), FindCarActivity.class));
                break;
            default:
                break;
        }
    }
}
