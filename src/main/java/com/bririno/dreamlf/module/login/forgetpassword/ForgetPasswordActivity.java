/*
 * Reset-password screen that finds its views with findViewById and forwards all input to
 * ForgetPasswordPresenter. One TextWatcher on all four fields calls resetPassword with false,
 * which only sets the commit button's alpha. The commit click calls it with true, which validates
 * the fields in order and sends the request. The presenter answers through startCountTime,
 * setCommitEnable, showToast and resetPasswordSuccess.
 */
package com.bririno.dreamlf.module.login.forgetpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.custom.view.CountTimeView;

/**
 * Sets a new password for a phone after an SMS code check, then closes.
 */
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter>
        implements ForgetPasswordContract.View, View.OnClickListener {

    private EditText etPhone;
    private EditText etCode;
    private CountTimeView timeCode;
    private EditText etPassword;
    private EditText etPasswordConfirm;
    private TextView tvCommit;

    /**
     * afterTextChanged rereads all four fields through resetPassword, so the button reflects the
     * whole form whichever field changed.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            resetPassword(false);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(R.string.forget_password_title);
        // The fields are assigned before any listener is attached, because the watcher and onClick
        // read them.
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        timeCode = findViewById(R.id.time_code);
        etPassword = findViewById(R.id.et_password);
        etPasswordConfirm = findViewById(R.id.et_password_confirm);
        tvCommit = findViewById(R.id.tv_commit);

        etPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        etPasswordConfirm.addTextChangedListener(textWatcher);
        // The back icon is needed only for its click, so it is not kept in a field.
        findViewById(R.id.iv_left).setOnClickListener(this);
        timeCode.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.time_code:
                // Only the phone is needed for the code request; the base presenter validates it
                // before sending.
                mPresenter.getValidateCode(etPhone.getText().toString());
                break;
            case R.id.tv_commit:
                resetPassword(true);
                break;
            default:
                break;
        }
    }

    /**
     * The live check and the submit both go through this one method, so both read the same four
     * fields in the same order.
     */
    private void resetPassword(boolean isSendRequest) {
        mPresenter.resetPassword(etPhone.getText().toString(), etCode.getText().toString(),
                etPassword.getText().toString(), etPasswordConfirm.getText().toString(), isSendRequest);
    }

    @Override
    public void startCountTime() {
        timeCode.start();
    }

    @Override
    public void setCommitEnable(boolean enable) {
        tvCommit.setAlpha(enable ? 1.0F : 0.5F);
    }

    @Override
    public void resetPasswordSuccess() {
        // The toast is shown before finish; unlike login, no result code is set.
        showToast(R.string.success_reset_password);
        finish();
    }
}
