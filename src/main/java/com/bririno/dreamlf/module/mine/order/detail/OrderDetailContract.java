/*
 * Pairs the order-detail screen with its presenter: the presenter runs the detail and pay requests
 * by order id, and the view receives each resulting OrderBean through a success callback.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.OrderBean;

public interface OrderDetailContract {

    interface View extends AbstractView {
        void getOrderDetailSuccess(OrderBean orderBean);
        void getPayProcessSuccess(OrderBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getOrderDetail(int orderId);
        void getPayProcess(int orderId);
    }
}
