/*
 * Walks a logged-in user from the Mine tab into the settings screen and tries the logout row
 * twice. Cancelling the confirmation must leave the settings screen open and the stored token
 * unchanged. Confirming must finish settings, empty the token and leave the stored user with no
 * phone. The main activity is paused while settings covers it and resumed afterwards, so its
 * resume path redraws the Mine header. The helpers share no state; each works only on the activity
 * it is given.
 */
package com.bririno.dreamlf.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.login.Accounts;
import com.bririno.dreamlf.module.main.MainActivity;
import com.bririno.dreamlf.module.mine.setting.SettingActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging out from the settings: the dialog, the cleared user and what the Mine tab and the
 * settings show afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * Clicks the Mine module row at index 2 and returns whatever activity that click started, via
     * Robo.follow. The row must already be laid out, because findViewByPosition returns null for
     * rows that are not.
     */
    private static SettingActivity settings(MainActivity main) {
        RecyclerView modules = main.findViewById(R.id.mine_module_rv);
        modules.getLayoutManager().findViewByPosition(2).performClick();
        return Robo.follow(main);
    }

    private static RecyclerView rows(SettingActivity settings) {
        return settings.findViewById(R.id.recyclerView);
    }

    /**
     * The logout entry has to be the third settings row (index 2). The dialog it opens is read
     * back as the latest dialog Robolectric recorded, so nothing else may open a dialog between
     * the click and this read.
     */
    private static AlertDialog askToLogout(SettingActivity settings) {
        View last = rows(settings).getLayoutManager().findViewByPosition(2);
        assertEquals("退出登录", ((TextView) last.findViewById(R.id.item_text)).getText().toString());
        last.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void logoutAsksThenClearsTheUserAndMineShowsTheGuestHeader() {
        assertTrue(Accounts.logsIn("13800138000", "123456"));
        // The token saved by the login is kept so the test can later prove that cancelling left it
        // untouched.
        String token = SpManager.getInstance().getToken();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().visible();
        MainActivity main = controller.get();
        ((JPTabBar) main.findViewById(R.id.tabBar)).setSelectTab(1);
        // Tab index 1 is Mine. Its views are created only after the tab switch, so the test polls
        // for them instead of reading them at once.
        Robo.waitUntil("the mine tab", () -> main.findViewById(R.id.user_name_tv) != null);
        TextView name = main.findViewById(R.id.user_name_tv);
        Robo.waitUntil("the user in the mine header", () -> "梦廊坊游客".equals(name.getText().toString()));

        SettingActivity settings = settings(main);
        // Pausing main matches its state while settings sits on top of it. The resume later on is
        // what makes it reload the header.
        controller.pause();
        askToLogout(settings).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Robo.waitUntil("the dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(settings.isFinishing());
        assertEquals(token, SpManager.getInstance().getToken());

        // A second dialog can only open if cancelling left the settings screen alive.
        AlertDialog dialog = askToLogout(settings);
        assertEquals(settings.getString(R.string.dialog_confirm_logout),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Robo.waitUntil("settings to close", settings::isFinishing);
        assertTrue(SpManager.getInstance().getToken().isEmpty());
        assertNull(SpManager.getInstance().getUserUserInfo().getPhone());

        // On resume the header changes from the nickname to the login prompt.
        controller.resume();
        assertEquals(main.getString(R.string.mine_click_login), name.getText().toString());
        // Reopening settings as a guest gives two rows, where the logged-in screen had three
        // including logout.
        assertEquals(2, rows(settings(main)).getAdapter().getItemCount());
    }
}
