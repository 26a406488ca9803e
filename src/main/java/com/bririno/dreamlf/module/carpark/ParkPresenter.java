/*
 * Presenter for the park screen that only holds the two tab labels. It reads them from the
 * application's string resources once, during construction.
 */
package com.bririno.dreamlf.module.carpark;

import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ParkPresenter extends BasePresenter<ParkContract.View> implements ParkContract.Presenter {
    private DataManager dataManager;
    /**
     * The order is reserve, then pay, which matches the fragment order in ParkActivity.
     * getTableTitles returns this live list, not a copy.
     */
    private ArrayList<String> tab_title_list = new ArrayList<>();

    @Inject
    ParkPresenter(DataManager dm) {
        super(dm);
        dataManager = dm;
        // The strings are resolved through the application instance at construction time, so they
        // are read once and not on every call.
        tab_title_list.add(MyApplication.getInstance().getString(R.string.tab_title_reserve));
        tab_title_list.add(MyApplication.getInstance().getString(R.string.tab_title_pay));
    }

    @Override
    public List<String> getTableTitles() {
        return tab_title_list;
    }
}
