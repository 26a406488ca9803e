/*
 * Shows one order's details as a five-row list with a pay button in the footer, and opens a
 * payment dialog from that button. The order id comes from the launching intent's EXTRA_DATA and
 * defaults to 0. That id feeds both the detail request and the dialog. Placeholder rows appear
 * first, and the presenter then calls back into getOrderDetailSuccess or getPayProcessSuccess. The
 * dialog shares this screen's presenter.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.data.bean.KeyValueBean;
import com.bririno.dreamlf.data.bean.OrderBean;

import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    /**
     * This is the same list instance handed to the adapter, so later updates refill it in place.
     */
    List<KeyValueBean> keyValueBeans;
    OrderDetailAdapter orderDetailAdapter;
    /**
     * getFooterView assigns this during initView, and initListener reads pay_tv from it, so
     * initView must run first.
     */
    OrderDetailPresenter.FooterView footer;
    private PayDialogFragment payDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.order_detail_title));
        initRecyclerView();
    }

    // 订单详情列表
    private void initRecyclerView() {
        keyValueBeans = mPresenter.getKeyValueData();
        orderDetailAdapter = new OrderDetailAdapter(R.layout.item_order_detail, keyValueBeans);
        orderDetailAdapter.addFooterView(getFooterView());
        initRecyclerView(R.id.order_detail_rv, orderDetailAdapter, new LinearLayoutManager(mActivity));
    }

    @Override
    protected void initListener() {
        // The dialog is built on the first click and reused after that; it gets an empty url and
        // the same order id as the detail request.
        footer.pay_tv.setOnClickListener(view -> {    // 支付弹窗
            if (payDialogFragment == null) {
                payDialogFragment = PayDialogFragment.getInstance("", getIntent().getIntExtra(Constants.EXTRA_DATA, 0), mPresenter);
            }
            payDialogFragment.show(getSupportFragmentManager(), "ShareFragment");
        });
    }

    /**
     * A pay dialog re-created by the system after a restore is picked up here and given this
     * screen's presenter.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof PayDialogFragment) {
            payDialogFragment = (PayDialogFragment) fragment;
            payDialogFragment.orderDetailPresenter = mPresenter;
        }
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getOrderDetail(getIntent().getIntExtra(Constants.EXTRA_DATA, 0));
    }

    // 底部支付按钮
    private View getFooterView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_order_detail_footer, null);
        footer = new OrderDetailPresenter.FooterView(view);
        return view;
    }

    @Override
    public void getOrderDetailSuccess(OrderBean orderBean) {
        // Clearing and refilling the adapter's list keeps the five rows in their fixed order
        // before notifyDataSetChanged redraws them.
        keyValueBeans.clear();
        // OrderBean carries no order number, so that row keeps its "--".
        keyValueBeans.addAll(mPresenter.getKeyValueData("--", orderBean.getCarNum(), orderBean.getLocation(),
                orderBean.getStartTime(), orderBean.getEndTime()));
        orderDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPayProcessSuccess(OrderBean bean) {
        showToast("支付成功");
        // payDialogFragment was set either when the pay click opened the dialog or when a restored
        // dialog attached; it is dismissed only if it is not hidden.
        if (!payDialogFragment.isHidden()) payDialogFragment.dismiss();
    }
}
