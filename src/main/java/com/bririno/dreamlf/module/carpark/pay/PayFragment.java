/*
 * Pay tab page that shows a three-column grid of car numbers above an order list; both lists are
 * owned by the presenter. A search starts from a tap on a grid cell or from the keyboard's search
 * action in the text field, and both go through searchReserve. The presenter then calls back into
 * this fragment to refresh the grid, show an input error, show or hide a progress dialog, or
 * display the orders it found.
 */
package com.bririno.dreamlf.module.carpark.pay;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.fragment.BaseFragment;
import com.bririno.dreamlf.module.mine.order.OrderListAdapter;
import com.bririno.dreamlf.utils.DensityUtil;
import com.bririno.dreamlf.utils.DialogUtil;
import com.bririno.dreamlf.utils.JudgeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

public class PayFragment extends BaseFragment<PayPresenter> implements PayContract.View {

    @BindView(R.id.et_car_number)
    EditText etCarNumber;

    private OrderListAdapter orderListAdapter;
    /**
     * Holds only the most recent dialog, so hideProgress can dismiss it.
     */
    private ProgressDialog progressDialog;
    private CarNumberAdapter carNumberAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    protected void initView() {
        initList();
        // Only the search IME action starts a search and consumes the event; any other action
        // returns false, so the default handling continues.
        etCarNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.searchReserve(etCarNumber.getText().toString());
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化绑定车辆列表和订单列表
     */
    private void initList() {
        initBindCarNumberList();
        initOrderList();
    }

    private void initOrderList() {
        // The adapter starts with the presenter's order list, which stays empty until a search
        // succeeds.
        orderListAdapter = new OrderListAdapter(R.layout.item_order_list, mPresenter.getOrderList());
        // Looks up the tapped order by position in the presenter's current list, so that list must
        // match what the adapter shows; showSearchResult hands it to the adapter again after every
        // search.
        orderListAdapter.setOnItemClickListener((adapter, view, position) -> JudgeUtils.startOrderDetailAc(getActivity(), mPresenter.getOrderList().get(position).getId()));
        initRecyclerView(R.id.rv_pay_order, orderListAdapter);
    }

    private void initBindCarNumberList() {
        // Three columns; the spacing decoration below is given the same count, plus a 10 dp gap
        // converted to pixels for this screen's density.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        carNumberAdapter = new CarNumberAdapter(R.layout.item_car_number, mPresenter.getCarNumbers());
        initRecyclerView(R.id.rv_bind_car, carNumberAdapter, layoutManager)
                .addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dip2px(getContext(), 10), false));
        carNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 根据车牌号查询订单
            mPresenter.searchReserve(mPresenter.getCarNumbers().get(position));
        });
    }

    @Override
    protected void initEventAndData() {
        // Fills the car-number list and then calls refreshCarNumberData, which uses
        // carNumberAdapter, so initView must have run first.
        mPresenter.initData();
    }

    @Override
    public void refreshCarNumberData() {
        // Hands the presenter's list to the adapter again after the presenter has added entries to
        // it.
        carNumberAdapter.setNewData(mPresenter.getCarNumbers());
    }

    @Override
    public void showSearchResult() {
        // Closes the keyboard before showing results, because a search from the text field leaves
        // it open.
        hideSoft();
        orderListAdapter.setNewData(mPresenter.getOrderList());
    }

    /**
     * Hides the soft keyboard using the activity's decor-view window token; getActivity is
     * dereferenced, so this only works while the fragment is attached.
     */
    private void hideSoft() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    public void showCarNumberEmpty() {
        showToast(R.string.error_empyt_car_number);
    }

    @Override
    public void showCarNumberError() {
        showToast(R.string.error_car_number_format);
    }

    @Override
    public void showProgress() {
        // Opens a new dialog on every call and keeps only the latest one, so each call should be
        // paired with hideProgress.
        progressDialog = DialogUtil.showProgress(getContext(), getString(R.string.progress_message_loading));
    }

    @Override
    public void hideProgress() {
        // The null check covers a call to hideProgress before any showProgress, and isShowing
        // skips a dialog that is already closed.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }
}
