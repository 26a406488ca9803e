/*
 * Loads venues from the DataManager, makes a page fragment from each venue's picture, and tracks
 * which venue the pager shows. initData must deliver before any getter is called, because the
 * getters index venues at position and the list is empty until then. position starts at 0 and
 * changes only through setCurrentSelectedPosition.
 */
package com.bririno.dreamlf.module.venue.list;

import android.support.v4.app.Fragment;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.VenueBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.module.venue.list.pageview.PageFragment;
import com.bririno.dreamlf.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VenueListPresenter extends BasePresenter<VenueListContract.View> implements VenueListContract.Presenter {

    private DataManager dataManager;

    /**
     * Kept in step with venues: entry i is the page for venues.get(i), so one pager index serves
     * both lists.
     */
    private ArrayList<Fragment> fragment_list = new ArrayList<>();
    private ArrayList<VenueBean> venues = new ArrayList<>();
    private int position = 0;

    @Inject
    VenueListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void initData() {
        mView.showLoading();
        addSubscribe(dataManager.getVenues("6")
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<VenueBean>>(mView) {
                    @Override
                    public void onNext(List<VenueBean> result) {
                        // Both lists are cleared before refilling, so a repeat load replaces the
                        // venues instead of appending.
                        venues.clear();
                        venues.addAll(result);
                        fragment_list.clear();
                        for (int i = 0; i < venues.size(); i++) {
                            fragment_list.add(PageFragment.newInstance(venues.get(i).getPicture()));
                        }
                        // On an empty result showVenue is skipped, so the detail link stays hidden
                        // and the view never reaches a getter; hideLoading still runs.
                        if (fragment_list.size() > 0)
                            mView.showVenue(fragment_list);

                        mView.hideLoading();
                    }

                }));
    }

    @Override
    public String getVenueName() {

        return venues.get(position).getPlaceName();
    }

    @Override
    public String getVenueDes() {
        return venues.get(position).getAccount();
    }

    @Override
    public VenueBean getVenueDetail() {
        return venues.get(position);
    }

    @Override
    public void setCurrentSelectedPosition(int position) {
        this.position = position;
    }
}
