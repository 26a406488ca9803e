/*
 * Shows the stored user's avatar, phone, nickname and birthday, and lets the user change the
 * avatar, nickname and birthday. A picked image goes through onActivityResult to the presenter,
 * which calls updateUserPhotoSuccess so the compressed file is drawn. A picked date goes to
 * updateBirthday and comes back through updateBirthdaySuccess. The nickname is edited on another
 * screen and arrives through updateNickName.
 */
package com.bririno.dreamlf.module.mine.userinfo;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.custom.view.CircleImageView;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.utils.ConverterUtils;
import com.bririno.dreamlf.utils.JudgeUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Calendar;
import java.util.List;

/**
 * @des 用户信息
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {
    /**
     * Millisecond time of the last date picked on this screen, 0 until one is picked. It seeds the
     * picker's start date but is never filled from the stored birthday.
     */
    private long birthdayTime = 0;
    @BindView(R.id.user_icon_iv)
    CircleImageView user_icon_iv;
    @BindView(R.id.birthday_tv)
    TextView birthday_tv;
    /**
     * Image chosen in the picker, kept so updateUserPhotoSuccess can load its compressed path once
     * the presenter reports success.
     */
    private LocalMedia localMedia;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.user_info_title));
        // Loads the stored head image URL into the round view, falling back to the launcher icon
        // if loading fails.
        Glide.with(mActivity)
                .load(SpManager.getInstance().getUserUserInfo().getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ic_launcher))
                .into(user_icon_iv);
        setTextView(R.id.phone_num_tv, SpManager.getInstance().getUserUserInfo().getPhone());
        setTextView(R.id.nick_name_tv, SpManager.getInstance().getUserUserInfo().getNickName());
        setTextView(R.id.birthday_tv, SpManager.getInstance().getUserUserInfo().getBirthday());
    }

    @OnClick({R.id.icon_layout, R.id.birthday_layout, R.id.nick_name_layout, R.id.phone_num_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens a single-image picker with circular crop and compression. CHOOSE_REQUEST is the
            // request code that onActivityResult matches.
            case R.id.icon_layout:
                //相册
                PictureSelector.create(mActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE) // 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .rotateEnabled(true) // 裁剪是否可旋转图片
                        .scaleEnabled(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.nick_name_layout:
                JudgeUtils.startEditUinfoAc(mActivity,"修改昵称",SpManager.getInstance().getUserUserInfo().getNickName());
                break;
            case R.id.birthday_layout:
                // Calendar months count from 0, so these give 1 Jan 2000 as the default selection
                // and 1 Jan 1900 to 31 Dec 2018 as the allowed range. set keeps the current time
                // of day.
                Calendar endTime = Calendar.getInstance();
                endTime.set(2000, 0, 1);

                Calendar startDate = Calendar.getInstance();
                startDate.set(1900, 0, 1);

                Calendar endDate = Calendar.getInstance();
                endDate.set(2018, 11, 31);
                // After a pick, reopening starts at the last chosen date instead of the 2000
                // default.
                if (birthdayTime != 0) endTime.setTimeInMillis(birthdayTime);
                TimePickerView pvTime = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
                    birthdayTime = date.getTime();
                    // The label is not changed here; birthday_tv updates only when the presenter
                    // calls updateBirthdaySuccess. For example, a pick of 8 March 1995 is sent as
                    // "1995-03-08".
                    mPresenter.updateBirthday(ConverterUtils.getTime(date, "yyyy-MM-dd"));
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate) // 起始终止年月日设定
                        .setSubmitColor(getResources().getColor(R.color.bg_button_orange))
                        .setCancelColor(getResources().getColor(R.color.bg_button_orange))
                        .build();
                pvTime.setDate(endTime);
                pvTime.show();
                break;
        }
    }

    /**
     * 修改用户头像成功
     */
    @Override
    public void updateUserPhotoSuccess() {
        // Skips loading when no image has been picked. The colour placeholder shows while the
        // compressed file loads.
        if (ObjectUtils.isNotEmpty(localMedia)) {
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.color_f6);
            Glide.with(mActivity).load(localMedia.getCompressPath())
                    .apply(options)
                    .into(user_icon_iv);
        }
    }

    @Override
    public void updateNickName(UserInfo user) {
        setTextView(R.id.nick_name_tv, user.getNickNameStr());
    }

    @Override
    public void updateBirthdaySuccess(String birth) {
        birthday_tv.setText(birth);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (ObjectUtils.isNotEmpty(selectList)) {
                        // Single-selection mode yields one item, so only the first is kept. If the
                        // list is empty, localMedia keeps its earlier value, and that value is
                        // what the presenter receives.
                        localMedia = selectList.get(0);
                    }
                    mPresenter.addUserPhotoProcess(localMedia);
                    break;
            }
        }
    }
}
