package com.bririno.dreamlf.module.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.register.RegisterActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/**
 * What the account tests share: fresh phones (the stand-in lives as long as the JVM), typing and
 * tapping on the account screens, and registering or logging in through them.
 */
public final class Accounts {

    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    /** A 139 number nobody has registered yet in this JVM. */
    public static String freshPhone() {
        return "139" + String.format("%08d", RANDOM.nextInt(100000000));
    }

    public static <A extends Activity> A open(Class<A> cls) {
        return Robo.start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Robo.waitUntil("click handled", () -> true);
    }

    public static void assertToast(String what, String text) {
        Robo.waitUntil(what + " (" + text + ")", () -> text.equals(Robo.toast()));
    }

    /** Taps time_code, waits for the stand-in to issue a new code and the count-down to run. */
    public static String requestCode(Activity activity, String phone) {
        String before = Robo.API.codeFor(phone);
        click(activity, R.id.time_code);
        String[] code = new String[1];
        Robo.waitUntil("a code for " + phone, () -> (code[0] = Robo.API.codeFor(phone)) != null && !code[0].equals(before));
        Robo.waitUntil("the count-down", () -> !activity.findViewById(R.id.time_code).isEnabled());
        return code[0];
    }

    /** Registers the phone through the register screen. */
    public static void register(String phone, String password) {
        RegisterActivity activity = open(RegisterActivity.class);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_password, password);
        type(activity, R.id.et_code, requestCode(activity, phone));
        click(activity, R.id.tv_agreement);
        click(activity, R.id.tv_register);
        Robo.waitUntil("register to finish the screen", activity::isFinishing);
    }

    /** Fills the password form of the given login screen and taps login; nothing is awaited. */
    public static void submitPassword(LoginActivity activity, String phone, String password) {
        click(activity, R.id.tv_change_login_type);
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_code, password);
        ShadowToast.reset();
        click(activity, R.id.tv_login);
    }

    /** Logs in by password on a new login screen: true once it closes, false on a message. */
    public static boolean logsIn(String phone, String password) {
        LoginActivity activity = open(LoginActivity.class);
        submitPassword(activity, phone, password);
        Robo.waitUntil("the login's outcome", () -> activity.isFinishing() || Robo.toast() != null);
        return activity.isFinishing();
    }

    /** A fresh account, registered and logged in: its token and user are stored. */
    public static String loggedInFreshUser() {
        String phone = freshPhone();
        register(phone, "abcdef");
        assertTrue(logsIn(phone, "abcdef"));
        assertTrue(!SpManager.getInstance().getToken().isEmpty());
        return phone;
    }
}
