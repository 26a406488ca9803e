/*
 * Defines the feedback screen's view and presenter roles. The presenter keeps the picked images
 * and checks submissions, and the view shows a grid refresh, one error per failed check, or
 * success.
 */
package com.bririno.dreamlf.module.feedback;

import android.content.Intent;

import com.bririno.dreamlf.base.presenter.AbstractPresenter;
import com.bririno.dreamlf.base.view.AbstractView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface FeedbackContract {

    interface View extends AbstractView {

        void updateSelectView(List<LocalMedia> selectList);

        void showErrorContentEmpty();

        void showErrorImageEmpty();

        void showErrorContactEmpty();

        void showSubmitSuccess();

    }

    interface Presenter extends AbstractPresenter<View> {
        void updateSelectList(int requestCode, int resultCode, Intent data);

        void submitFeedback(String content, String contact);

        /**
         * Read by the activity to seed the grid and the picker.
         */
        List<LocalMedia> getSelectList();
    }
}
