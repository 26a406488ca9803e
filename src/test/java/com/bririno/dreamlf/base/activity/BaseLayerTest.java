/*
 * Runs real screens against the local API server that Robo starts, to check the shared base layer
 * end to end. One test logs in over plain HTTP to get a token, stores it and expects the nickname
 * edit to finish. The others check three cases: a failed result shows the server's message and
 * closes the loading dialog, two showLoading calls are closed by one hideLoading, and an
 * unreachable server shows the network error string.
 */
package com.bririno.dreamlf.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.data.local.SpManager;
import com.bririno.dreamlf.module.mine.userinfo.edituinfo.EditUinfoActivity;
import com.bririno.dreamlf.module.venue.detail.VenueDetailActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The shared base through real screens: Dagger injection from MyApplication, HttpModule's token
 * header and base URL, BasePresenter/RxUtils/BaseObserver, with the API stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseLayerTest {

    @Test
    public void loggedInNicknameUpdateCarriesTokenAndFinishes() throws Exception {
        // The token is stored in SpManager before the screen starts, so the update request the
        // click sends can carry it.
        SpManager.getInstance().putToken(login("13800138000", "123456"));
        EditUinfoActivity activity = Robo.start(new Intent(RuntimeEnvironment.getApplication(), EditUinfoActivity.class)
                .putExtra("content", "旧昵称"));

        ((EditText) activity.findViewById(R.id.editText)).setText("新昵称");
        activity.findViewById(R.id.iv_right).performClick();

        // the stand-in accepts the update only with the login token in the "token" header
        Robo.waitUntil("nickname update accepted", activity::isFinishing);
    }

    @Test
    public void failedResultShowsServerMessageAndHidesLoading() {
        // The test expects venue id 999 to get a failed result whose resultMessage becomes the
        // toast; if no matching toast appears, waitUntil throws after ten seconds.
        Robo.start(new Intent(RuntimeEnvironment.getApplication(), VenueDetailActivity.class)
                .putExtra("data", 999));

        Robo.waitUntil("error shown", () -> "场馆不存在".equals(Robo.toast()));
        // the loading dialog the presenter opened is closed again
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void loadingShownTwiceIsClosedByOneHide() {
        EditUinfoActivity activity = Robolectric.buildActivity(EditUinfoActivity.class,
                new Intent().putExtra("content", "昵称")).setup().get();
        activity.showLoading();
        activity.showLoading();
        activity.hideLoading();
        // Every dialog shown during the test is checked, so a second dialog left open by the
        // second showLoading would fail it.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
    }

    @Test
    public void unreachableServerShowsNetworkError() {
        String url = System.getProperty("api.base.url");
        // The test expects nothing to answer on this address, so the request fails. The property
        // is swapped before the screen starts and restored in finally, so later tests in the same
        // JVM reach Robo.API again.
        System.setProperty("api.base.url", "http://127.0.0.1:9/");
        try {
            Robo.start(new Intent(RuntimeEnvironment.getApplication(), VenueDetailActivity.class).putExtra("data", 1));
            String expected = RuntimeEnvironment.getApplication().getString(R.string.error_network);
            Robo.waitUntil("network error shown", () -> expected.equals(Robo.toast()));
        } finally {
            System.setProperty("api.base.url", url);
        }
    }

    private static String login(String phone, String password) throws Exception {
        // Posts a form body and reads data.token from the JSON reply; a missing data or token
        // field throws, and an empty token fails the assertion.
        HttpURLConnection connection = (HttpURLConnection) new URL(Robo.API.baseUrl() + "mlf-api/login/login").openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("phone=" + phone + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            String token = new JsonParser().parse(in).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
            assertTrue(token.length() > 0);
            return token;
        }
    }
}
