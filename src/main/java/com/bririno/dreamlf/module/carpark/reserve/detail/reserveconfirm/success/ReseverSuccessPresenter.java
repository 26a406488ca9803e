/*
 * Presenter for the success screen; cancelResevel immediately tells the attached view that
 * cancelling succeeded.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;

import javax.inject.Inject;

public class ReseverSuccessPresenter extends BasePresenter<ReseverSuccessContract.View> implements ReseverSuccessContract.Presenter {

    private DataManager dataManager;

    @Inject
    ReseverSuccessPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }


    @Override
    public void cancelResevel() {
        // The view must already be attached, since mView is used without a check.
        mView.showCancelSuccess();

    }
}
