package com.bririno.dreamlf.module.mine.findcar;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

/**
 * Pairs the car-search presenter with its view: searchReserve takes the typed car number, and the
 * view is answered through its three show callbacks.
 */
public interface FindCarContract {
    interface Presenter extends AbstractPresenter<View> {
        void searchReserve(String carNumber);
    }

    interface View extends AbstractView {
        void showCarNumberEmpty();

        void showCarNumberError();

        void showSearchResult();
    }
}
