/*
 * Drives the user-info screen: it sends birthday and photo changes to the server through
 * DataManager and passes nickname changes from RxBus to the view. A new photo moves in order
 * through addUserPhotoProcess, which wraps the compressed file, uploadFiles, which sends it, and
 * updateUserPhoto, which saves the first returned string. Each request is held through
 * addSubscribe.
 */
package com.bririno.dreamlf.module.mine.userinfo;

import com.blankj.utilcode.util.ObjectUtils;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxBus;
import com.bririno.dreamlf.utils.RxUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    private DataManager dataManager;

    @Inject
    UserInfoPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(UserInfoContract.View view) {
        // The bus listener starts after super.attachView so the view is attached before any event
        // reaches mView.
        super.attachView(view);
        registerEvent();
    }

    private void registerEvent() {
        // Picks up names posted by EditUinfoPresenter; events with an empty nick name, like the
        // ones this class posts itself, are dropped by the filter.
        addSubscribe(RxBus.getDefault().toFlowable(UserInfo.class)
                .filter(userInfo -> ObjectUtils.isNotEmpty(userInfo.getNickName()))
                .subscribe(userInfo -> mView.updateNickName(userInfo))
        );
    }

    @Override
    public void updateBirthday(String birthday) {
        addSubscribe(dataManager.updateBirthday(birthday)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a result of 1 counts as success; otherwise no toast or success call
                        // is made, but hideLoading still runs.
                        if (baseResponse != null && baseResponse.getResult() == 1) {
                            // A null nick name announces a profile change on the bus without
                            // triggering this presenter's own nickname handler.
                            RxBus.getDefault().post(new UserInfo().setNickName(null));
                            mView.showToast(baseResponse.getResultMessage());
                            mView.updateBirthdaySuccess(birthday);
                        }
                        mView.hideLoading();
                    }
                }));
    }

    @Override
    public void uploadFiles(MultipartBody.Part filePart) {
        addSubscribe(dataManager.uploadFiles(filePart)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<String>>(mView) {
                    @Override
                    public void onNext(List<String> list) {
                        // Only the first returned string is used; an empty list leaves the photo
                        // unchanged.
                        if (ObjectUtils.isNotEmpty(list)) {
                            updateUserPhoto(list.get(0));
                        }
                    }
                })
        );
    }

    @Override
    public void updateUserPhoto(String userPhoto) {
        addSubscribe(dataManager.updateUserPhoto(userPhoto).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getResult() == 1) {
                            RxBus.getDefault().post(new UserInfo().setNickName(null));
                            mView.updateUserPhotoSuccess();
                        }
                    }
                })
        );
    }


    public void addUserPhotoProcess(LocalMedia localMedia) {
        // The compressed copy is sent, not the original; if that file is absent the method returns
        // without any message to the user.
        File file = new File(localMedia.getCompressPath());
        if (!file.exists()) {
            return;
        }
        // The type is always image/jpeg, whatever the file's actual format.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
        // The part named "file" carries the compressed JPEG itself under the file's real name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        uploadFiles(filePart);
    }
}
