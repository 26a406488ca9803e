/*
 * Opens the profile screen from the Mine header of a logged-in MainActivity and checks the
 * displayed fields plus three edits: nickname, birthday and avatar. Each edit shows on the profile
 * first, then reaches SpManager's stored user once the Mine tab reloads it, so those later checks
 * poll. The profile() helper stores the main activity in a field, letting a test look at the Mine
 * header after its edit. Dialog wheels are driven with find and turn, because setting a
 * NumberPicker value alone does not notify its listener.
 */
package com.bririno.dreamlf.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.apistub.ApiStandIn;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.Accounts;
import com.bririno.dreamlf.module.main.MainActivity;
import com.bririno.dreamlf.module.mine.userinfo.UserInfoActivity;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The profile screen opened from the Mine header: what it shows and the nickname, birthday and
 * avatar edits, each kept by the stand-in (the Mine tab reloads the user from it after a change).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Set by profile(), so tests that reopen the Mine header can read the same MainActivity.
     */
    private MainActivity main;

    /** Opens the profile of the logged-in user from the Mine header. */
    private UserInfoActivity profile() {
        main = Robo.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((JPTabBar) main.findViewById(R.id.tabBar)).setSelectTab(1);
        Robo.waitUntil("the mine tab", () -> main.findViewById(R.id.user_name_tv) != null);
        // Tapping the user name in the Mine header is the entry point to the profile screen.
        main.findViewById(R.id.user_name_tv).performClick();
        return Robo.follow(main);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheStoredPhoneNicknameAndBirthday() {
        assertTrue(Accounts.logsIn("13800138000", "123456"));
        UserInfoActivity profile = profile();
        assertEquals("13800138000", text(profile, R.id.phone_num_tv));
        assertEquals("梦廊坊游客", text(profile, R.id.nick_name_tv));
        assertEquals("1990-01-01", text(profile, R.id.birthday_tv));
    }

    @Test
    public void nicknameIsSentKeptAndShown() {
        Accounts.loggedInFreshUser();
        UserInfoActivity profile = profile();
        String old = text(profile, R.id.nick_name_tv);
        profile.findViewById(R.id.nick_name_layout).performClick();
        EditUinfoActivity edit = Robo.follow(profile);
        // The edit screen opens already filled with the current nickname.
        assertEquals(old, text(edit, R.id.editText));

        Accounts.type(edit, R.id.editText, "新昵称");
        Accounts.click(edit, R.id.iv_right);
        Robo.waitUntil("the edit screen to close", edit::isFinishing);
        // The profile updates as soon as the edit screen closes; SpManager and the Mine header
        // catch up later, hence the waits below.
        assertEquals("新昵称", text(profile, R.id.nick_name_tv));
        Robo.waitUntil("the stand-in's user in Mine", () -> "新昵称".equals(SpManager.getInstance().getUserUserInfo().getNickName()));
        Robo.waitUntil("the Mine header", () -> "新昵称".equals(((TextView) main.findViewById(R.id.user_name_tv)).getText().toString()));
    }

    @Test
    public void anEmptyNicknameIsNotSent() {
        EditUinfoActivity edit = Accounts.open(EditUinfoActivity.class);
        // del_iv clears the field, so the submit click sends an empty nickname, which is refused
        // with a hint while the screen stays open.
        Accounts.click(edit, R.id.del_iv);
        Accounts.click(edit, R.id.iv_right);
        assertEquals(edit.getString(R.string.hint_no_nickname), Robo.toast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void theBirthdayPickedIsSentAsYearMonthDayAndShown() {
        Accounts.loggedInFreshUser();
        UserInfoActivity profile = profile();
        profile.findViewById(R.id.birthday_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        View submit = find(picker.getWindow().getDecorView(), wheels);
        // The picker must contain exactly three wheels, in layout order year, month, day.
        assertEquals(3, wheels.size());
        turn(wheels.get(0), 1995);
        // The month wheel counts from zero: value 2 appears as month 03 in the result, while day 8
        // appears as 08.
        turn(wheels.get(1), 2);
        turn(wheels.get(2), 8);
        submit.performClick();

        Robo.waitUntil("the birthday shown", () -> "1995-03-08".equals(text(profile, R.id.birthday_tv)));
        assertFalse(picker.isShowing());
        Robo.waitUntil("the stand-in's user in Mine", () -> "1995-03-08".equals(SpManager.getInstance().getUserUserInfo().getBirthday()));
    }

    @Test
    public void thePickedAvatarIsCompressedUploadedSavedAndShown() throws Exception {
        Accounts.loggedInFreshUser();
        UserInfoActivity profile = profile();
        profile.findViewById(R.id.icon_layout).performClick();
        // The icon tap starts a picker for a result. Keeping its intent lets the test answer it as
        // if an image had been chosen.
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        // Builds a 40 by 30 solid-blue PNG, so the upload can be shown to have been re-encoded and
        // the displayed bitmap can be checked by colour.
        BufferedImage blue = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                blue.setRGB(x, y, 0x0000FF);
            }
        }
        ImageIO.write(blue, "png", png);
        // Counting earlier uploads first means the new upload is the entry at index before,
        // whatever earlier tests stored.
        int before = Robo.API.uploads().size();
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        Robo.waitUntil("the upload", () -> Robo.API.uploads().size() > before);
        ApiStandIn.StoredFile upload = Robo.API.uploads().get(before);
        // The bytes 0xFF 0xD8 start every JPEG, so the PNG must have been compressed to JPEG
        // before it was uploaded.
        assertEquals("a JPEG", 0xFF, upload.content[0] & 0xFF);
        assertEquals(0xD8, upload.content[1] & 0xFF);
        assertEquals("the file itself, typed", "image/jpeg", upload.contentType);
        // The user's head image must become the URL that Robo.API gave the stored upload.
        Robo.waitUntil("the stand-in's head image in Mine", () -> upload.url.equals(SpManager.getInstance().getUserUserInfo().getHeadImg()));
        ImageView icon = profile.findViewById(R.id.user_icon_iv);
        // Pixel (20, 20) lies inside the 40 by 30 image; a blue channel above 200 shows the picked
        // image is displayed and not a placeholder.
        Robo.waitUntil("the picked image shown", () -> icon.getDrawable() instanceof BitmapDrawable
                && Color.blue(((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(20, 20)) > 200);
    }

    /** Collects the picker's wheels and returns its 确定 button. */
    private static View find(View view, List<NumberPicker> wheels) {
        // A NumberPicker is collected without looking inside it, so the text views it contains are
        // never mistaken for the button.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
            return null;
        }
        if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
            return view;
        }
        View submit = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wheels);
                // Every child is still visited so all wheels are collected, but only the first
                // matching button found depth-first is kept.
                submit = submit == null ? found : submit;
            }
        }
        return submit;
    }

    /** Turns a wheel as a finger would: the value changes and its listener hears of it. */
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        // setValue alone does not call the value-change listener, so the shadow's listener is
        // invoked with the old and new values, as a user's scroll would do.
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }
}
