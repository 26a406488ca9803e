/*
 * Binds a ShareFragment's cancel text view and bottom layout from a given source view, and sends
 * clicks on the cancel view to the fragment's onClick. The constructor fills the fragment's fields
 * and wires the listener. unbind clears both fields and removes the listener, and it can run only
 * once: the second call finds the target already null and throws.
 */
package com.bririno.dreamlf.module.mine.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class ShareFragment_ViewBinding implements Unbinder {
    private ShareFragment target;

    /**
     * Holds the cancel view so unbind can still reach it to drop its listener after the fragment's
     * own field has been cleared.
     */
    private View view7f080266;

    @UiThread
    public ShareFragment_ViewBinding(final ShareFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancel_tv' and method 'onClick'");
        target.cancel_tv = Utils.castView(view, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
        view7f080266 = view;
        // DebouncingOnClickListener drops rapid repeat clicks before doClick forwards the event.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel_tv = null;
        target.bottom_layout = null;

        view7f080266.setOnClickListener(null);
        view7f080266 = null;
    }
}
