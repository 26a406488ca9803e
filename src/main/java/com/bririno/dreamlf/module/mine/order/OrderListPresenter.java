/*
 * Loads the orders through DataManager and passes the list to the view. The request goes through
 * RxUtils for scheduling and result handling, and the subscription is registered with
 * addSubscribe.
 */
package com.bririno.dreamlf.module.mine.order;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.OrderBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

public class OrderListPresenter extends BasePresenter<OrderListContract.View> implements OrderListContract.Presenter {

    private DataManager dataManager;

    @Inject
    OrderListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getOrderList() {
        // Only onNext is overridden; errors and completion are left to BaseObserver, which is
        // given mView.
        addSubscribe(dataManager.getOrderList()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<OrderBean>>(mView) {
                    @Override
                    public void onNext(List<OrderBean>  res) {
                        mView.getOrderListSuccess(res);
                    }
                })
        );
    }
}
