/*
 * Fetches the current user's profile through DataManager and saves it to SpManager as JSON,
 * replacing the stored copy; the view is not told about the result.
 */
package com.bririno.dreamlf.module.main;

import com.blankj.utilcode.util.GsonUtils;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.data.network.DataManager;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 获取用户信息并保存到本地
     */
    @Override
    public void getUserInfo() {
        addSubscribe(dataManager.getUserInfo(),
                new BaseObserver<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Only the profile JSON is written; the stored token is left as it was.
                        SpManager.getInstance().putUserUserInfo(GsonUtils.toJson(userInfo));
                    }
                });
    }
}
