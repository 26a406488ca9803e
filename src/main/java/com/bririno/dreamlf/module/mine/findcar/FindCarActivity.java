/*
 * Screen where the user types a car number and starts a search from the keyboard's search key.
 * initView sets the title and an editor-action listener that hands the typed text to the
 * presenter. The presenter checks the text and answers through one of the show methods, each of
 * which shows a toast; the success path hides the keyboard first.
 */
package com.bririno.dreamlf.module.mine.findcar;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;

/**
 * Searches a reservation by the entered car number.
 */
public class FindCarActivity extends BaseActivity<FindCarPresenter> implements FindCarContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_car_number)
    EditText etCarNumber;
    @BindView(R.id.iv_car_place)
    ImageView ivCarPlace;
    @BindView(R.id.tv_find_car_number)
    TextView tvFindCarNumber;
    @BindView(R.id.tv_find_car_time)
    TextView tvFindCarTime;
    @BindView(R.id.tv_find_car_park_name)
    TextView tvFindCarParkName;
    // 楼层/区域
    @BindView(R.id.tv_find_car_floor)
    TextView tvFindCarFloor;
    @BindView(R.id.tv_find_car_region)
    TextView tvFindCarRegion;
    @BindView(R.id.tv_find_car_parking_number)
    TextView tvFindCarParkingNumber;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_car;
    }

    @Override
    protected void initView() {
        initTitle();
        // Only IME_ACTION_SEARCH is consumed by returning true; any other action returns false, so
        // the editor's default handling still runs.
        etCarNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is passed as typed, untrimmed; the empty and format checks happen in
                // the presenter.
                mPresenter.searchReserve(etCarNumber.getText().toString());
                return true;
            }
            return false;
        });
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.title_find_car));
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * The back arrow made visible in initTitle closes this screen and does nothing else.
     */
    @OnClick(R.id.iv_left)
    public void onViewClicked() {
        finish();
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
    public void showSearchResult() {
        hideSoft();
        showToast("showSearchResult");
    }

    /**
     * Hides the soft keyboard using the decor view's window token rather than the edit field's, so
     * it covers the whole window.
     */
    private void hideSoft() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }
}
