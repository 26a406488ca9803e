/*
 * Drives two screens at a fixed 360 by 1200 dp screen: the venue list, whose pager is swiped and
 * whose detail link is followed, and the venue detail, whose rows, picture viewer and share dialog
 * are checked. Each test starts its activity through open, which aims the given intent at the
 * activity class before handing it to Robo.start. Robo.waitUntil then lets loading finish before
 * any view is read, and text reads a TextView's text by id.
 */
package com.bririno.dreamlf.module.venue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.news.picture.ShowPictureAc;
import com.bririno.dreamlf.module.venue.detail.VenueDetailActivity;
import com.bririno.dreamlf.module.venue.list.VenueListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The venue list's pager and the venue detail with its pictures and share dialog against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class VenueTest {

    private static <A extends Activity> A open(Class<A> cls, Intent extras) {
        Robo.API.baseUrl();
        // setClass modifies the passed intent and returns it, so callers pass only their extras.
        return Robo.start(extras.setClass(RuntimeEnvironment.getApplication(), cls));
    }

    private static String text(Activity activity, int id) {
        // Fails with a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void venueListPagesFollowSwipesAndOpenTheShownVenue() {
        VenueListActivity activity = open(VenueListActivity.class, new Intent());
        ViewPager pager = activity.findViewById(R.id.vp_venue);
        // The pages appear only after loading, so the adapter is null until then.
        Robo.waitUntil("the venue pages", () -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("梦廊坊大剧院", text(activity, R.id.tv_venue_name));
        assertEquals("可容纳一千二百人的综合剧场，常年上演原创舞台剧与音乐会。", text(activity, R.id.tv_venue_des));
        // The first dialog shown while the list loaded must be closed by now.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());

        // Index 2 is the last of the three pages, and the name and description labels follow the
        // page shown.
        pager.setCurrentItem(2);
        // The condition is already true, so this call serves only what waitUntil does around its
        // check, as with the click below.
        Robo.waitUntil("the swipe", () -> true);
        assertEquals("廊坊自然公园", text(activity, R.id.tv_venue_name));
        assertEquals("湖光林影，步道与骑行道环湖而建，适合亲子漫步。", text(activity, R.id.tv_venue_des));

        activity.findViewById(R.id.tv_to_detail).performClick();
        // lets ButterKnife's debouncing (a JVM-wide flag) take clicks again
        Robo.waitUntil("the click", () -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VenueDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check instead of passing.
        assertEquals(3, next.getIntExtra(Constants.EXTRA_DATA, 0));
    }

    @Test
    public void venueDetailShowsItsContentOpensThePictureTappedAndShares() {
        VenueDetailActivity activity = open(VenueDetailActivity.class, new Intent().putExtra(Constants.EXTRA_DATA, 2));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Five rows are expected: rows 1 and 4 hold text and row 3 the second of two pictures.
        Robo.waitUntil("the venue's content", () -> list.getAdapter().getItemCount() == 5);
        // findViewByPosition gives null for a row that is not laid out, so these reads depend on
        // all five rows fitting on the tall screen.
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("丝路文化博物馆", ((TextView) header.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("2019-04-18", ((TextView) header.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("博物馆分为四个常设展厅，周一闭馆，其余每日9:00至17:00开放。",
                ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.news_tv)).getText().toString());
        assertEquals("馆内提供免费讲解，每整点在一层大厅集合。",
                ((TextView) list.getLayoutManager().findViewByPosition(4).findViewById(R.id.news_tv)).getText().toString());

        // the second of the two pictures
        list.getLayoutManager().findViewByPosition(3).findViewById(R.id.news_iv).performClick();
        ShowPictureAc viewer = Robo.follow(activity);
        ViewPager pager = viewer.findViewById(R.id.picture_vp);
        // Tapping the picture at index 1 opens the viewer on that page, and the counter shows the
        // one-based position over the count, here 2/2.
        assertEquals(1, pager.getCurrentItem());
        // The viewer gets full picture URLs under the API's base URL, in row order.
        assertEquals(Robo.API.baseUrl() + "img/venue2b.png",
                viewer.getIntent().getStringArrayListExtra(Constants.EXTRA_IMG_URLS).get(1));
        assertEquals("2/2", text(viewer, R.id.tv_number));
        pager.setCurrentItem(0);
        Robo.waitUntil("the swipe", () -> true);
        assertEquals("1/2", text(viewer, R.id.tv_number));

        activity.findViewById(R.id.iv_right).performClick();
        // The share dialog is found by its fragment tag once it is added.
        Robo.waitUntil("the share dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("ShareFragment") != null);
        Bundle share = activity.getSupportFragmentManager().findFragmentByTag("ShareFragment").getArguments();
        assertEquals("丝路文化博物馆", share.getString("title"));
        assertEquals("以丝绸之路为主题的展馆，收藏沿线各国的器物与织品。", share.getString("description"));
        // The venue id 2 passed in at the start appears as the id in the shared link.
        assertEquals("http://travel.example/mlf/InformationDetail.html?id=2&type=2", share.getString("url"));
        assertEquals(Robo.API.baseUrl() + "img/venue2.png", share.getString("imageUrl"));
    }
}
