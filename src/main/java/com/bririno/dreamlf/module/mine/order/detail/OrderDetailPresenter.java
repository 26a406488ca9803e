/*
 * Supplies the order-detail screen with its five label/value rows and runs the detail and pay
 * requests for an order id. Each request passes through DataManager, RxUtils' scheduler and result
 * transformers, and a BaseObserver tied to the view, and is registered with addSubscribe. Only the
 * next value is handled here, and it goes to the matching view callback. FooterView wraps the
 * activity's footer layout to find and style the pay button.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.KeyValueBean;
import com.bririno.dreamlf.data.bean.OrderBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxUtils;
import com.bririno.dreamlf.utils.ShapeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {

    private DataManager dataManager;

    @Inject
    OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * These placeholder rows show before the order arrives, with every value "--".
     */
    public List<KeyValueBean> getKeyValueData() {
        return getKeyValueData("--", "--", "--", "--", "--");
    }

    /**
     * Each call builds a new list with the rows in a fixed order: order number, plate, park name,
     * entry time, exit time. The third KeyValueBean argument alternates 2, 1, 2, 1, 2 down the
     * rows.
     */
    public List<KeyValueBean> getKeyValueData(String orderNo, String plateNo, String parkName, String inTime, String outTime) {
        List<KeyValueBean> keyValueBeans = new ArrayList<>();
        keyValueBeans.add(new KeyValueBean("订单编号", orderNo, 2));
        keyValueBeans.add(new KeyValueBean("车牌号", plateNo, 1));
        keyValueBeans.add(new KeyValueBean("停车场名称", parkName, 2));
        keyValueBeans.add(new KeyValueBean("入场时间", inTime, 1));
        keyValueBeans.add(new KeyValueBean("离场时间", outTime, 2));
        return keyValueBeans;
    }

    @Override
    public void getOrderDetail(int orderId) {
        addSubscribe(dataManager.getOrderDetail(orderId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<OrderBean>(mView) {
                    // Errors and completion are left to BaseObserver, so in this code a failed
                    // request triggers no view callback.
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.getOrderDetailSuccess(orderBean);
                    }
                }));
    }

    @Override
    public void getPayProcess(int orderId) {
        addSubscribe(dataManager.getPayProcess(orderId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<OrderBean>(mView) {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        mView.getPayProcessSuccess(orderBean);
                    }
                }));
    }



    static class FooterView {
        @BindView(R.id.pay_tv)
        TextView pay_tv;

        public FooterView(View view) {
            // Binding must come before styling because pay_tv stays null until ButterKnife fills
            // it.
            ButterKnife.bind(this, view);
            // 设置圆角背景
            ShapeUtils.setShapeCorner2ColorStr(pay_tv, "#F3A230", 2);
        }

    }

}
