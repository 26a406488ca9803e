package com.bririno.dreamlf.module.carpark.reserve;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReservePresenter extends BasePresenter<ReserveContract.View> implements ReserveContract.Presenter {

    private DataManager dataManager;

    /**
     * One list for the presenter's lifetime. getParkList returns this same instance, not a copy.
     */
    private List data;

    @Inject
    ReservePresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
        data = new ArrayList();
    }


    @Override
    public List getParkList() {
        return data;
    }

    @Override
    public void initParkList() {
        // Needs mView to be set, or this throws.
        mView.refreshData(data);
    }

}
