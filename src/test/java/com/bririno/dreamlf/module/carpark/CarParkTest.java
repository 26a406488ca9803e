/*
 * Drives the car park flow through real activities under Robolectric, with Robo starting screens
 * and waiting on the local API server, and with the location fixes set through a LocationClient
 * system property. The tests cover the park screen's tabs and pager, the reserve list, the pay
 * tab's plates and order search, the detail screen's map with its location marker and route
 * polyline, the plate keyboard, the confirm screen's time and agreement checks, and the success
 * screen. setUp clears the static route and coordinates in Constants, and tearDown restores the
 * location property, the base URL and the default time zone that some tests change.
 */
package com.bririno.dreamlf.module.carpark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.custom.baidudialog.MyTransitDlg;
import com.bririno.dreamlf.module.carpark.pay.PayFragment;
import com.bririno.dreamlf.module.carpark.reserve.ReserveFragment;
import com.bririno.dreamlf.module.carpark.reserve.detail.CarParkDetailActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.addcarnumber.AddCarNumberActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.mapdt.CarParkMapActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.ReseverConfirmActivity;
import com.bririno.dreamlf.module.carpark.reserve.detail.reserveconfirm.success.ReseverSuccessActivity;
import com.bririno.dreamlf.module.login.LoginActivity;
import com.bririno.dreamlf.module.main.MainActivity;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailActivity;
import com.parkingwang.keyboard.view.InputView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * The car park screens through the app: the park screen's tabs, reserving (list, detail with map
 * and routes, plate keyboard, confirm, success), paying by plate, and the route map.
 */
@RunWith(RobolectricTestRunner.class)
public class CarParkTest {

    /** Same latitude as the first car park: the route planner finds one straight route. */
    private static final String ONE_ROUTE = "39.951119,116.40";
    /**
     * The text colour a tab must have while it is selected; both tabs are compared against it
     * after each switch.
     */
    private static final int SELECTED_TAB = 0xFFFF8A00;

