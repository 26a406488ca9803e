/*
 * Holds the feedback form's picked images and sends the form. Picker results replace the list and
 * are pushed back to the view. submitFeedback validates content, images and contact in that order,
 * then posts the texts as JSON with a multipart part built from the images' compressed files. It
 * shows success when the response result is 1, or an error message otherwise.
 */
package com.bririno.dreamlf.module.feedback;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.bririno.dreamlf.MyApplication;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.observer.BaseObserver;
import com.bririno.dreamlf.base.presenter.BasePresenter;
import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.FeedBackSuggestParameter;
import com.bririno.dreamlf.data.network.DataManager;
import com.bririno.dreamlf.utils.RxUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    private DataManager dataManager;

    /**
     * Starts empty. getSelectList hands out this same object, and updateSelectList replaces the
     * reference rather than editing it, so earlier holders keep the old list.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Inject
    FeedbackPresenter(DataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    @Override
    public void updateSelectList(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks are ignored, so the current list stays as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            mView.updateSelectView(selectList);
        }
    }

    @Override
    public void submitFeedback(String content, String contact) {
        if (TextUtils.isEmpty(content)) {
            mView.showErrorContentEmpty();
            return;
        }
        if (selectList.size() == 0) {
            mView.showErrorImageEmpty();
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            mView.showErrorContactEmpty();
            return;
        }

        // Validation runs before showLoading, so a rejected form never shows the loading
        // indicator.
        mView.showLoading();
        FeedBackSuggestParameter suggestParameter = new FeedBackSuggestParameter();
        suggestParameter.setTelephone(contact);
        suggestParameter.setFeedBack(content);
        // getPart is evaluated here, at submit time, from the list as it stands, and it can be
        // null as described on getPart.
        addSubscribe(dataManager.submitFeedback(new Gson().toJson(suggestParameter), getPart())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse>(mView) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A result of 1 means success; any other value shows the submit-error
                        // string.
                        if (response.getResult() == 1) {
                            mView.showSubmitSuccess();
                        } else {
                            mView.showErrorMsg(MyApplication.getInstance().getApplicationContext().getString(R.string.error_submit_feedback));
                        }
                        // Runs after either outcome of onNext.
                        mView.hideLoading();
                    }
                }));


    }


    /**
     * Gathers the compressed files of the selected images into one multipart part. Returns null as
     * soon as any image has no compress path, or when none of the files exists any more. A path
     * whose file no longer exists is skipped, so 2 selected images with one file gone give a part
     * holding 1 file.
     */
    public MultipartBody.Part getPart() {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < selectList.size(); i++) {
            if (selectList.get(i).getCompressPath() == null)
                return null;
            File file = new File(selectList.get(i).getCompressPath());
            if (file.exists()) {
                files.add(file);

            }
        }
        if (files.isEmpty())
            return null;
        // Each file becomes a form-data field named files, with its own file name and no media
        // type. The builder's body is then wrapped as one part, also named files.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        for (int j = 0; j < files.size(); j++) {
            File file = files.get(j);
            builder.addFormDataPart("files", file.getName(), RequestBody.create(null, file));
        }

        return MultipartBody.Part.createFormData("files", "files", builder.build());

    }


    @Override
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

}
