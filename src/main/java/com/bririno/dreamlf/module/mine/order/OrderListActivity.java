/*
 * Shows the orders in a list. initView builds an empty backing list and its adapter,
 * initEventAndData asks the presenter for orders, and getOrderListSuccess replaces the list
 * contents and refreshes the rows. Tapping a row opens that order's detail by its id. The adapter
 * and the click listener both read orderBeans, so it must stay the same list instance.
 */
package com.bririno.dreamlf.module.mine.order;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.custom.recyclerv.HorizontalDividerItemDecoration;
import com.bririno.dreamlf.data.bean.OrderBean;
import com.bririno.dreamlf.utils.JudgeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表页
 */
public class OrderListActivity extends BaseActivity<OrderListPresenter> implements OrderListContract.View {

    OrderListAdapter orderListAdapter;
    List<OrderBean> orderBeans;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_view;
    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.order_list_title));
        recyclerView.setBackgroundColor(ColorUtils.string2Int("#F5F5F5"));
        initRecyclerView();
    }

    private void initRecyclerView() {
        orderBeans = new ArrayList<>();
        orderListAdapter = new OrderListAdapter(R.layout.item_order_list, orderBeans);
        // The base class's initRecyclerView returns the list view, and a divider sized by dp_5 in
        // bg_gray is added between rows.
        initRecyclerView(R.id.recyclerView, orderListAdapter, new LinearLayoutManager(mActivity)).addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.bg_gray)
                        .sizeResId(R.dimen.dp_5)
                        .build());
    }

    @Override
    protected void initListener() {
        // position indexes orderBeans directly, which works because the adapter was built on that
        // same list.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> JudgeUtils.startOrderDetailAc(mActivity, orderBeans.get(position).getId()));
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getOrderList();
    }

    @Override
    public void getOrderListSuccess(List<OrderBean> lst) {
        // Cleared and refilled in place rather than reassigned, because the adapter holds this
        // same list.
        orderBeans.clear();
        orderBeans.addAll(lst);
        orderListAdapter.notifyDataSetChanged();
    }
}
