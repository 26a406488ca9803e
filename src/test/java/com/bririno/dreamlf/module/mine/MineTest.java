/*
 * Drives the Mine features end to end in Robolectric: the order list and its status tags, order
 * detail with the payment dialog, find-car input checks, and the settings version row. Most checks
 * wait on Robo.API results through Robo.waitUntil, because loads finish asynchronously. Payment
 * succeeds only while Robo.API.setPaid(true) is in force; otherwise it is refused. The private
 * helpers click, row, search and openPay idle the main looper after acting, so posted work such as
 * toasts, layout and fragment transactions has run before the next assertion.
 */
package com.bririno.dreamlf.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.Robo;
import com.bririno.dreamlf.module.main.MainActivity;
import com.bririno.dreamlf.module.mine.findcar.FindCarActivity;
import com.bririno.dreamlf.module.mine.order.OrderListActivity;
import com.bririno.dreamlf.module.mine.order.detail.OrderDetailActivity;
import com.bririno.dreamlf.module.mine.setting.SettingActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The mine jobs through the app: orders and paying, find-car and the settings' version row.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Expected status-tag background colours: an unpaid order's tag must equal UNPAID and a paid
     * one's must equal PAID. Both are compared against tagColour's result.
     */
    private static final int UNPAID = Color.parseColor("#EBA542");
    private static final int PAID = Color.parseColor("#1B1717");

    @Test
    public void mineTabListsTheOrdersAndATappedOrderIsShownAndPaid() {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.mine_order_tv));
        OrderListActivity list = Robo.follow(main);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // An item count of three is not enough on its own; row 1 must also be laid out before it
        // is read directly below.
        Robo.waitUntil("three orders", () -> rows.getAdapter().getItemCount() == 3 && rows.getLayoutManager().findViewByPosition(1) != null);

        // Row 1 is the paid order that has left the car park, so its end column is titled as the
        // leave time rather than an expected end.
        View paid = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("冀R6A789", text(paid, R.id.car_num_tv));
        assertEquals("已支付", text(paid, R.id.order_status_tv1));
        assertEquals("已离场", text(paid, R.id.order_status_tv));
        assertEquals("梦廊坊2号停车场", text(paid, R.id.location_tv));
        assertEquals("2019-04-28 10:05", text(paid, R.id.start_time_tv));
        assertEquals("2019-04-28 18:20", text(paid, R.id.end_time_tv));
        assertEquals("离场时间", text(paid, R.id.end_title_tv));
        assertEquals(PAID, tagColour(paid));
        View first = rows.getLayoutManager().findViewByPosition(0);
        assertEquals("冀R12345", text(first, R.id.car_num_tv));
        assertEquals(UNPAID, tagColour(first));

        // Position 2 may sit below the visible area, so row() scrolls to it before clicking.
        click(row(rows, 2));
        OrderDetailActivity detail = Robo.follow(list);
        RecyclerView detailRows = detail.findViewById(R.id.order_detail_rv);
        // In the detail list, position 1 holds the car number, 2 the location and 3 the start
        // time.
        Robo.waitUntil("order 3", () -> "京A68511".equals(shownValue(detailRows, 1)));
        assertEquals("梦廊坊3号停车场", shownValue(detailRows, 2));
        assertEquals("2019-05-02 14:10", shownValue(detailRows, 3));

        DialogFragment pay = openPay(detail);
        // setPaid(true) makes the payment call succeed. The finally block switches it back so that
        // a failed wait cannot leave later tests paying.
        Robo.API.setPaid(true);
        try {
            click(pay.getView().findViewById(R.id.go_pay_tv));
            Robo.waitUntil("the success message", () -> "支付成功".equals(Robo.toast()));
        } finally {
            Robo.API.setPaid(false);
        }
        // Idling lets the dismissal posted after the success message finish, so isAdded reflects
        // it.
        ShadowLooper.idleMainLooper();
        assertFalse(pay.isAdded());
        // A freshly started list must show order 3 as paid, while order 1 is still unpaid.
        RecyclerView again = Robo.start(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).findViewById(R.id.recyclerView);
        Robo.waitUntil("the orders again", () -> again.getAdapter().getItemCount() == 3);
        assertEquals("待支付", text(row(again, 0), R.id.order_status_tv1));
        assertEquals("已支付", text(row(again, 2), R.id.order_status_tv1));
    }

    @Test
    public void detailShowsTheLoadedOrderAndTheStandInRefusesPayment() {
        Robo.API.baseUrl();
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra(Constants.EXTRA_DATA, 1)).create();
        RecyclerView rows = controller.get().findViewById(R.id.order_detail_rv);
        // Before the order loads, the car-number row binds a "--" placeholder.
        assertEquals("--", boundValue(rows, 1));
        // Running the remaining lifecycle steps is what starts the load of order 1, the id passed
        // in EXTRA_DATA.
        OrderDetailActivity detail = controller.start().postCreate(null).resume().visible().get();
        Robo.waitUntil("the loaded order", () -> "冀R12345".equals(shownValue(rows, 1)));
        assertEquals("梦廊坊1号停车场", shownValue(rows, 2));
        assertEquals("2019-05-01 09:30", shownValue(rows, 3));

        DialogFragment pay = openPay(detail);
        ImageView wechat = pay.getView().findViewById(R.id.wechat_pay_check_iv);
        ImageView alipay = pay.getView().findViewById(R.id.alipay_check_iv);
        // The WeChat option starts selected; each layout click moves the check mark to that option
        // and clears it from the other.
        assertChecked(wechat, alipay);
        click(pay.getView().findViewById(R.id.alipay_layout));
        assertChecked(alipay, wechat);
        click(pay.getView().findViewById(R.id.wechat_layout));
        assertChecked(wechat, alipay);

        // With setPaid left false, paying is refused and the dialog stays on screen.
        click(pay.getView().findViewById(R.id.go_pay_tv));
        Robo.waitUntil("the refusal", () -> "支付未完成".equals(Robo.toast()));
        assertTrue(pay.getDialog().isShowing());

        // After recreate the payment dialog fragment is restored by the fragment manager under the
        // same tag, still showing and still wired to pay.
        controller.recreate();
        DialogFragment restored = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("ShareFragment");
        assertTrue(restored.getDialog().isShowing());
        // Clears Robolectric's record of shown toasts before the second payment attempt.
        ShadowToast.reset();
        click(restored.getView().findViewById(R.id.go_pay_tv));
        Robo.waitUntil("the refusal after a restore", () -> "支付未完成".equals(Robo.toast()));
    }

    @Test
    public void findCarChecksTheNumberAndHidesTheKeyboardForAValidOne() {
        Robo.API.baseUrl();
        FindCarActivity find = Robo.start(new Intent(RuntimeEnvironment.getApplication(), FindCarActivity.class));
        EditText number = find.findViewById(R.id.et_car_number);
        InputMethodManager keyboard = (InputMethodManager) find.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(number, 0);

        // An empty number and a six-character number are rejected with different messages, and the
        // keyboard stays up for both.
        search(number, "");
        assertEquals(find.getString(R.string.error_empyt_car_number), Robo.toast());
        search(number, "京A6851");
        assertEquals(find.getString(R.string.error_car_number_format), Robo.toast());
        assertTrue(shadowOf(keyboard).isSoftInputVisible());

        // A seven-character number is accepted; the keyboard is hidden and the result step reports
        // itself by toast.
        search(number, "京A68510");
        assertEquals("showSearchResult", Robo.toast());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void settingsFromTheMineTabShowTheAppsVersionName() {
        MainActivity main = mineTab();
        RecyclerView modules = main.findViewById(R.id.mine_module_rv);
        click(modules.getLayoutManager().findViewByPosition(2));
        SettingActivity setting = Robo.follow(main);
        // Settings row 0 is the version row, and its version label is made visible only on that
        // row.
        View version = ((RecyclerView) setting.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(0);
        assertEquals("版本信息", text(version, R.id.item_text));
        assertEquals(View.VISIBLE, version.findViewById(R.id.version_name_tv).getVisibility());
        assertEquals("1.0", text(version, R.id.version_name_tv));
    }

    /**
     * Waits until the order entry is actually shown, not just created, so a click on it reaches a
     * visible view.
     */
    private static MainActivity mineTab() {
        Robo.API.baseUrl();
        MainActivity main = Robo.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((JPTabBar) main.findViewById(R.id.tabBar)).setSelectTab(1);
        Robo.waitUntil("the mine tab", () -> main.findViewById(R.id.mine_order_tv) != null
                && main.findViewById(R.id.mine_order_tv).isShown());
        return main;
    }

    private static DialogFragment openPay(OrderDetailActivity detail) {
        click(detail.findViewById(R.id.pay_tv));
        // The payment dialog fragment is registered under the tag "ShareFragment"; it is looked up
        // by that tag here and again after recreate.
        DialogFragment pay = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("ShareFragment");
        assertTrue(pay.getDialog().isShowing());
        return pay;
    }

    private static void search(EditText number, String text) {
        number.setText(text);
        // Firing IME_ACTION_SEARCH stands for pressing the keyboard's search key. Idling
        // afterwards runs any toast or keyboard change it posted.
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
    }

    private static void assertChecked(ImageView checked, ImageView unchecked) {
        // Selection is checked by the mipmap each drawable came from: single_selection_x for the
        // chosen option, single_selection_m for the other.
        assertEquals(R.mipmap.single_selection_x, shadowOf(checked.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.single_selection_m, shadowOf(unchecked.getDrawable()).getCreatedFromResId());
    }

    /** The value a row would show now, bound through the screen's adapter (before any layout). */
    @SuppressWarnings("unchecked")
    private static String boundValue(RecyclerView rows, int position) {
        RecyclerView.Adapter adapter = rows.getAdapter();
        // Creates and binds a fresh holder through the adapter itself, so it works even when the
        // layout manager has laid out no rows.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return text(holder.itemView, R.id.order_detail_value_tv);
    }

    private static String shownValue(RecyclerView rows, int position) {
        View row = rows.getLayoutManager().findViewByPosition(position);
        // Returns null for a row that is not laid out, which the waitUntil conditions treat as not
        // ready yet.
        return row == null ? null : text(row, R.id.order_detail_value_tv);
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView rows, int position) {
        // Scrolling only requests a layout; idling the looper performs it, so findViewByPosition
        // can then find the row.
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rows.getLayoutManager().findViewByPosition(position);
    }

    private static int tagColour(View row) {
        // The tag background must be a GradientDrawable; its ColorStateList's default colour is
        // the fill colour being compared.
        return ((GradientDrawable) row.findViewById(R.id.order_status_tv1).getBackground()).getColor().getDefaultColor();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void click(View view) {
        // Idling after every click runs any started activity, dialog or posted update before the
        // caller reads the result.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
