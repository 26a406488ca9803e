/*
 * Requests articles or home data from the DataManager for a scenic id and hands the result to the
 * attached view. Each request is registered through addSubscribe with a BaseObserver built on the
 * view. When a value arrives, the observer hides the loading indicator before passing the data on.
 */
package com.bririno.dreamlf.module.news;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.HomeBean;
import com.bririno.dreamlf.data.bean.NewsBean;
import com.bririno.dreamlf.data.network.DataManager;

import java.util.List;

import javax.inject.Inject;

public class NewsListPresenter extends BasePresenter<NewsListContract.View> implements NewsListContract.Presenter {

    private DataManager dataManager;

    @Inject
    NewsListPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void getNewsList(int scenicId) {
        addSubscribe(dataManager.getNewsList(scenicId),
                new BaseObserver<List<NewsBean>>(mView) {
                    @Override
                    public void onNext(List<NewsBean> newsBeans) {
                        // Loading is hidden here only when a value arrives; other outcomes are
                        // left to BaseObserver, which is given the view.
                        mView.hideLoading();
                        mView.getNewsListSuccess(newsBeans);
                    }
                });
    }

    @Override
    public void getHomeData(int scenicId) {
        addSubscribe(dataManager.getHomeData(scenicId),
                new BaseObserver<HomeBean>(mView) {
                    @Override
                    public void onNext(HomeBean bean) {
                        mView.hideLoading();
                        mView.getHomeDataSuccess(bean);
                    }
                });
    }
}
