package com.bririno.dreamlf.module.carpark.reserve;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Supplies the list screen with one entry per coordinate in the detail screen's shared array. The
 * list is built once per presenter.
 */
public class ReservePresenter extends BasePresenter<ReserveContract.View> implements ReserveContract.Presenter {

    private DataManager dataManager;

    private List data;

    @Inject
    ReservePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
        // 每个停车场一行，与详情页翻页的停车场一一对应
        data = new ArrayList(Arrays.asList(CarParkDetailActivity.latLngs));
    }


    @Override
    public List getParkList() {
        // Returns the live list rather than a copy, so a caller's changes alter what later
        // refreshes show.
        return data;
    }

    @Override
    public void initParkList() {
        // Dereferences mView, so a view must be attached before this is called.
        mView.refreshData(data);
    }

}