    /**
     * The default zone is saved before each test so tearDown can restore it after the confirm test
     * replaces it.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        Robo.API.baseUrl(); // starts the API stand-in and points the app at it
        zone = TimeZone.getDefault();
        // Constants keeps a route and coordinates in static fields that outlive a test, so each
        // test starts with no saved route and a zero location.
        Constants.routeLine = null;
        Constants.mLat = 0;
        Constants.mLon = 0;
    }

    @After
    public void tearDown() {
        // Clearing the property means a test that sets no location, such as the several-routes
        // one, gets the default fix again.
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        // Resets the base URL that payFailureHidesTheProgress points at a closed port.
        System.setProperty("api.base.url", Robo.API.baseUrl());
        TimeZone.setDefault(zone);
    }

    // ------------------------- park screen and reserve list --------------------------

    @Test
    public void homeOpensTheParkScreenWhoseTabsFollowThePager() {
        // open adds no data extra; clicking home_park_tv is expected to start ParkActivity, which
        // follow waits for and then starts.
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.home_park_tv));
        ParkActivity park = Robo.follow(main);
        ViewPager pager = park.findViewById(R.id.my_viewpager);
        TextView reserveTab = tab(park, 0);
        TextView payTab = tab(park, 1);
        assertEquals("预约", reserveTab.getText().toString());
        assertEquals("缴费", payTab.getText().toString());
        Fragment reserve = pagerFragment(pager, 0);
        Fragment pay = pagerFragment(pager, 1);
        assertTrue(reserve instanceof ReserveFragment && pay instanceof PayFragment);
        // Only the fragment on the shown page has a true user-visible hint, so the two hints must
        // swap when the tab click moves the pager.
        assertTrue(reserve.getUserVisibleHint() && !pay.getUserVisibleHint());

        click(payTab);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pay.getUserVisibleHint() && !reserve.getUserVisibleHint());
        assertEquals(SELECTED_TAB, payTab.getCurrentTextColor());

        // Here the pager is moved directly, without a tab click, so the colours show that the tab
        // strip follows the pager and not just clicks.
        pager.setCurrentItem(0);
        ShadowLooper.idleMainLooper();
        assertEquals(SELECTED_TAB, reserveTab.getCurrentTextColor());
        assertFalse(SELECTED_TAB == payTab.getCurrentTextColor());
    }

    @Test
    public void reserveTabListsEveryCarParkOfTheDetailAndARowOpensIt() {
        ParkActivity park = open(ParkActivity.class, null);
        RecyclerView list = park.findViewById(R.id.rv_park_list);
        // The list is expected to have exactly one row per entry of CarParkDetailActivity.latLngs.
        assertEquals(CarParkDetailActivity.latLngs.length, list.getAdapter().getItemCount());
        Robo.waitUntil("the first rows laid out", () -> list.getChildCount() > 0);

        // Only the started intent's target class is checked here, not its extras.
        click(list.getChildAt(2));
        assertEquals(CarParkDetailActivity.class.getName(), next(park).getComponent().getClassName());
    }

    // ------------------------- pay tab --------------------------

    @Test
    public void payTabLoadsTheOrdersOfABoundPlateAndOpensAnOrder() {
        ParkActivity park = payTab();
        RecyclerView plates = park.findViewById(R.id.rv_bind_car);
        // The test waits on child count rather than adapter count, so the rows are laid out before
        // getChildAt reads them.
        Robo.waitUntil("three bound plates", () -> plates.getChildCount() == 3);
        assertEquals("京A68511", ((TextView) plates.getChildAt(1).findViewById(R.id.tv_car_number)).getText().toString());

        // There is no looper idle after this click, so the progress dialog must already be showing
        // as soon as the click returns, and must be hidden once the orders arrive.
        plates.getChildAt(1).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        RecyclerView orders = park.findViewById(R.id.rv_pay_order);
        Robo.waitUntil("the plate's one order", () -> orders.getAdapter().getItemCount() == 1 && orders.getChildCount() == 1);
        assertFalse(progress.isShowing());

        click(orders.getChildAt(0));
        Intent detail = next(park);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order detail screen gets the order's id through Constants.EXTRA_DATA; 0 would mean
        // the extra is missing.
        assertEquals(3, detail.getIntExtra(Constants.EXTRA_DATA, 0));
    }

    @Test
    public void payChecksThePlateBeforeSearching() {
        ParkActivity park = payTab();
        EditText input = park.findViewById(R.id.et_car_number);

        // An empty field fails the check before any request is sent, so the only result is a
        // toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Robo.waitUntil("the empty message", () -> park.getString(R.string.error_empyt_car_number).equals(Robo.toast()));

        // The fourth character is the letter O, not zero, so the format check rejects the plate;
        // the final assertion shows that neither check opens the progress dialog.
        input.setText("京A6O510");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Robo.waitUntil("the format message", () -> park.getString(R.string.error_car_number_format).equals(Robo.toast()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void payFailureHidesTheProgress() throws Exception {
        // Binding port 0 picks a free loopback port, and closing the socket at the end of the try
        // leaves nothing listening there, so the search request fails to connect.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        ParkActivity park = payTab();
        EditText input = park.findViewById(R.id.et_car_number);
        input.setText("京A12345");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        Robo.waitUntil("the network message", () -> park.getString(R.string.error_network).equals(Robo.toast()));
        assertFalse(progress.isShowing());
        assertEquals(0, ((RecyclerView) park.findViewById(R.id.rv_pay_order)).getChildCount());
    }

    // ------------------------- car park detail and map --------------------------

    @Test
    public void severalRoutesAreChosenInTheDialogThenNavigationOpensTheMap() {
        CarParkDetailActivity detail = open(CarParkDetailActivity.class, null);
        BaiduMap map = map(detail);
        // No location property is set, so the first fix is LocationClient.DEFAULT_LOCATION, and
        // the marker and the map centre must both be at that point.
        LatLng me = fix(LocationClient.DEFAULT_LOCATION);
        assertEquals(me, myMarker(map).getPosition());
        assertEquals(me, map.getMapStatus().target);
        // From this fix more than one route is found, so the screen opens a MyTransitDlg to choose
        // one instead of drawing a route.
        MyTransitDlg dialog = (MyTransitDlg) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        View card = card(detail, 0);
        click(card.findViewById(R.id.tv_info_pager_navigation));
        // Navigation starts nothing while no route has been chosen.
        assertNull(next(detail));

        ListView routes = dialog.findViewById(R.id.lv_transit_route);
        assertEquals(2, routes.getCount());
        // Picking the second row closes the dialog and draws one polyline from the fix, through
        // one middle point, to the first car park.
        routes.performItemClick(routes.getAdapter().getView(1, null, routes), 1, 1);
        assertFalse(dialog.isShowing());
        Polyline drawn = route(map);
        assertEquals(3, drawn.getPoints().size());
        assertEquals(me, drawn.getPoints().get(0));
        assertEquals(CarParkDetailActivity.latLngs[0], drawn.getPoints().get(2));

        // Now that a route exists, the same button starts CarParkMapActivity.
        click(card.findViewById(R.id.tv_info_pager_navigation));
        assertEquals(CarParkMapActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    @Test
    public void oneRouteIsDrawnLaterFixesOnlyMoveTheMarkerAndASwipeRoutesToThatCard() {
        // Set before start so the very first fix comes from this point; with only one route found,
        // it is drawn without the dialog.
        System.setProperty(LocationClient.LOCATION_PROPERTY, ONE_ROUTE);
        CarParkDetailActivity detail = open(CarParkDetailActivity.class, null);
        BaiduMap map = map(detail);
        assertNull(ShadowDialog.getLatestDialog());
        Polyline first = route(map);
        assertEquals(CarParkDetailActivity.latLngs[0], first.getPoints().get(1));
        // The overlay count is recorded so later steps can check that moves and redraws replace
        // overlays instead of adding new ones.
        int overlays = map.getOverlays().size();

        // the next fix comes a scan span later, from a new place on the same latitude as card 2
        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.871424,116.40");
        // Idling three seconds of looper time lets the client deliver its next fix, which moves
        // only the marker and keeps the same polyline object.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(fix("39.871424,116.40"), myMarker(map).getPosition());
        assertSame(first, route(map));
        assertEquals(overlays, map.getOverlays().size());

        ((ViewPager) detail.findViewById(R.id.vp_car_park_info)).setCurrentItem(2);
        // Moving the pager to card 2 plans a route to that car park; the new polyline replaces the
        // old one, so the overlay count does not change.
        Robo.waitUntil("the route to card 2", () -> route(map) != first);
        assertEquals(CarParkDetailActivity.latLngs[2], route(map).getPoints().get(1));
        assertEquals(overlays, map.getOverlays().size());
    }

    @Test
    public void theMapDrawsTheDetailsRouteAndFollowsLocationEvents() {
        System.setProperty(LocationClient.LOCATION_PROPERTY, ONE_ROUTE);
        CarParkDetailActivity detail = open(CarParkDetailActivity.class, null);
        click(card(detail, 0).findViewById(R.id.tv_info_pager_navigation));
        CarParkMapActivity mapScreen = Robo.follow(detail);
        BaiduMap map = map(mapScreen);
        Robo.waitUntil("the saved route after its delay", () -> route(map) != null);
        assertEquals(CarParkDetailActivity.latLngs[0], route(map).getPoints().get(1));
        // Until the first location event arrives, the map screen shows the route but no location
        // marker.
        assertNull(myMarker(map));

        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.9,116.3");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(fix("39.9,116.3"), myMarker(map).getPosition());
        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.8,116.2");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(fix("39.8,116.2"), myMarker(map).getPosition());
        // Exactly one marker has the location icon after two fixes, so each fix moves the same
        // marker instead of adding another.
        assertEquals(1, map.getOverlays().stream().filter(o -> isMyMarker(o)).count());
    }

    @Test
    public void reserveAsksForALoginThenAPlateAndWithATokenOpensTheConfirm() {
        System.setProperty(LocationClient.LOCATION_PROPERTY, ONE_ROUTE);
        CarParkDetailActivity detail = open(CarParkDetailActivity.class, null);
        View reserve = card(detail, 0).findViewById(R.id.tv_info_pager_reserve);

        // With no token stored, reserve opens LoginActivity and expects a result from it.
        click(reserve);
        Intent toLogin = next(detail);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity login = Robo.start(toLogin);
        click(login.findViewById(R.id.tv_change_login_type));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) login.findViewById(R.id.et_code)).setText("123456");
        click(login.findViewById(R.id.tv_login));
        Robo.waitUntil("the login to finish", login::isFinishing);
        // Robolectric does not pass results between activities by itself, so the login's result
        // code and intent are handed to the detail screen by hand; the detail screen answers by
        // opening AddCarNumberActivity.
        shadowOf(detail).receiveResult(toLogin, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertEquals(AddCarNumberActivity.class.getName(), next(detail).getComponent().getClassName());

        // With the token now stored, a second reserve click goes straight to the confirm screen.
        click(reserve);
        assertEquals(ReseverConfirmActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    // ------------------------- add a plate --------------------------

    @Test
    public void aTypedPlateIsSavedIntoTheConfirm() {
        AddCarNumberActivity activity = open(AddCarNumberActivity.class, null);
        View save = activity.findViewById(R.id.tv_add_car_number_save);
        // Save is still unclickable after six characters and becomes clickable only once the
        // seventh is typed.
        assertFalse(save.isClickable());

        // Clicking the InputView opens the plate keyboard, whose keys type() finds by their
        // labels.
        click(activity.findViewById(R.id.input_view));
        type(activity, "京A1234");
        assertFalse(save.isClickable());
        type(activity, "5");
        assertEquals("京A12345", ((InputView) activity.findViewById(R.id.input_view)).getNumber());
        assertTrue(save.isClickable());
        // The key labelled 删除 is used as the sign that the keyboard is open; after the last
        // character it is no longer shown.
        assertNull(key(activity, "删除"));

        click(save);
        Intent confirm = next(activity);
        assertEquals(ReseverConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("京A12345", confirm.getStringExtra("data"));
    }

    @Test
    public void theNewEnergyButtonSwitchesTypeAndStyle() {
        AddCarNumberActivity activity = open(AddCarNumberActivity.class, null);
        TextView newEnergy = activity.findViewById(R.id.bt_new_energy);
        View save = activity.findViewById(R.id.tv_add_car_number_save);
        click(activity.findViewById(R.id.input_view));
        type(activity, "京A12345");
        assertTrue(save.isClickable());

        // With new energy on, the seven-character plate no longer counts as complete, so save
        // turns off; the button's text colour shows which mode is active.
        click(newEnergy);
        assertEquals(activity.getResources().getColor(R.color.line_gray), newEnergy.getCurrentTextColor());
        assertFalse(save.isClickable());

        click(newEnergy);
        assertEquals(activity.getResources().getColor(R.color.bg_button_orange), newEnergy.getCurrentTextColor());
        assertTrue(save.isClickable());
    }

    @Test
    public void backClosesAnOpenKeyboardFirst() {
        AddCarNumberActivity activity = open(AddCarNumberActivity.class, null);
        click(activity.findViewById(R.id.input_view));
        assertNotNull(key(activity, "删除"));

        activity.onBackPressed();
        assertNull(key(activity, "删除"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // ------------------------- reserve confirm and success --------------------------

    @Test
    public void theSpinnerHoldsThePassedPlateOrElseTheBoundOnes() {
        // A plate passed as the data extra is the spinner's only entry; without one, the spinner
        // lists the three plates the server returns as bound.
        Spinner passed = open(ReseverConfirmActivity.class, "京A12345").findViewById(R.id.spinner_car_number);
        assertEquals(1, passed.getCount());
        assertEquals("京A12345", passed.getSelectedItem());

        Spinner bound = open(ReseverConfirmActivity.class, null).findViewById(R.id.spinner_car_number);
        assertEquals(3, bound.getCount());
    }

    @Test
    public void confirmChecksTheTimeThenTheAgreementThenOpensTheSuccess() {
        // the local clock reads about noon, so 09:05 has passed and 23:59 has not
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // msOfDay is the UTC time of day in whole minutes, and an offset of noon minus that makes
        // local time read 12:00. For example, at 03:30 UTC msOfDay is 12,600,000 and the offset is
        // 30,600,000 ms (8.5 h); at 15:00 UTC the offset is -10,800,000 ms (-3 h).
        int msOfDay = (utc.get(Calendar.HOUR_OF_DAY) * 60 + utc.get(Calendar.MINUTE)) * 60000;
        TimeZone.setDefault(new SimpleTimeZone(12 * 3600000 - msOfDay, "noon"));
        ReseverConfirmActivity activity = open(ReseverConfirmActivity.class, "京A12345");
        TextView hour = activity.findViewById(R.id.tv_time_hour);
        TextView minute = activity.findViewById(R.id.tv_time_minute);

        pickTime(activity, 9, 5);
        assertEquals("09", hour.getText().toString());
        assertEquals("05", minute.getText().toString());
        click(activity.findViewById(R.id.tv_resever_confirm));
        assertEquals("请选择当前时间之后的时间", dialogMessage());

        pickTime(activity, 23, 59);
        assertEquals("23:59", hour.getText() + ":" + minute.getText());
        click(activity.findViewById(R.id.tv_resever_confirm));
        // The time now passes, so the next check, the unticked agreement, shows its own message
        // and nothing is started.
        assertEquals("请阅读后勾选协议", dialogMessage());
        assertNull(next(activity));

        click(activity.findViewById(R.id.cb_agreement_parking));
        click(activity.findViewById(R.id.tv_resever_confirm));
        assertEquals(ReseverSuccessActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void cancellingTheReservationClosesTheSuccessScreen() {
        ReseverSuccessActivity activity = open(ReseverSuccessActivity.class, "hhh");
        click(activity.findViewById(R.id.tv_cancel));
        assertEquals("取消成功", Robo.toast());
        assertTrue(activity.isFinishing());
    }

    // ------------------------- helpers --------------------------

    private static <A extends Activity> A open(Class<A> cls, String data) {
        // Each screen here reads its input from the "data" extra; null leaves the intent without
        // one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (data != null) {
            intent.putExtra("data", data);
        }
        return Robo.start(intent);
    }

    /** Clicks and lets the main looper run what the click posted (ButterKnife re-arms its clicks there). */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Robolectric removes the intent it returns, so each call gives the next intent this activity
     * started, or null once there are none left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ParkActivity payTab() {
        ParkActivity park = open(ParkActivity.class, null);
        click(tab(park, 1));
        return park;
    }

