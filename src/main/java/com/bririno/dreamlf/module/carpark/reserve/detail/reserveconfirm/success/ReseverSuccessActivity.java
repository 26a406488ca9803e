/*
 * Screen with a back-enabled title, one bound park-name text view and a cancel control. A cancel
 * tap goes to the presenter, which calls back showCancelSuccess, and that callback shows a toast
 * and closes the screen.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;

public class ReseverSuccessActivity extends BaseActivity<ReseverSuccessPresenter> implements ReseverSuccessContract.View {

    @BindView(R.id.tv_resever_success_park_name)
    TextView tvReseverSuccessParkName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_resever_success;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {

        getIntent().getStringExtra("data");
        setTitleBack(getString(R.string.title_reserve_success));
    }

    @OnClick({R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                mPresenter.cancelResevel();
                break;
        }
    }


    /**
     * Called by the presenter once cancelling is done; finish() closes this screen and returns to
     * the one below it.
     */
    @Override
    public void showCancelSuccess() {
        showToast("取消成功");
        finish();
    }
}
