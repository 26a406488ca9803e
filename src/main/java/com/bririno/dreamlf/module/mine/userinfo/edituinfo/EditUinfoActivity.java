/*
 * Screen for editing the nickname: initEventAndData pre-fills the field from the "content" intent
 * extra, the right toolbar icon submits the text through the presenter, and the delete icon clears
 * it. The activity closes only when the presenter reports success through updateNickNameSuccess,
 * so a rejected request leaves the screen open with the typed text.
 */
package com.bririno.dreamlf.module.mine.userinfo.edituinfo;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.utils.ShapeUtils;

public class EditUinfoActivity extends BaseActivity<EditUinfoPresenter> implements EditUinfoContract.View {

    @BindView(R.id.edit_layout)
    RelativeLayout edit_layout;

    @BindView(R.id.editText)
    EditText editText;

    private String content;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_uinfo;
    }

    @Override
    protected void initView() {
        setTitleBack(getString(R.string.edit_nick_name));
        setRight(R.mipmap.single_selection_x);
        ShapeUtils.setShapeCorner2ColorRes(edit_layout, R.color.divider_news_list, 5.0F);

    }

    @OnClick({R.id.iv_right, R.id.del_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // An empty field is refused with a toast before any request; text of only spaces
                // passes this check.
                if (StringUtils.isEmpty(editText.getText().toString())) {
                    showToast(R.string.hint_no_nickname);
                    return;
                }

                mPresenter.updateNickName(editText.getText().toString());
                break;
            case R.id.del_iv:
                editText.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initEventAndData() {
        // A missing extra leaves content null, and an empty one leaves the field as laid out.
        if (getIntent().getStringExtra("content") != null) {
            content = getIntent().getStringExtra("content");
        }

        if (!StringUtils.isEmpty(content)) {
            editText.setText(content);
        }
    }


    @Override
    public void updateNickNameSuccess(String message) {
        showToast(message);
        finish();
    }
}