    private static TextView tab(ParkActivity park, int index) {
        // The tab layout's first child is its strip of tab views; indexes 0 and 1 are the reserve
        // and pay tabs.
        ViewGroup strip = (ViewGroup) ((ViewGroup) park.findViewById(R.id.my_tablayout)).getChildAt(0);
        return (TextView) strip.getChildAt(index);
    }

    private static Fragment pagerFragment(ViewPager pager, int index) {
        // The assertions on these fragments' hints and views only hold if getItem returns the
        // fragments the pager holds, not new ones.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static View card(CarParkDetailActivity detail, int index) {
        ViewPager pager = detail.findViewById(R.id.vp_car_park_info);
        // getView is null for a card whose fragment has no view yet, so only pages the pager has
        // already created can be used.
        return pagerFragment(pager, index).getView();
    }

    private static BaiduMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.mapview)).getMap();
    }

    private static LatLng fix(String location) {
        String[] parts = location.split(",");
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    private static boolean isMyMarker(Overlay overlay) {
        // The location marker is recognised by its icon, whose string form names the asset it was
        // made from.
        return overlay instanceof Marker && "asset:icon_my_location.png".equals(String.valueOf(((Marker) overlay).getIcon()));
    }

    private static Marker myMarker(BaiduMap map) {
        return (Marker) map.getOverlays().stream().filter(o -> isMyMarker(o)).findFirst().orElse(null);
    }

    private static Polyline route(BaiduMap map) {
        // Returns the first polyline on the map; the tests expect at most one route to be drawn at
        // a time.
        return (Polyline) map.getOverlays().stream().filter(o -> o instanceof Polyline).findFirst().orElse(null);
    }

    /** Taps the plate keyboard's keys, one per character. */
    private static void type(Activity activity, String plate) {
        // Each character needs a visible key with exactly that label; otherwise the assertion
        // names the missing character.
        for (char c : plate.toCharArray()) {
            View key = key(activity, String.valueOf(c));
            assertNotNull("key " + c, key);
            click(key);
        }
    }

    private static View key(Activity activity, String text) {
        return key(activity.findViewById(android.R.id.content), text);
    }

    private static View key(View view, String text) {
        // The InputView is skipped so a match always comes from the keyboard and never from the
        // plate's own cells, and hidden views are skipped so a closed keyboard returns null.
        if (view instanceof InputView || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View key = key(((ViewGroup) view).getChildAt(i), text);
                if (key != null) {
                    return key;
                }
            }
        }
        return null;
    }

    private static void pickTime(Activity activity, int hour, int minute) {
        click(activity.findViewById(R.id.ll_resever_confirm_time));
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker's time, and the positive button hands it to the activity's
        // listener; idling then runs anything the click posted.
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Reads the standard message view of the latest dialog, after checking that the dialog is
        // still showing.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
