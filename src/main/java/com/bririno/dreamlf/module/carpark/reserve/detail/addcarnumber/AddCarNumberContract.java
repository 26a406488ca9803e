package com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

/**
 * Pairs the screen's view and presenter roles. The view exposes the save button's enabled state
 * and navigation to confirmation, and the presenter receives the saved plate and the switch state.
 */
public interface AddCarNumberContract {
    interface View extends AbstractView {

        void showSaveClickAble();

        void showSaveUnClickAble();

        /**
         * Receives the plate string to carry to the confirmation screen.
         */
        void toRerveConfirm(String data);
    }

    interface Presenter extends AbstractPresenter<View> {

        void saveCarNumber(String number);

        void openSenselessPayment(boolean isCheck);
    }
}
