/*
 * Sends a new nickname to the server and, on success, both broadcasts it on RxBus, where
 * UserInfoPresenter's listener forwards it to its view, and tells the edit screen with the
 * server's message.
 */
package com.bririno.dreamlf.module.mine.userinfo.edituinfo;

import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxBus;
import com.bririno.dreamlf.utils.RxUtils;

import javax.inject.Inject;

public class EditUinfoPresenter extends BasePresenter<EditUinfoContract.View> implements EditUinfoContract.Presenter {

    @Inject
    EditUinfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void updateNickName(String nickName) {
        addSubscribe(dataManager.updateNickName(nickName)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a result of 1 counts as success; hideLoading runs either way, and
                        // the posted name is the one sent, not one read back from the response.
                        if (baseResponse != null && baseResponse.getResult() == 1) {
                            RxBus.getDefault().post(new UserInfo().setNickName(nickName));
                            mView.updateNickNameSuccess(baseResponse.getResultMessage());
                        }
                        mView.hideLoading();
                    }
                }));
    }
}
