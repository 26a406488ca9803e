/*
 * Pairs the map screen's view and presenter types; neither adds methods to the base view and
 * presenter interfaces.
 */
package com.bririno.dreamlf.module.carpark.reserve.detail.mapdt;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;

public interface CarParkMapContract {

  interface View extends AbstractView {

  }

  interface Presenter extends AbstractPresenter<View> {

  }
}
