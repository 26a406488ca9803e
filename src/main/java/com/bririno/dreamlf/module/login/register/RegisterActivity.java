/*
 * Registration screen that forwards phone, password, SMS code and the agreement box to
 * RegisterPresenter. Edits to any of the three fields and every tick of the box go through
 * changeAgreementChecked, so the register button's alpha tracks the whole form. The register click
 * runs the presenter's ordered checks and, if they pass, the request. The presenter replies
 * through startCountTime, setCommitEnable, showToast and registerSuccess.
 */
package com.bririno.dreamlf.module.login.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.custom.view.CountTimeView;

/**
 * Registers a new account and closes on success.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_visible)
    ImageView ivPasswordVisible;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.time_code)
    CountTimeView timeCode;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;

    /**
     * Every text change re-runs the full form check instead of looking only at the edited field,
     * since the button depends on all four inputs.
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
            changeAgreementChecked();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.register_title);
        etPhone.addTextChangedListener(textWatcher);
        etPassword.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        // Without this listener, ticking the box would not update the button, because the watcher
        // only sees text changes.
        cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> changeAgreementChecked());
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * The checked state goes first here, then phone, password and code, which differs from the
     * order verificationRegisterable takes.
     */
    private void changeAgreementChecked() {
        mPresenter.changeAgreementChecked(cbAgreement.isChecked(), etPhone.getText().toString(),
                etPassword.getText().toString(), etCode.getText().toString());
    }

    @OnClick({R.id.iv_left, R.id.iv_password_visible, R.id.time_code, R.id.tv_register, R.id.tv_agreement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.iv_password_visible:
                // Selected means the password is shown as plain text; the click flips that state
                // and swaps the transformation to match.
                ivPasswordVisible.setSelected(!ivPasswordVisible.isSelected());
                etPassword.setTransformationMethod(ivPasswordVisible.isSelected()
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end after the transformation swap.
                etPassword.setSelection(etPassword.length());
                break;
            case R.id.time_code:
                mPresenter.getValidateCode(etPhone.getText().toString());
                break;
            case R.id.tv_register:
                // Arguments go phone, password, code, agreement, the same order the presenter
                // checks them in.
                mPresenter.verificationRegisterable(etPhone.getText().toString(), etPassword.getText().toString(),
                        etCode.getText().toString(), cbAgreement.isChecked());
                break;
            case R.id.tv_agreement:
                // The agreement text ticks or unticks the box beside it.
                cbAgreement.toggle();
                break;
            default:
                break;
        }
    }

    @Override
    public void startCountTime() {
        timeCode.start();
    }

    @Override
    public void setCommitEnable(boolean enable) {
        tvRegister.setAlpha(enable ? 1.0F : 0.5F);
    }

    @Override
    public void registerSuccess() {
        // Nothing is stored and no result is set; the screen only shows a toast and closes.
        showToast(R.string.success_register);
        finish();
    }
}
