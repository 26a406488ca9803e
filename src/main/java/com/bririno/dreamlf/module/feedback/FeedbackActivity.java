/*
 * Feedback form screen: the user types content and a contact, and picks up to four images from a
 * grid whose add tile opens the picture selector. The presenter owns the selected list, and the
 * adapter is first given that list. Selector results arrive in onActivityResult, go to the
 * presenter, and come back through updateSelectView. The send icon hands both texts to the
 * presenter, which validates them and reports errors or success through the show methods.
 */
package com.bririno.dreamlf.module.feedback;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * Created in initRecyclerView, so it is null until initView has run; updateSelectView relies
     * on it being set.
     */
    GridImageAdapter gridImageAdapter;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.et_feedback_contact)
    EditText etFeedbackContact;

    /**
     * Opens the gallery for 1 to 4 images, passing the presenter's current list as already
     * selected. The result returns to onActivityResult with request code CHOOSE_REQUEST.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = () ->
            PictureSelector.create(mActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(4)                    // 最大图片选择数量
                    .minSelectNum(1)                    // 最小选择数量
                    .imageSpanCount(4)                  // 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)                  // 多选
                    .compress(true)               // 是否压缩  true or false
                    .previewImage(true)                 // 是否可预览图片 true or false
                    .isCamera(true) // 是否显示拍照按钮 true or false
                    .compressSavePath(getApplicationContext().getFilesDir().getAbsolutePath())//压缩图片保存地址
                    .isZoomAnim(true)                   // 图片列表点击 缩放效果
                    .synOrAsy(false)                   //同步true或异步false 压缩
                    .glideOverride(160, 160)            // glide 加载宽高
                    .selectionMedia(mPresenter.getSelectList())                      // 传入已选图片 List<LocalMedia> list
                    .forResult(PictureConfig.CHOOSE_REQUEST);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initView() {
        initTitle();
        initRecyclerView();
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        // The right icon serves as the send button handled in onViewClicked.
        ivRight.setImageResource(R.mipmap.send);
        ivRight.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.title_feedback));
    }

    private void initRecyclerView() {
        gridImageAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        gridImageAdapter.setList(mPresenter.getSelectList());
        // Matches maxSelectNum(4) in the selector and the 4-column grid below.
        gridImageAdapter.setSelectMax(4);
        initRecyclerView(R.id.rv_select_photo, gridImageAdapter, new FullyGridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded; the presenter ignores any that isn't an OK pick result.
        mPresenter.updateSelectList(requestCode, resultCode, data);
    }


    @Override
    public void updateSelectView(List<LocalMedia> selectList) {
        // Replaces the adapter's list with the presenter's new one, then redraws the whole grid.
        gridImageAdapter.setList(selectList);
        gridImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorContentEmpty() {
        showToast(R.string.error_feedback_content_empty);
    }

    @Override
    public void showErrorContactEmpty() {
        showToast(R.string.error_feedback_contact_empty);
    }

    @Override
    public void showErrorImageEmpty() {
        showToast(R.string.error_feedback_image_empty);
    }

    @Override
    public void showSubmitSuccess() {
        showToast(R.string.success_feedback_submit);
        finish();
    }

    @OnClick({R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_right:
                // Texts are passed raw. The presenter checks content, then images, then contact,
                // and shows only the first failing error.
                mPresenter.submitFeedback(etFeedbackContent.getText().toString(), etFeedbackContact.getText().toString());
                break;
        }
    }
}
