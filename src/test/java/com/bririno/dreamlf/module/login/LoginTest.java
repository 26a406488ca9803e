package com.bririno.dreamlf.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;
import com.bririno.dreamlf.module.login.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The account screens against the API stand-in: code login, the checks that keep a request from
 * going out, server refusals, registration and password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String USER = "13800138000";

    private static <A extends android.app.Activity> A open(Class<A> cls) {
        return Robo.start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        Robo.waitUntil("click handled", () -> true);
    }

    private static void assertToast(String what, String text) {
        Robo.waitUntil(what, () -> text.equals(Robo.toast()));
    }

    /** Asks for a code on the open screen and waits until the stand-in has issued it. */
    private static String requestCode(android.app.Activity activity, String phone) {
        String before = Robo.API.codeFor(phone);
        click(activity, R.id.time_code);
        String[] code = new String[1];
        Robo.waitUntil("a code for " + phone, () -> (code[0] = Robo.API.codeFor(phone)) != null && !code[0].equals(before));
        Robo.waitUntil("the count-down", () -> !activity.findViewById(R.id.time_code).isEnabled());
        return code[0];
    }

    @Test
    public void codeLoginStoresTheUserAndReturns1009() {
        SpManager.getInstance().clearAllUserData();
        LoginActivity activity = open(LoginActivity.class);
        type(activity, R.id.et_phone, USER);
        type(activity, R.id.et_code, requestCode(activity, USER));
        click(activity, R.id.tv_login);

        Robo.waitUntil("login to finish the screen", activity::isFinishing);
        assertEquals(1009, Shadows.shadowOf(activity).getResultCode());
        assertFalse(SpManager.getInstance().getToken().isEmpty());
        assertEquals(USER, SpManager.getInstance().getUserUserInfo().getPhone());
    }

    @Test
    public void passwordLoginChecksInputAndShowsTheServersRefusal() {
        LoginActivity activity = open(LoginActivity.class);
        click(activity, R.id.tv_change_login_type);

        type(activity, R.id.et_phone, "2380013800");
        type(activity, R.id.et_code, "123456");
        click(activity, R.id.tv_login);
        assertToast("phone format message", activity.getString(R.string.error_phone_format));

        type(activity, R.id.et_phone, USER);
        type(activity, R.id.et_code, "");
        click(activity, R.id.tv_login);
        assertToast("password message", activity.getString(R.string.error_password_empty));

        type(activity, R.id.et_code, "wrong-password");
        click(activity, R.id.tv_login);
        assertToast("the server's refusal", "密码错误");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void registerNeedsTheAgreementThenACorrectCode() {
        String phone = "13912345678";
        RegisterActivity activity = open(RegisterActivity.class);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, "abcdef");
        String code = requestCode(activity, phone);
        type(activity, R.id.et_code, code);

        click(activity, R.id.tv_register);
        assertToast("agreement message", activity.getString(R.string.error_agreement));

        click(activity, R.id.tv_agreement);
        assertTrue(((android.widget.CheckBox) activity.findViewById(R.id.cb_agreement)).isChecked());
        type(activity, R.id.et_code, code.equals("000000") ? "000001" : "000000");
        click(activity, R.id.tv_register);
        assertToast("the server's refusal", "验证码错误");
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_code, code);
        click(activity, R.id.tv_register);
        Robo.waitUntil("register to finish the screen", activity::isFinishing);
    }

    @Test
    public void resetPasswordNeedsAMatchingConfirmation() {
        ForgetPasswordActivity activity = open(ForgetPasswordActivity.class);
        type(activity, R.id.et_phone, USER);
        type(activity, R.id.et_code, requestCode(activity, USER));
        type(activity, R.id.et_password, "123456");
        type(activity, R.id.et_password_confirm, "1234567");
        click(activity, R.id.tv_commit);
        assertToast("confirmation message", activity.getString(R.string.error_password_confirm));
        assertFalse(activity.isFinishing());

        // the seed user's password stays as it was, so other tests can still use it
        type(activity, R.id.et_password_confirm, "123456");
        click(activity, R.id.tv_commit);
        Robo.waitUntil("reset to finish the screen", activity::isFinishing);
    }
}
