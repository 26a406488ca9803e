/*
 * Declares how the user-info screen and its presenter talk. The presenter takes upload, avatar and
 * birthday requests and reports success through three view callbacks.
 */
package com.bririno.dreamlf.module.mine.userinfo;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.bririno.dreamlf.data.bean.UserInfo;

import okhttp3.MultipartBody;

/**
 * @des 用户信息
 */
public interface UserInfoContract {

    /**
     * Callbacks the activity implements to redraw the avatar, nickname and birthday after a
     * successful change.
     */
    interface View extends AbstractView {
        // 修改用户头像成功
        void updateUserPhotoSuccess();

        /**
         * 更新昵称
         */
        void updateNickName(UserInfo nickName);

        /**
         * 更新生日
         */
        void updateBirthdaySuccess(String  birth);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Takes one multipart form part, already built, for upload.
         */
        void uploadFiles(MultipartBody.Part body);

        void updateUserPhoto(String imagePath);

        /**
         * 更新生日
         */
        void updateBirthday(String time);
    }
}
