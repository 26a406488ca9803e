package com.bririno.dreamlf.custom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * "Get code" button: start() disables it and counts down once a second ("60s后重新获取"), then
 * puts its first text back and enables it again.
 */
public class CountTimeView extends TextView {

    private static final int COUNT_SECONDS = 60;
    private static final String DEFAULT_TEXT = "获取验证码";

    private int secondsLeft;
    private CharSequence normalText;
    private boolean counting;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            if (secondsLeft <= 0) {
                finish();
            } else {
                setText(secondsLeft + "s后重新获取");
                postDelayed(this, 1000);
            }
        }
    };

    public CountTimeView(Context context) {
        super(context);
        init();
    }

    public CountTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (TextUtils.isEmpty(getText())) {
            setText(DEFAULT_TEXT);
        }
        normalText = getText();
    }

    /**
     * Starts the countdown; a call while it runs is ignored.
     */
    public void start() {
        if (counting) {
            return;
        }
        counting = true;
        secondsLeft = COUNT_SECONDS;
        setEnabled(false);
        setText(secondsLeft + "s后重新获取");
        postDelayed(tick, 1000);
    }

    private void finish() {
        removeCallbacks(tick);
        counting = false;
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown with the screen; the view is reset so it is usable if attached again
        if (counting) {
            finish();
        }
        super.onDetachedFromWindow();
    }
}
