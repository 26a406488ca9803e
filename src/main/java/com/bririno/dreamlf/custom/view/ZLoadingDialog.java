/*
 * Wraps a Dialog built in code on the first show() call and reused afterwards. The setters only
 * store values, so changes made after that first show are not applied. dismiss hides the dialog
 * but keeps it for the next show().
 */
package com.bririno.dreamlf.custom.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading dialog: a spinning progress bar with a hint text under it. The setters are chained and
 * take effect on show().
 */
public class ZLoadingDialog {

    private final Context context;
    /**
     * Null until the first show(), then kept.
     */
    private Dialog dialog;
    private int loadingColor = Color.GRAY;
    private String hintText;
    private float hintTextSize = 14;
    private int hintTextColor = Color.GRAY;

    public ZLoadingDialog(Context context) {
        this.context = context;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        loadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        hintText = text;
        return this;
    }

    /**
     * Size in sp.
     */
    public ZLoadingDialog setHintTextSize(float size) {
        hintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        hintTextColor = color;
        return this;
    }

    public void show() {
        // Built once; later show() calls reshow the same dialog.
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        // Does nothing if the dialog was never shown or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels: at density 3.0, 20 dp of padding is 60 px
        // and the 120 dp minimum width is 360 px.
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        // Tints the spinner with loadingColor; setIndeterminateTintList needs API 21.
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(loadingColor));
        content.addView(progressBar);

        TextView hint = new TextView(context);
        hint.setText(hintText);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, hintTextSize);
        hint.setTextColor(hintTextColor);
        hint.setPadding(0, padding / 2, 0, 0);
        // An empty or null hint hides the text view, leaving only the spinner.
        hint.setVisibility(TextUtils.isEmpty(hintText) ? View.GONE : View.VISIBLE);
        content.addView(hint);

        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        // Touches outside do not close it; the back key still can, since cancelable keeps its
        // default.
        d.setCanceledOnTouchOutside(false);
        if (d.getWindow() != null) {
            // A transparent window background lets only the rounded white panel show.
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return d;
    }
}
