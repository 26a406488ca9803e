/*
 * Builds the settings rows for the activity and sends the server log-out request through
 * DataManager without using the reply.
 */
package com.bririno.dreamlf.module.mine.setting;

import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.SettingBean;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.CommonUtils;
import com.bririno.dreamlf.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @des 设置
 */
public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    private DataManager dataManager;

    @Inject
    SettingPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    /**
     * 获取设置列表数据
     */
    public List<SettingBean> getSettingData() {
        // The order matters: the activity removes the last row when no token exists, so the
        // log-out row must stay last.
        List<SettingBean> settingBeans = new ArrayList<>();
        settingBeans.add(new SettingBean("版本信息", CommonUtils.getLocalVersionName(MyApplication.getInstance())));
        settingBeans.add(new SettingBean(2, "关于我们"));
        settingBeans.add(new SettingBean(2,"退出登录"));
        return settingBeans;
    }
    
    /**
     * Same rows as getSettingData minus log-out, used once the user has logged out.
     */
    public List<SettingBean> updateSettingData() {
        List<SettingBean> settingBeans = new ArrayList<>();
        settingBeans.add(new SettingBean("版本信息", CommonUtils.getLocalVersionName(MyApplication.getInstance())));
        settingBeans.add(new SettingBean(2, "关于我们"));
        return settingBeans;
    }

    // 退出登录
    @Override
    public void logout() {
        // The request comes from DataManager and RxUtils switches it onto its schedulers. The
        // resulting subscription is handed to addSubscribe in BasePresenter.
        addSubscribe(dataManager.logout()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    // Nothing is done with a successful reply; the activity has already updated
                    // its own list.
                    @Override
                    public void onNext(BaseResponse response) {

                    }
                }));
    }
}
