/*
 * Links the pay page to its presenter. The presenter owns the car-number and order lists, which
 * the view reads back. The presenter tells the view when to refresh, show results, report bad
 * input, or show and hide a progress indicator.
 */
package com.bririno.dreamlf.module.carpark.pay;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.OrderBean;

import java.util.List;

public interface PayContract {

    interface View extends AbstractView {

        void refreshCarNumberData();

        void showSearchResult();

        void showCarNumberEmpty();

        void showCarNumberError();

        void showProgress();

        void hideProgress();
    }

    interface Presenter extends AbstractPresenter<View> {

        void initData();

        List<String> getCarNumbers();

        void searchReserve(String carNumber);

        List<OrderBean> getOrderList();

    }
}
