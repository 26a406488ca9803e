/*
 * Handles the add-plate screen's actions. On save it passes the plate back to the view's
 * toRerveConfirm, but only while shouldToReserveConfirm is true, which it is from construction.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;

import javax.inject.Inject;

public class AddCarNumberPresenter extends BasePresenter<AddCarNumberContract.View>
        implements AddCarNumberContract.Presenter {
    private DataManager dataManager;
    boolean shouldToReserveConfirm=true;//是否跳转到预约确认页面

    @Inject
    AddCarNumberPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void saveCarNumber(String plate) {
        if(shouldToReserveConfirm) {
            mView.toRerveConfirm(plate);
        }
    }

    @Override
    public void openSenselessPayment(boolean isCheck) {
    }
}
