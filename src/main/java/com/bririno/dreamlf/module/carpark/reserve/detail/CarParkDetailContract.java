package com.bririno.dreamlf.module.carpark.reserve.detail;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

/**
 * Pairs the detail screen with a presenter that must offer initData. The view side adds no
 * methods.
 */
public interface CarParkDetailContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

        void initData();

    }

}
