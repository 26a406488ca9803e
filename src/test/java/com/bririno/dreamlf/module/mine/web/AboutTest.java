/*
 * Opens the settings screen, taps its about row at index 1, and checks that the web activity shows
 * the page title and loads the bundled HTML asset.
 */
package com.bririno.dreamlf.module.mine.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/**
 * The about page: the setting screen's 关于我们 row opens the bundled page in the web view.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutRowOpensTheBundledPageWithItsTitle() throws Exception {
        Robo.API.baseUrl();
        SettingActivity setting = Robo.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        RecyclerView rows = setting.findViewById(R.id.recyclerView);
        rows.getLayoutManager().findViewByPosition(1).performClick();

        WebViewActivity web = Robo.follow(setting);
        assertEquals("关于我们", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals("file:///android_asset/langfangDream.html", url);
        // The asset path is the URL with the android_asset prefix removed. A "\\A" delimiter makes
        // the Scanner return the whole file as one token.
        try (InputStream page = web.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("<html"));
        }
    }
}
