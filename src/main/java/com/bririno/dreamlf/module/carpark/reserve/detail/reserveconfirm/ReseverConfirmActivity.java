/*
 * Reservation confirmation screen. It collects a car plate from a spinner, a reservation time from
 * a time picker and an agreement checkbox, and passes each to the presenter as it changes. The
 * plate list lives in the presenter. It is seeded with the plate from the launching intent's
 * "data" extra, or filled by getBindCarNumber when no plate was set. Confirm asks the presenter to
 * validate, and the presenter answers through showTimeError, showCheckAgreement or
 * toReseverSuccess; the last opens the success screen with the order id.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessActivity;

import java.util.Calendar;

public class ReseverConfirmActivity extends BaseActivity<ReseverConfirmPresenter>
    implements ReseverConfirmContract.View {

  @BindView(R.id.iv_left) ImageView ivLeft;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.tv_time_hour) TextView tvTimeHour;
  @BindView(R.id.tv_time_minute) TextView tvTimeMinute;
  @BindView(R.id.tv_time_second) TextView tvTimeSecond;
  @BindView(R.id.tv_resever_confirm_price) TextView tvReseverConfirmPrice;
  @BindView(R.id.cb_agreement_parking) CheckBox cbAgreementParking;
  @BindView(R.id.tv_resever_confirm) TextView tvReseverConfirm;
  @BindView(R.id.spinner_car_number) Spinner spinnerCarNumber;
  /**
   * Rebuilt each time showSpinnerCarNumber runs, over the list object the presenter returns.
   */
  private ArrayAdapter<String> arr_adapter;

  @Override protected void initView() {
    // An empty or missing extra leaves the presenter without a plate, which is the case where
    // getBindCarNumber fills the list instead.
    String currentCarNumber = getIntent().getStringExtra("data");
    mPresenter.initCurrentCarNumber(currentCarNumber);

    // The presenter's agreement flag changes only through this listener and starts false, so
    // confirm is refused until the box is ticked.
    cbAgreementParking.setOnCheckedChangeListener(
        (buttonView, isChecked) -> mPresenter.setAgreementCheck(isChecked));
    initTitle();
    // Seeds the reservation with the current hour and minute. Confirming in a later minute without
    // picking a time then fails the presenter's time check.
    initTime();
  }

  private void initTime() {
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    int minute = Calendar.getInstance().get(Calendar.MINUTE);

    setTime(hour, minute);
  }

  private void initTitle() {
    ivLeft.setVisibility(View.VISIBLE);
    tvTitle.setText(getString(R.string.title_reserve_confirm));
  }

  /**
   * Called by the presenter after it adds plates. Each selection reports its index, and the
   * presenter resolves it against the same list the adapter shows.
   */
  @Override public void showSpinnerCarNumber() {
    arr_adapter = new ArrayAdapter<>(this, R.layout.layout_spinner_car_number,
        mPresenter.getCarNumber());
    spinnerCarNumber.setAdapter(arr_adapter);
    spinnerCarNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        mPresenter.setCurrentSelectCarNumber(position);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }

  /**
   * The order id is read here, after reseverConfirm has set it, and passed to the success screen
   * as the "data" extra.
   */
  @Override public void toReseverSuccess() {
    showNotifyDialog("预约成功，跳转界面");
    Intent intent = new Intent(this, ReseverSuccessActivity.class);
    intent.putExtra("data", mPresenter.getReseverOrderId());
    startActivity(intent);
  }

  @Override protected void initEventAndData() {
    mPresenter.getBindCarNumber();
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_resever_confirm;
  }

  /**
   * The view binding routes clicks on all four ids here; a click on the agreement text does
   * nothing.
   */
  @OnClick({
      R.id.iv_left, R.id.tv_resever_confirm, R.id.ll_resever_confirm_time, R.id.tv_agreement_parking
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_left:
        finish();
        break;
      case R.id.ll_resever_confirm_time:
        showSelectTime();
        break;
      case R.id.tv_agreement_parking:
        break;
      case R.id.tv_resever_confirm:
        mPresenter.reseverConfirm();
        break;
    }
  }

  private void showSelectTime() {
    // The picker opens at the current time in 24-hour mode. The chosen time replaces both the
    // stored and the shown values.
    new TimePickerDialog(mActivity, (view, hourOfDay, minute) -> {

      setTime(hourOfDay, minute);
    }, Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
        Calendar.getInstance().get(Calendar.MINUTE), true).show();
  }

  /**
   * Stores the time in the presenter first, then shows each part as two digits: hour 9 and minute
   * 5 become "09" and "05", while 14 stays "14".
   */
  private void setTime(int hourOfDay, int minute) {
    mPresenter.setTime(hourOfDay, minute);
    if (hourOfDay < 10) {
      // Int zero joined with a String gives string concatenation, which adds the leading "0".
      tvTimeHour.setText(0 + String.valueOf(hourOfDay));
    } else {
      tvTimeHour.setText(String.valueOf(hourOfDay));
    }

    if (minute < 10) {
      tvTimeMinute.setText(0 + String.valueOf(minute));
    } else {
      tvTimeMinute.setText(String.valueOf(minute));
    }
  }

  /**
   * Shown when the stored time is earlier than the current hour and minute.
   */
  @Override public void showTimeError() {
    showNotifyDialog("请选择当前时间之后的时间");
  }

  @Override public void showCheckAgreement() {
    showNotifyDialog("请阅读后勾选协议");
  }
}
