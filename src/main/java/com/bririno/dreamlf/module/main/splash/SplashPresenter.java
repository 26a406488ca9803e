/*
 * Waits a fixed delay and then tells the attached view to move on to the main screen.
 */
package com.bririno.dreamlf.module.main.splash;

import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.network.DataManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    SplashPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void startProcess() {
        // Fires once after 2000 ms and then switches to the main thread, so jumpToMain runs there;
        // addSubscribe adds the timer to the presenter's subscriptions.
        addSubscribe(Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mView.jumpToMain()));
    }
}
