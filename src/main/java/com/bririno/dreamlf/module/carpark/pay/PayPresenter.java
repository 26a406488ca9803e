/*
 * Presenter for the pay page. It keeps the car-number list and the latest order list, validates a
 * car number before searching, and fetches orders through DataManager. Each search is an Rx
 * subscription registered with addSubscribe. On success the order list is replaced in place and
 * the view hides progress and shows results. On failure the base observer handles the error first,
 * and then progress is hidden. The getters return the live lists that the fragment's adapters
 * display.
 */
package com.bririno.dreamlf.module.carpark.pay;

import android.text.TextUtils;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.OrderBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.CommonUtils;
import com.bririno.dreamlf.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {
    private DataManager dataManager;

    /**
     * The fragment's adapters are given this same list object, so it is changed in place and never
     * reassigned.
     */
    private List<String> carNumbers = new ArrayList<>();
    private List<OrderBean> orderList = new ArrayList<>();

    @Inject
    PayPresenter(DataManager dm) {
        super(dm);
        dataManager = dm;
    }

    @Override
    public List<String> getCarNumbers() {
        return carNumbers;
    }

    @Override
    public void initData() {
        // Adds three fixed entries, each the same prefix followed by 0, 1 or 2; calling initData
        // again appends three more rather than replacing them.
        for (int i = 0; i < 3; i++) {
            carNumbers.add("京A6851" + i);
        }
        mView.refreshCarNumberData();
    }

    @Override
    public void searchReserve(String carNumber) {
        // Null or empty input is rejected before the format check, and the view shows the
        // empty-number message.
        if (TextUtils.isEmpty(carNumber)) {
            mView.showCarNumberEmpty();
            return;
        }
        // Input that fails CommonUtils' format check is rejected without a request, and the view
        // shows the format error.
        if (!CommonUtils.verificationCarNumber(carNumber)) {
            mView.showCarNumberError();
            return;
        }
        search(carNumber);
    }

    @Override
    public List<OrderBean> getOrderList() {
        return orderList;
    }

    private void search(String carNumber) {
        // Progress is shown before the request starts; both onNext and onError below hide it
        // again.
        mView.showProgress();
        addSubscribe(dataManager.getOrderList(carNumber)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<OrderBean>>(mView) {
                    @Override
                    public void onNext(List<OrderBean> list) {
                        // Clearing and refilling keeps the same list instance that the order
                        // adapter and its click handler read from.
                        orderList.clear();
                        orderList.addAll(list);
                        mView.hideProgress();
                        mView.showSearchResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, and then the progress
                        // dialog is closed.
                        super.onError(e);
                        mView.hideProgress();
                    }
                }));

    }
}
