/*
 * Checks a car number before searching. Empty input and a bad format each report to the view and
 * stop; otherwise the search step reports a result.
 */
package com.bririno.dreamlf.module.mine.findcar;

import android.text.TextUtils;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.CommonUtils;

import javax.inject.Inject;

public class FindCarPresenter extends BasePresenter<FindCarContract.View> implements FindCarContract.Presenter {
    private DataManager dataManager;

    @Inject
    FindCarPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void searchReserve(String carNumber) {
        // Checked first, so an empty or null string never reaches the format check.
        if (TextUtils.isEmpty(carNumber)) {
            mView.showCarNumberEmpty();
            return;
        }

        if (!CommonUtils.verificationCarNumber(carNumber)) {
            mView.showCarNumberError();
            return;
        }

        search(carNumber);
    }

    private void search(String carNumber) {
        mView.showSearchResult();
    }
}
