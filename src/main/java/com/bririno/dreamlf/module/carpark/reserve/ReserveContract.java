/*
 * Pairs the car park list screen with its presenter. The presenter builds the list and pushes it
 * to the view through refreshData.
 */
package com.bririno.dreamlf.module.carpark.reserve;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

import java.util.List;

public interface ReserveContract {

    interface View extends AbstractView {

        void  refreshData(List list);

    }

    interface Presenter extends AbstractPresenter<View> {

        void initParkList();

        List getParkList();

    }

}
