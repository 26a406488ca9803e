/*
 * Loads the current user's info for the "mine" screen and supplies the fixed menu entries shown
 * there. Attaching a view also subscribes to UserInfo events on the bus, and each event starts a
 * new fetch. A successful fetch saves the user as JSON and then passes the user to the view. The
 * bus subscription and every request are added through addSubscribe.
 */
package com.bririno.dreamlf.module.mine;

import com.blankj.utilcode.util.GsonUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.ResourceBean;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxBus;
import com.bririno.dreamlf.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MinePresenter extends BasePresenter<MineContract.View>
        implements MineContract.Presenter {
    @Inject
    MinePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(MineContract.View view) {
        super.attachView(view);
        // Subscribing after super.attachView means the view is attached before any event can start
        // getUserInfo.
        registerEvent();
    }

    /**
     * 接收
     */
    private void registerEvent() {
        //注册
        addSubscribe(RxBus.getDefault().toFlowable(UserInfo.class).subscribe(userInfo -> {
            // The event's UserInfo is not used; the event only starts a new fetch from
            // dataManager.
            getUserInfo();
        }));
    }

    @Override
    public void getUserInfo() {
        // Results are switched through the scheduler helper and then through handleResult; the
        // message given to BaseObserver says the user info is no longer valid and asks the user to
        // log in again.
        addSubscribe(dataManager.getUserInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<UserInfo>(mView, "用户信息失效，请重新登陆。") {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        // Saved before the view is told, so the stored copy is already current
                        // when the view reacts.
                        SpManager.getInstance().putUserUserInfo(GsonUtils.toJson(userInfo));

                        mView.getUserInfoSuccess(userInfo);
                    }
                }));
    }

    public List<ResourceBean> getResourcesData() {
        // A new list on each call, in display order: customer service phone, recommend to a
        // friend, then settings.
        List<ResourceBean> list = new ArrayList<>();
        list.add(new ResourceBean("客服电话", R.mipmap.custom_service));
        list.add(new ResourceBean("推荐给好友", R.mipmap.recommend));
        list.add(new ResourceBean("设置", R.mipmap.set_up));

        return list;
    }
}
