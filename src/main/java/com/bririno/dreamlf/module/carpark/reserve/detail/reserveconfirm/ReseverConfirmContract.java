/*
 * Declares the calls between the reservation confirmation screen and its presenter. The view shows
 * the plate spinner, the two input errors and the success step. The presenter takes each input and
 * runs the confirm check.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

import java.util.List;

public interface ReseverConfirmContract {

  interface View extends AbstractView {

    void showSpinnerCarNumber();

    void toReseverSuccess();

    void showTimeError();

    void showCheckAgreement();
  }

  interface Presenter extends AbstractPresenter<View> {

    void initCurrentCarNumber(String currentCarNumber);

    void reseverConfirm();

    void setAgreementCheck(boolean isChecked);

    /**
     * The spinner adapter is built on this list; positions passed to setCurrentSelectCarNumber
     * index into it.
     */
    List<String> getCarNumber();

    void setCurrentSelectCarNumber(int position);

    void setTime(int hour, int minute);

    void getBindCarNumber();

    String getReseverOrderId();
  }
}
