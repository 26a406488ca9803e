/*
 * Loads home data for one scenic id through DataManager and hands each emitted HomeBean to the
 * attached view.
 */
package com.bririno.dreamlf.module.home;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.HomeBean;
import com.bririno.dreamlf.data.network.DataManager;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    @Inject
    HomePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void getHomeData(int scenicId) {
        // onNext is the only callback overridden here; every other callback comes from
        // BaseObserver, which is given mView.
        addSubscribe(dataManager.getHomeData(scenicId),
                new BaseObserver<HomeBean>(mView) {
                    @Override
                    public void onNext(HomeBean bean) {
                        mView.getHomeDataSuccess(bean);
                    }
                });
    }
}
