/*
 * Pairs the venue detail presenter with its view: the view requests a venue by id through
 * getVenueDetail, and the presenter answers by calling showVenueDetail with the loaded bean.
 */
package com.bririno.dreamlf.module.venue.detail;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.VenueDetailBean;

public interface VenueDetailContract {

    interface Presenter extends AbstractPresenter<View> {
        void getVenueDetail(int id);
    }

    interface View extends AbstractView {
        void showVenueDetail(VenueDetailBean bean);
    }
}
