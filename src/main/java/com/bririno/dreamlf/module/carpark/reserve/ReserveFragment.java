package com.bririno.dreamlf.module.carpark.reserve;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.BaseFragment;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity;

import java.util.List;

/**
 * Hosts the car park list: the adapter is built in initView, and the presenter then pushes rows
 * back through refreshData. Because adapter is only assigned in initView, that method has to run
 * before any refreshData call.
 */
public class ReserveFragment extends BaseFragment<ReservePresenter> implements ReserveContract.View {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reserve;
    }

    @BindView(R.id.rv_park_list)
    RecyclerView rvParkList;

    private ParkListAdapter adapter;


   protected void initView() {
        adapter = new ParkListAdapter();
        // The listener is set before setAdapter so that every holder gets it. The tapped position
        // is not put in the intent, so the detail screen opens on its first pager page.
        adapter.setOnItemClickListener((view, position) -> {
            startActivity(new Intent(getActivity(), CarParkDetailActivity.class));
        });
        rvParkList.setAdapter(adapter);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.initParkList();
    }

    @Override
    public void refreshData(List list) {
        adapter.refreshDatas(list);
    }
}
