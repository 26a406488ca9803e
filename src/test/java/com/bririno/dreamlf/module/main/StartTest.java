package com.bririno.dreamlf.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.carpark.ParkActivity;
import com.bririno.dreamlf.module.home.HomeFragment;
import com.bririno.dreamlf.module.main.splash.SplashActivity;
import com.bririno.dreamlf.module.mine.MineFragment;
import com.bririno.dreamlf.module.mine.findcar.FindCarActivity;
import com.bririno.dreamlf.module.news.NewsListActivity;
import com.bririno.dreamlf.module.news.PickedListActivity;
import com.bririno.dreamlf.module.news.detail.NewsDetailActivity;
import com.bririno.dreamlf.module.venue.list.VenueListActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (launcher, splash, tab bar) and the home tab against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Opens the manifest's LAUNCHER activity and follows the splash to MainActivity. */
    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        // The manifest must resolve the launcher intent to the splash screen, not directly to
        // main.
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);
        // The explicit class is set so that Robo.start launches exactly the resolved activity.
        launch.setClassName(app, info.activityInfo.name);
        Robo.API.baseUrl();
        // Timing starts before the splash, so the two-second check covers its whole delay.
        long started = System.currentTimeMillis();
        Activity splash = Robo.start(launch);
        Activity main = Robo.follow(splash);
        assertTrue("the splash stays two seconds", System.currentTimeMillis() - started >= 2000);
        assertTrue(splash.isFinishing());
        // The cast fails if the splash leads anywhere other than MainActivity.
        return (MainActivity) main;
    }

    private static Fragment fragment(MainActivity main, Class<? extends Fragment> cls) {
        // Returns the first attached fragment of the class, or null while that tab has not been
        // created yet.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private static RecyclerView homeList(MainActivity main) {
        return main.findViewById(R.id.home_picked_rv);
    }

    private static void waitForHome(MainActivity main) {
        Robo.waitUntil("the home tab's picked strategies", () -> homeList(main).getAdapter().getItemCount() == 2);
    }

    @Test
    public void launcherOpensSplashThenMainWithTabsThatKeepTheirState() {
        MainActivity main = launch();
        waitForHome(main);
        Fragment home = fragment(main, HomeFragment.class);
        assertTrue(home.isVisible());

        JPTabBar tabBar = main.findViewById(R.id.tabBar);
        tabBar.setSelectTab(1);
        Robo.waitUntil("the mine tab", () -> fragment(main, MineFragment.class) != null);
        Fragment mine = fragment(main, MineFragment.class);
        assertTrue(mine.isVisible());
        // The home fragment is hidden, not removed, so it and its loaded list survive the switch.
        assertTrue(home.isHidden());

        tabBar.setSelectTab(0);
        Robo.waitUntil("the home tab again", home::isVisible);
        // The same instance comes back, which is why the list below still holds its two items
        // without a new load.
        assertSame(home, fragment(main, HomeFragment.class));
        assertTrue(mine.isHidden());
        assertSame(mine, fragment(main, MineFragment.class));
        assertEquals("the list is kept, not reloaded", 2, homeList(main).getAdapter().getItemCount());

        // The middle button opens no screen; it only shows the not-yet-built hint.
        tabBar.getMiddleView().performClick();
        assertEquals(main.getString(R.string.hint_building), Robo.toast());
    }

    @Test
    public void homeListsPickedStrategiesAndItsEntriesOpenTheirScreens() {
        MainActivity main = launch();
        waitForHome(main);
        RecyclerView list = homeList(main);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("自驾停车攻略：园区停车场全指南", ((TextView) second.findViewById(R.id.news_title_tv)).getText().toString());
        assertEquals("初到梦廊坊：一日游路线推荐",
                ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.news_title_tv)).getText().toString());

        second.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(new ComponentName(main, NewsDetailActivity.class), detail.getComponent());
        // The detail intent carries 2 under EXTRA_DATA; the default of 0 would mean that the extra
        // is missing.
        assertEquals(2, detail.getIntExtra(Constants.EXTRA_DATA, 0));

        // entries and screens are parallel arrays, so entry i must start screen i.
        int[] entries = {R.id.home_venue_tv, R.id.home_news_tv, R.id.home_picked_tv, R.id.home_park_tv, R.id.home_find_car_tv};
        Class<?>[] screens = {VenueListActivity.class, NewsListActivity.class, PickedListActivity.class, ParkActivity.class, FindCarActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            // getNextStartedActivity removes each intent as it reads it, so each pass sees only
            // the intent from its own click, and null means the entry started nothing.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
