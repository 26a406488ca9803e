/*
 * Wires the venue detail screen's top-right icon to the activity's onClick handler, and undoes it
 * on unbind. The constructor requires the view to exist under the root. It keeps a reference to
 * the view so unbind can remove the listener. A second unbind throws.
 */
package com.bririno.dreamlf.module.venue.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class VenueDetailActivity_ViewBinding implements Unbinder {
    private VenueDetailActivity target;

    private View ivRightView;

    @UiThread
    public VenueDetailActivity_ViewBinding(VenueDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VenueDetailActivity_ViewBinding(final VenueDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
        ivRightView = view;
        // The debouncing listener guards against rapid repeated taps before forwarding the click
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listener releases the anonymous listener's hold on the activity.
        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
