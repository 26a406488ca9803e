/*
 * A bottom payment sheet where the user picks one of two payment options and presses a button that
 * asks the order-detail presenter to pay for the order. The url and order id travel in the
 * arguments bundle and are read back in initEventAndData. The presenter sits in a plain field that
 * the host activity sets. Tapping an option row only swaps the two check icons. The pay button
 * shows a toast and calls getPayProcess, and the activity handles the result.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.BaseNorDialogFragment;
import com.bririno.dreamlf.utils.ShapeUtils;

/**
 * Lint is suppressed for the constructor that receives the presenter; create instances through
 * getInstance. The system re-creates the dialog through the empty constructor, and the host
 * activity then hands over its presenter again.
 */
@SuppressLint("ValidFragment")
public class PayDialogFragment extends BaseNorDialogFragment {
    @BindView(R.id.go_pay_tv)
    TextView go_pay_tv;
    @BindView(R.id.wechat_pay_check_iv)
    ImageView wechat_pay_check_iv;
    @BindView(R.id.alipay_check_iv)
    ImageView alipay_check_iv;
    String url = "";
    /**
     * This is read from the arguments and is 0 if the bundle had no orderId.
     */
    int orderId;
    OrderDetailPresenter orderDetailPresenter;

    public PayDialogFragment() {
    }

    public PayDialogFragment(OrderDetailPresenter presenter) {
        orderDetailPresenter = presenter;
    }

    public static PayDialogFragment getInstance(String url, int orderId, OrderDetailPresenter presenter) {
        // The arguments go in a Bundle so they come back when the system re-creates the fragment,
        // unlike the presenter passed to the constructor.
        PayDialogFragment fragment = new PayDialogFragment(presenter);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected float getBackgroundAlpha() {
        return 0.2f;
    }

    @Override
    protected int setGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_dialog;
    }

    @Override
    protected void initView() {
        // Option 0 starts out selected each time the view is set up.
        checkView(0);
        // 背景
        ShapeUtils.setShapeCorner2ColorStr(go_pay_tv, "#F3A230", 2);
    }

    @Override
    public void initStyle() {
    }

    @OnClick({R.id.wechat_layout, R.id.alipay_layout, R.id.go_pay_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wechat_layout:    // 微信
                checkView(0);
                break;
            case R.id.alipay_layout:    // 支付宝
                checkView(1);
                break;
            case R.id.go_pay_tv:    // 去支付
                showToast("去支付");
                orderDetailPresenter.getPayProcess(orderId);
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        url = getArguments().getString("url");
        orderId = getArguments().getInt("orderId");
    }

    /**
     * The chosen option gets the single_selection_x icon and the other gets single_selection_m;
     * positions other than 0 and 1 change nothing.
     */
    private void checkView(int position) {
        switch (position) {
            case 0:
                wechat_pay_check_iv.setImageResource(R.mipmap.single_selection_x);
                alipay_check_iv.setImageResource(R.mipmap.single_selection_m);
                break;
            case 1:
                alipay_check_iv.setImageResource(R.mipmap.single_selection_x);
                wechat_pay_check_iv.setImageResource(R.mipmap.single_selection_m);
                break;
        }
    }

}
