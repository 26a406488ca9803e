// Stand-in for vehicle-keyboard-android's InputView (com.parkingwang:keyboard), which no registry
// serves. Written from the app's caller (AddCarNumberActivity): a row of plate cells showing the
// number typed on the PopupKeyboard (7 cells, 8 for a new-energy plate); the next cell to fill is
// outlined. Tapping any cell clicks the InputView, which opens the keyboard.
// Layout tag: <com.parkingwang.keyboard.view.InputView android:id="@+id/input_view" .../>
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {

    private static final int MAX_CELLS = 8;
    private final TextView[] cells = new TextView[MAX_CELLS];
    private String number = "";
    private int length = 7;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int height = Math.round(44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < MAX_CELLS; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            cell.setTextColor(Color.BLACK);
            cell.setOnClickListener(v -> performClick());
            LayoutParams params = new LayoutParams(0, height, 1);
            params.setMargins(2, 0, 2, 0);
            addView(cell, params);
            cells[i] = cell;
        }
        update();
    }

    /** The plate shown, e.g. "京A12345". */
    public String getNumber() {
        return number;
    }

    /** Shows number in a plate of length cells. */
    public void setNumber(String number, int length) {
        this.number = number;
        this.length = length;
        update();
    }

    private void update() {
        int next = Math.min(number.length(), length - 1);
        for (int i = 0; i < MAX_CELLS; i++) {
            TextView cell = cells[i];
            cell.setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
            cell.setVisibility(i < length ? VISIBLE : GONE);
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.WHITE);
            box.setStroke(i == next ? 4 : 2, Color.parseColor(i == next ? "#F3A230" : "#CCCCCC"));
            cell.setBackground(box);
        }
    }
}
