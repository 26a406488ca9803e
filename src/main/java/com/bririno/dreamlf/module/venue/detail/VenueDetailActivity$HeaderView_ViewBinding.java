/*
 * Fills the venue header holder's title and time text fields from an inflated header view, and
 * clears them on unbind. The holder has no window of its own, so the caller must pass the root
 * view in. Unbinding twice throws.
 */
package com.bririno.dreamlf.module.venue.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class VenueDetailActivity$HeaderView_ViewBinding implements Unbinder {
    private VenueDetailActivity.HeaderView target;

    @UiThread
    public VenueDetailActivity$HeaderView_ViewBinding(VenueDetailActivity.HeaderView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source, so the header layout must contain
        // both views.
        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VenueDetailActivity.HeaderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_tv = null;
        target.time_tv = null;
    }
}
