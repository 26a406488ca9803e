/*
 * Pairs the success screen's view and presenter: the presenter's cancelResevel ends by calling the
 * view's showCancelSuccess.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

public interface ReseverSuccessContract {

    interface View extends AbstractView {

        void showCancelSuccess();
    }

    interface Presenter extends AbstractPresenter<View> {

        void cancelResevel();
    }
}
