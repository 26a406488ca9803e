package com.bririno.dreamlf.module.login;

import static com.bririno.dreamlf.module.login.Accounts.assertToast;
import static com.bririno.dreamlf.module.login.Accounts.click;
import static com.bririno.dreamlf.module.login.Accounts.open;
import static com.bririno.dreamlf.module.login.Accounts.requestCode;
import static com.bririno.dreamlf.module.login.Accounts.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.forgetpassword.ForgetPasswordActivity;
import com.bririno.dreamlf.module.login.register.RegisterActivity;
import com.bririno.dreamlf.module.main.MainActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The account screens against the API stand-in: register, password and code login, password
 * reset, each with the checks that keep a request from going out and the server's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The seed user; its password is never changed. */
    private static final String USER = "13800138000";

    /**
     * Gives a code that cannot equal the issued one: "000000" becomes "000001", and any other code
     * becomes "000000".
     */
    private static String wrong(String code) {
        return code.equals("000000") ? "000001" : "000000";
    }

    @Test
    public void registerCreatesTheAccount() {
        String phone = Accounts.freshPhone();
        RegisterActivity activity = open(RegisterActivity.class);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, "abcdef");
        type(activity, R.id.et_code, requestCode(activity, phone));
        // The agreement is ticked before register is tapped, because the agreement check comes
        // last.
        click(activity, R.id.tv_agreement);
        click(activity, R.id.tv_register);

        Robo.waitUntil("register to finish the screen", activity::isFinishing);
        assertEquals(activity.getString(R.string.success_register), Robo.toast());
        assertTrue("the account exists on the stand-in", Accounts.logsIn(phone, "abcdef"));
    }

    @Test
    public void registerChecksEachFieldThenShowsTheServersRefusal() {
        String phone = Accounts.freshPhone();
        RegisterActivity activity = open(RegisterActivity.class);
        // Requesting a code with an empty phone is refused locally before any code is issued.
        click(activity, R.id.time_code);
        assertToast("empty phone", activity.getString(R.string.error_phone_empty));
        // Ten digits trip the format check, which runs before the password check.
        type(activity, R.id.et_phone, "1391234567");
        click(activity, R.id.tv_register);
        assertToast("malformed phone", activity.getString(R.string.error_phone_format));
        type(activity, R.id.et_phone, phone);
        click(activity, R.id.tv_register);
        assertToast("no password", activity.getString(R.string.error_password_empty));
        type(activity, R.id.et_password, "abcdef");
        click(activity, R.id.tv_register);
        assertToast("no code", activity.getString(R.string.error_code_empty));
        String code = requestCode(activity, phone);
        type(activity, R.id.et_code, code);
        click(activity, R.id.tv_register);
        // Even with phone, password and a valid code filled in, an unticked agreement still blocks
        // the request.
        assertToast("agreement unticked", activity.getString(R.string.error_agreement));

        click(activity, R.id.tv_agreement);
        type(activity, R.id.et_code, wrong(code));
        click(activity, R.id.tv_register);
        // had the unticked form gone out, the phone would be taken ("该手机号已注册") by now
        assertToast("the server's refusal", "验证码错误");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void passwordLoginFromTheMineHeaderStoresTheUserAndMineShowsIt() {
        MainActivity main = Robo.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((JPTabBar) main.findViewById(R.id.tabBar)).setSelectTab(1);
        // The mine tab's views attach after the tab switch, so the header is polled for instead of
        // looked up at once.
        Robo.waitUntil("the mine tab", () -> main.findViewById(R.id.user_name_tv) != null);
        TextView name = main.findViewById(R.id.user_name_tv);
        assertEquals(main.getString(R.string.mine_click_login), name.getText().toString());

        name.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Robolectric records the login request without starting it, so the screen is started from
        // the recorded intent.
        LoginActivity login = Robo.start(asked.intent);
        Accounts.submitPassword(login, USER, "123456");

        Robo.waitUntil("login to finish the screen", login::isFinishing);
        // 1009 is the result code that the login screen returns on success and that main is given
        // back below.
        assertEquals(1009, shadowOf(login).getResultCode());
        assertFalse(SpManager.getInstance().getToken().isEmpty());
        assertEquals(USER, SpManager.getInstance().getUserUserInfo().getPhone());
        // Passing 1009 back to main is what makes the mine header reload the stored user.
        shadowOf(main).receiveResult(asked.intent, 1009, null);
        Robo.waitUntil("the user in the mine header", () -> "梦廊坊游客".equals(name.getText().toString()));
    }

    @Test
    public void passwordLoginChecksItsFieldsAndShowsTheServersRefusal() {
        LoginActivity activity = open(LoginActivity.class);
        // With both fields empty, the phone check fires first.
        Accounts.submitPassword(activity, "", "");
        assertToast("empty phone", activity.getString(R.string.error_phone_empty));
        type(activity, R.id.et_phone, USER);
        click(activity, R.id.tv_login);
        assertToast("empty password", activity.getString(R.string.error_password_empty));

        // In password mode the et_code field takes the password, which is also how submitPassword
        // fills it.
        type(activity, R.id.et_code, "wrong-password");
        click(activity, R.id.tv_login);
        assertToast("the server's refusal", "密码错误");
        assertFalse(activity.isFinishing());
        // A refused login stores neither a token nor the user's phone.
        assertTrue(SpManager.getInstance().getToken().isEmpty());
        assertNull(SpManager.getInstance().getUserUserInfo().getPhone());
    }

    @Test
    public void codeLoginRefusesAWrongCodeThenLogsInWithTheIssuedOne() {
        LoginActivity activity = open(LoginActivity.class);
        // The first tap switches to password mode and the second switches back, so the code button
        // must be visible again.
        click(activity, R.id.tv_change_login_type);
        click(activity, R.id.tv_change_login_type);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.time_code).getVisibility());
        type(activity, R.id.et_phone, USER);
        String code = requestCode(activity, USER);
        // A wrong code must be refused by the server and must leave no token stored.
        type(activity, R.id.et_code, wrong(code));
        click(activity, R.id.tv_login);
        assertToast("the server's refusal", "验证码错误");
        assertTrue(SpManager.getInstance().getToken().isEmpty());

        // The same issued code is then accepted, since the failed attempt did not use it up.
        type(activity, R.id.et_code, code);
        click(activity, R.id.tv_login);
        Robo.waitUntil("login to finish the screen", activity::isFinishing);
        assertEquals(1009, shadowOf(activity).getResultCode());
        assertEquals(USER, SpManager.getInstance().getUserUserInfo().getPhone());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() {
        String phone = Accounts.freshPhone();
        Accounts.register(phone, "abcdef");
        ForgetPasswordActivity activity = open(ForgetPasswordActivity.class);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_code, requestCode(activity, phone));
        type(activity, R.id.et_password, "ghijkl");
        type(activity, R.id.et_password_confirm, "ghijkl");
        click(activity, R.id.tv_commit);

        Robo.waitUntil("reset to finish the screen", activity::isFinishing);
        // logsIn returns false once a toast shows, and the toast checked next confirms it was the
        // password refusal.
        assertFalse("the old password", Accounts.logsIn(phone, "abcdef"));
        assertEquals("密码错误", Robo.toast());
        assertTrue("the new password", Accounts.logsIn(phone, "ghijkl"));
    }

    @Test
    public void resetPasswordRefusesAMismatchedConfirmationAndAWrongCode() {
        String phone = Accounts.freshPhone();
        Accounts.register(phone, "abcdef");
        ForgetPasswordActivity activity = open(ForgetPasswordActivity.class);
        type(activity, R.id.et_phone, phone);
        String code = requestCode(activity, phone);
        type(activity, R.id.et_code, code);
        type(activity, R.id.et_password, "ghijkl");
        type(activity, R.id.et_password_confirm, "ghijkm");
        click(activity, R.id.tv_commit);
        // A mismatched confirmation is caught locally, before the code reaches the server.
        assertToast("confirmation message", activity.getString(R.string.error_password_confirm));

        type(activity, R.id.et_password_confirm, "ghijkl");
        type(activity, R.id.et_code, wrong(code));
        click(activity, R.id.tv_commit);
        assertToast("the server's refusal", "验证码错误");
        assertFalse(activity.isFinishing());
        // Logging in with the old password proves that neither refused commit changed it.
        assertTrue("the password is unchanged", Accounts.logsIn(phone, "abcdef"));
    }
}
