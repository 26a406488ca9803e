/*
 * Pairs the view and presenter roles for the venue list screen: the presenter loads venues and
 * tracks the selected index, and the view gets one page fragment per venue to show.
 */
package com.bririno.dreamlf.module.venue.list;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.VenueBean;

import java.util.ArrayList;

public interface VenueListContract {
    interface View extends AbstractView {


        void showVenue(ArrayList<Fragment> pageFragment);
    }

    interface Presenter extends AbstractPresenter<View> {
        void initData();
        String getVenueName();
        String getVenueDes();
        VenueBean getVenueDetail();
        void setCurrentSelectedPosition(int position);
    }
}
