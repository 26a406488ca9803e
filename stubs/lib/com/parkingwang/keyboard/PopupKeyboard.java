// Stand-in for vehicle-keyboard-android's PopupKeyboard (com.parkingwang:keyboard), which no
// registry serves. Written from the app's caller (AddCarNumberActivity): attach() puts a key panel
// at the bottom of the activity's content, shown when the InputView is tapped. Each key is a
// TextView whose text is its character ("删除" deletes, "确定" is the OK key unless the engine hides
// it); keys go through the KeyboardInputController to the InputView.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;

import java.util.List;

public class PopupKeyboard {

    private static final int KEYS_PER_ROW = 10;

    private final Context context;
    private final KeyboardEngine engine = new KeyboardEngine();
    private final KeyboardInputController controller = new KeyboardInputController();
    private LinearLayout panel;

    public PopupKeyboard(Context context) {
        this.context = context;
    }

    public void attach(InputView inputView, Activity activity) {
        controller.bind(inputView);
        panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.parseColor("#D2D5DB"));
        panel.setClickable(true);
        panel.setVisibility(View.GONE);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        inputView.setOnClickListener(v -> show());
        controller.addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                buildKeys();
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
            }
        });
    }

    public KeyboardEngine getKeyboardEngine() {
        return engine;
    }

    public KeyboardInputController getController() {
        return controller;
    }

    private void show() {
        buildKeys();
        panel.setVisibility(View.VISIBLE);
    }

    public void dismiss(Activity activity) {
        if (panel != null) panel.setVisibility(View.GONE);
    }

    public boolean isShown() {
        return panel != null && panel.getVisibility() == View.VISIBLE;
    }

    /** Lays out the keys for the next plate character, ten to a row, then delete (and OK). */
    private void buildKeys() {
        panel.removeAllViews();
        List<String> keys = engine.getKeys(controller.position());
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % KEYS_PER_ROW == 0) row = addRow();
            final String key = keys.get(i);
            addKey(row, key, 1, v -> controller.onKey(key));
        }
        row = addRow();
        addKey(row, "删除", 3, v -> controller.onDelete());
        if (!engine.isHideOKKey()) addKey(row, "确定", 3, v -> controller.onOk());
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(context);
        row.setWeightSum(KEYS_PER_ROW);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.addView(row);
        return row;
    }

    private void addKey(LinearLayout row, String text, int width, View.OnClickListener listener) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView key = new TextView(context);
        key.setText(text);
        key.setGravity(Gravity.CENTER);
        key.setTextColor(Color.BLACK);
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(4 * density);
        key.setBackground(background);
        key.setOnClickListener(listener);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, Math.round(42 * density), width);
        int margin = Math.round(2 * density);
        params.setMargins(margin, margin, margin, margin);
        row.addView(key, params);
    }
}
