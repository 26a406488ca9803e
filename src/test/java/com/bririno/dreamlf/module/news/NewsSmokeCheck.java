package com.bririno.dreamlf.module.news;

import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.mine.web.ShareFragment;
import com.bririno.dreamlf.module.mine.web.WebViewActivity;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;
import com.bririno.dreamlf.module.news.picture.ShowPictureAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NewsSmokeCheck {
    @Test
    public void flow() {
        Robo.API.baseUrl();
        NewsListActivity list = Robo.start(new Intent(RuntimeEnvironment.getApplication(), NewsListActivity.class));
        Robo.waitUntil("list", () -> list.newsBeans.size() > 0);
        System.out.println("LIST " + list.newsBeans.size() + " title=" + ((TextView) list.findViewById(R.id.tv_title)).getText());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        NewsDetailActivity detail = Robo.follow(list);
        Robo.waitUntil("detail", () -> ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 1);
        System.out.println("DETAIL " + ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount() + " " + ((TextView) detail.findViewById(R.id.title_tv)).getText() + " " + ((TextView) detail.findViewById(R.id.time_tv)).getText());
        RecyclerView drv = detail.findViewById(R.id.recyclerView);
        drv.measure(0, 0); drv.layout(0, 0, 1080, 5000);
        android.view.View iv = null;
        for (int i = 0; i < drv.getChildCount(); i++) {
            android.view.View c = drv.getChildAt(i).findViewById(R.id.news_iv);
            if (c != null && c.getVisibility() == android.view.View.VISIBLE) iv = c;
        }
        iv.performClick();
        ShowPictureAc pic = Robo.follow(detail);
        System.out.println("PIC " + ((TextView) pic.findViewById(R.id.tv_number)).getText());
        detail.findViewById(R.id.iv_right).performClick();
        Robo.waitUntil("share", () -> detail.getSupportFragmentManager().findFragmentByTag("ShareFragment") != null);
        ShareFragment sf = (ShareFragment) detail.getSupportFragmentManager().findFragmentByTag("ShareFragment");
        sf.mRootView.findViewById(R.id.bottom_layout);
        ((android.view.ViewGroup) sf.mRootView.findViewById(R.id.bottom_layout)).getChildAt(0).performClick();
        Intent chooser = Shadows.shadowOf(detail).getNextStartedActivity();
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("SHARE " + chooser.getAction() + " " + inner.getType() + " " + inner.getStringExtra(Intent.EXTRA_TEXT));

        PickedListActivity picked = Robo.start(new Intent(RuntimeEnvironment.getApplication(), PickedListActivity.class));
        Robo.waitUntil("picked", () -> picked.newsBeans.size() > 0);
        System.out.println("PICKED " + picked.newsBeans.size());

        Intent w = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        w.putExtra("url", "file:///android_asset/langfangDream.html");
        w.putExtra("title", "关于我们");
        WebViewActivity web = Robo.start(w);
        System.out.println("WEB " + Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl() + " " + ((TextView) web.findViewById(R.id.tv_title)).getText());
        web.findViewById(R.id.iv_right).performClick();
        Robo.waitUntil("share2", () -> web.getSupportFragmentManager().findFragmentByTag("ShareFragment") != null);
        ShareFragment sf2 = (ShareFragment) web.getSupportFragmentManager().findFragmentByTag("ShareFragment");
        sf2.mRootView.findViewById(R.id.cancel_tv).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("CANCEL " + (web.getSupportFragmentManager().findFragmentByTag("ShareFragment") == null));
    }
}
