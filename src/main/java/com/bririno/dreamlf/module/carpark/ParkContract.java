/*
 * Pairs the park screen's view and presenter roles; the view adds nothing, and the presenter only
 * supplies the tab titles.
 */
package com.bririno.dreamlf.module.carpark;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

import java.util.List;

public interface ParkContract {

    interface View extends AbstractView {


    }

    interface Presenter extends AbstractPresenter<View> {

        List<String> getTableTitles();

    }
}
