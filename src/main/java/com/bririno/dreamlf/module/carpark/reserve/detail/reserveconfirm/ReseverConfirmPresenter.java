/*
 * Holds the reservation inputs for the confirmation screen: the plate list, the selected plate,
 * the agreement flag and the chosen hour and minute. The view pushes each input through setters.
 * reseverConfirm checks the inputs against the clock, then sets an order id and tells the view to
 * move on.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm;

import android.text.TextUtils;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ReseverConfirmPresenter extends BasePresenter<ReseverConfirmContract.View>
    implements ReseverConfirmContract.Presenter {

  private DataManager dataManager;
  private String currentCarNumber;
  private List<String> carNumberList;
  private boolean isAgreementChecked;
  private int reseverHour;
  private int reseverMinute;
  private String reseverOrderId;

  @Inject ReseverConfirmPresenter(DataManager dataManager) {
    super(dataManager);
    this.dataManager = dataManager;
    carNumberList = new ArrayList<>();
  }

  /**
   * A null or empty plate is ignored and currentCarNumber stays null, which is the case where
   * getBindCarNumber fills the list.
   */
  @Override public void initCurrentCarNumber(String currentCarNumber) {
    if (!TextUtils.isEmpty(currentCarNumber)) {
      this.currentCarNumber = currentCarNumber;
      carNumberList.add(currentCarNumber);
      mView.showSpinnerCarNumber();
    }
  }

  @Override public void reseverConfirm() {
    Calendar c = Calendar.getInstance();
    int currentHour = c.get(Calendar.HOUR_OF_DAY);
    int currentMinute = c.get(Calendar.MINUTE);

    // Compares hour, then minute, on the same day. At 14:30, a chosen 14:29 or 13:59 is rejected,
    // while 14:30 or later passes. A time after midnight, such as 00:10 chosen at 23:50, is
    // rejected. The time is checked before the agreement, so a bad time is reported first.
    if (currentHour > reseverHour || (currentHour == reseverHour && currentMinute > reseverMinute)) {
      mView.showTimeError();
    } else if (!isAgreementChecked) {
      mView.showCheckAgreement();
    } else {
      reseverOrderId = "hhh";
      mView.toReseverSuccess();
    }
  }

  @Override public void setAgreementCheck(boolean isChecked) {
    this.isAgreementChecked = isChecked;
  }

  @Override public List<String> getCarNumber() {
    return carNumberList;
  }

  @Override public void setCurrentSelectCarNumber(int position) {
    // The position comes from the spinner adapter built over this same list.
    currentCarNumber = carNumberList.get(position);
  }

  @Override public void setTime(int hour, int minute) {
    this.reseverHour = hour;
    this.reseverMinute = minute;
  }

  @Override public void getBindCarNumber() {
    // Fills the list only when no plate came from the intent.
    if (TextUtils.isEmpty(currentCarNumber)) {
      carNumberList.add("京A83O34");
      carNumberList.add("京A90845");
      carNumberList.add("京A95803");
      mView.showSpinnerCarNumber();
    }
  }

  @Override public String getReseverOrderId() {
    return reseverOrderId;
  }
}
