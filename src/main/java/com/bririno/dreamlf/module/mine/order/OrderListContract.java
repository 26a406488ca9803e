package com.bririno.dreamlf.module.mine.order;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.OrderBean;

import java.util.List;

/**
 * Links the order list presenter and its view: getOrderList starts a load, and the view receives
 * the loaded orders through getOrderListSuccess.
 */
public interface OrderListContract {
    interface Presenter extends AbstractPresenter<View> {
        void getOrderList();
    }

    interface View extends AbstractView {
        void getOrderListSuccess( List<OrderBean> lst);
    }
}
