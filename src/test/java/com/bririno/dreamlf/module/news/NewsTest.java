/*
 * Tests the strategy list, the picked list, the strategy detail, the picture viewer and the share
 * dialog, each started with an id in EXTRA_DATA. The list helpers read rows straight from the
 * layout manager, so every row counted must be laid out. waitLoaded takes the first dialog shown
 * as the loading dialog and waits for it to close. shareDialog looks the fragment up by tag each
 * time it polls, because the dialog appears only after the click has been handled.
 */
package com.bririno.dreamlf.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;
import com.bririno.dreamlf.module.news.picture.ShowPictureAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Strategy list, picked list, strategy detail, the picture viewer and the share dialog against the
 * API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /**
     * Starts the activity with id in EXTRA_DATA; the list screens are opened with 0 and the detail
     * screen with a strategy id.
     */
    static <A extends Activity> A open(Class<A> cls, int id) {
        Robo.API.baseUrl();
        return Robo.start(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(Constants.EXTRA_DATA, id));
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of the list's rows (header rows included) under the given id, "" where hidden. */
    static List<String> rows(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            View view = row.findViewById(id);
            // Every position must be laid out or findViewByPosition gives null and the lookup
            // fails. A view that is absent or not visible counts as "", so header rows keep their
            // place in the list.
            out.add(view == null || view.getVisibility() != View.VISIBLE ? "" : ((TextView) view).getText().toString());
        }
        return out;
    }

    /** Waits for a loaded list and checks that the loading dialog came and went. */
    static void waitLoaded(Activity activity, int count) {
        Robo.waitUntil("the list", () -> list(activity).getAdapter().getItemCount() == count);
        // Assumes the first dialog shown in this test is the loading dialog, so no other dialog
        // may appear before it.
        Dialog loading = ShadowDialog.getShownDialogs().get(0);
        Robo.waitUntil("loading hidden", () -> !loading.isShowing());
    }

    /** The share dialog the activity shows, once it is on screen. */
    static DialogFragment shareDialog(Activity activity) {
        activity.findViewById(R.id.iv_right).performClick();
        // A one-element array lets the lambda store the fragment it found, since a local variable
        // captured by a lambda cannot be reassigned.
        DialogFragment[] share = new DialogFragment[1];
        Robo.waitUntil("the share dialog", () -> (share[0] = (DialogFragment) ((AppCompatActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("ShareFragment")) != null && share[0].getDialog() != null
                && share[0].getDialog().isShowing());
        return share[0];
    }

    @Test
    public void strategyListShowsTheServersListAndOpensTheTappedDetail() {
        NewsListActivity activity = open(NewsListActivity.class, 0);
        // The loading dialog is already showing right after start, before the data arrives.
        assertFalse("loading shown", ShadowDialog.getShownDialogs().isEmpty());
        waitLoaded(activity, 3);
        assertEquals("[初到梦廊坊：一日游路线推荐, 自驾停车攻略：园区停车场全指南, 亲子游玩必看：园区里的五个好去处]",
                rows(list(activity), R.id.news_title_tv).toString());

        list(activity).getLayoutManager().findViewByPosition(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // Tapping row 2 opens the detail for id 3, so ids follow the list order starting at 1.
        assertEquals(3, next.getIntExtra(Constants.EXTRA_DATA, 0));
    }

    @Test
    public void pickedListShowsTheHomeDatasStrategiesAndOpensTheTappedDetail() {
        PickedListActivity activity = open(PickedListActivity.class, 0);
        assertEquals(activity.getString(R.string.home_picked_news_title), text(activity.getWindow().getDecorView(), R.id.tv_title));
        assertFalse("loading shown", ShadowDialog.getShownDialogs().isEmpty());
        waitLoaded(activity, 2);
        assertEquals("[初到梦廊坊：一日游路线推荐, 自驾停车攻略：园区停车场全指南]", rows(list(activity), R.id.news_title_tv).toString());

        list(activity).getLayoutManager().findViewByPosition(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(Constants.EXTRA_DATA, 0));
    }

    @Test
    public void detailShowsHeaderAndContentInOrderAndOpensItsPicture() {
        NewsDetailActivity activity = open(NewsDetailActivity.class, 1);
        // Four rows: a header, a text paragraph, a picture row and a second paragraph. The picture
        // row shows no text, so it appears as "" below.
        waitLoaded(activity, 4);
        RecyclerView list = list(activity);
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("初到梦廊坊：一日游路线推荐", text(header, R.id.title_tv));
        assertEquals("2019-04-25", text(header, R.id.time_tv));
        assertEquals("[, 上午先到丝路文化博物馆看常设展，中午在美食街用餐。, , 下午去自然公园环湖骑行，傍晚回到大剧院看灯光秀。]",
                rows(list, R.id.news_tv).toString());
        View picture = list.getLayoutManager().findViewByPosition(2).findViewById(R.id.news_iv);
        assertEquals(View.VISIBLE, picture.getVisibility());

        picture.performClick();
        ShowPictureAc viewer = Robo.follow(activity);
        // The counter reads current position over total, and the pager holds one page for the
        // detail's single image.
        assertEquals("1/1", text(viewer.getWindow().getDecorView(), R.id.tv_number));
        ViewPager pager = viewer.findViewById(R.id.picture_vp);
        assertEquals(1, pager.getAdapter().getCount());
        // The image URL passed to the viewer is Robo.API's base URL followed by the image's
        // relative path.
        assertEquals(Robo.API.baseUrl() + "img/news1a.png",
                viewer.getIntent().getStringArrayListExtra(Constants.EXTRA_IMG_URLS).get(pager.getCurrentItem()));

        assertTrue(shareDialog(activity).getDialog().isShowing());
    }

    @Test
    public void detailOfAMissingStrategyShowsTheServersMessage() {
        // Id 99 is unknown, so the server's message is shown as a toast, loading closes, and the
        // list keeps only its header row.
        NewsDetailActivity activity = open(NewsDetailActivity.class, 99);
        Robo.waitUntil("the refusal", () -> "攻略不存在".equals(Robo.toast()));
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals(1, list(activity).getAdapter().getItemCount());
    }

    @Test
    public void shareEntryHandsTitleAndLinkToTheChooserAndCancelCloses() {
        NewsDetailActivity activity = open(NewsDetailActivity.class, 2);
        waitLoaded(activity, 4);
        DialogFragment share = shareDialog(activity);
        ((ViewGroup) share.getDialog().findViewById(R.id.bottom_layout)).getChildAt(0).performClick();
        Robo.waitUntil("the dialog to close", () -> share.getDialog() == null || !share.getDialog().isShowing());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the strategy title and its link, joined by a newline.
        assertEquals("自驾停车攻略：园区停车场全指南\nhttp://travel.example/mlf/InformationDetail.html?id=2&type=1",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // The share dialog can be opened again after the first one closed, and its cancel button
        // closes it.
        DialogFragment again = shareDialog(activity);
        again.getDialog().findViewById(R.id.cancel_tv).performClick();
        Robo.waitUntil("cancel to close the dialog", () -> again.getDialog() == null || !again.getDialog().isShowing());
    }
}
