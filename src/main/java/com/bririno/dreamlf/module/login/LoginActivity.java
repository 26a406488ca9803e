/*
 * Login screen that forwards field contents and clicks to LoginPresenter, which switches the form
 * between SMS-code and password layouts. Both EditTexts share one TextWatcher, so each edit
 * re-runs the presenter's check with isSendRequest false, which only sets the login button's
 * alpha. The login click runs the same check with true, which validates and sends the request. The
 * presenter answers through the show methods, startCountTime, setCommitEnable and loginSuccess.
 */
package com.bririno.dreamlf.module.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.base.activity.BaseActivity;
import com.bririno.dreamlf.custom.view.CountTimeView;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;
import com.bririno.dreamlf.module.login.register.RegisterActivity;

/**
 * One form for both login types: etCode holds the SMS code or, in password mode, the password.
 * A successful login returns result code 1009 to the screen that asked for it.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.time_code)
    CountTimeView timeCode;
    @BindView(R.id.iv_password_visible)
    ImageView ivPasswordVisible;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_change_login_type)
    TextView tvChangeLoginType;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    /**
     * Only afterTextChanged acts, and it rereads both fields rather than the edited Editable, so
     * it makes no difference which field fired.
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
            mPresenter.verificationPhoneAndCode(etPhone.getText().toString(), etCode.getText().toString(), false);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        tvTitle.setText(R.string.login_title);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(R.string.register_title);
        etPhone.addTextChangedListener(textWatcher);
        etCode.addTextChangedListener(textWatcher);
        // Starts in code mode to match the presenter, whose isCodeLogin starts true;
        // checkLoginType only flips that flag, so starting in password mode here would leave the
        // two out of step.
        showCodeLoginView();
    }

    @Override
    protected void initEventAndData() {

    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.time_code, R.id.iv_password_visible, R.id.tv_login,
            R.id.tv_change_login_type, R.id.tv_forget_password})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
            case R.id.time_code:
                // Only the phone is read; the presenter validates it and calls startCountTime once
                // the server answers with result 1.
                mPresenter.getValidateCode(etPhone.getText().toString());
                break;
            case R.id.iv_password_visible:
                // The icon's selected state is the visibility flag: selected shows plain text,
                // unselected masks it.
                ivPasswordVisible.setSelected(!ivPasswordVisible.isSelected());
                etCode.setTransformationMethod(ivPasswordVisible.isSelected()
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Puts the cursor back at the end after the transformation is swapped, so typing
                // continues where it left off.
                etCode.setSelection(etCode.length());
                break;
            case R.id.tv_login:
                // Same call as the watcher but with isSendRequest true, so empty or malformed
                // input produces a toast instead of a request.
                mPresenter.verificationPhoneAndCode(etPhone.getText().toString(), etCode.getText().toString(), true);
                break;
            case R.id.tv_change_login_type:
                mPresenter.checkLoginType();
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(mActivity, ForgetPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void showCodeLoginView() {
        // Clearing the field keeps a typed password from being sent as an SMS code after the
        // switch, and the watcher then fades the button because the field is empty.
        etCode.setText("");
        etCode.setHint(R.string.hint_code);
        // Null removes the masking left over from password mode so the code is readable.
        etCode.setTransformationMethod(null);
        timeCode.setVisibility(View.VISIBLE);
        ivPasswordVisible.setVisibility(View.GONE);
        tvChangeLoginType.setText(R.string.login_by_password);
    }

    @Override
    public void showPasswordLoginView() {
        etCode.setText("");
        etCode.setHint(R.string.hint_password);
        // Resets the eye icon to unselected so it agrees with the masked transformation set next.
        ivPasswordVisible.setSelected(false);
        etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        timeCode.setVisibility(View.GONE);
        ivPasswordVisible.setVisibility(View.VISIBLE);
        tvChangeLoginType.setText(R.string.login_by_code);
    }

    @Override
    public void startCountTime() {
        timeCode.start();
    }

    @Override
    public void setCommitEnable(boolean enable) {
        // The button stays clickable at either alpha; the presenter repeats its checks when it is
        // pressed.
        tvLogin.setAlpha(enable ? 1.0F : 0.5F);
    }

    @Override
    public void loginSuccess() {
        // The result is set before finish so the calling screen receives it.
        setResult(1009);
        finish();
    }
}
