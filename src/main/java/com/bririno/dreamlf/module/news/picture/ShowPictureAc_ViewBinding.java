/*
 * Connects the picture viewer activity's title bar, pager and page counter fields to views in its
 * layout, and detaches them again. Construction looks up each id under a root view and throws if a
 * view is missing or has the wrong type. unbind clears the same fields and can run only once.
 */
package com.bririno.dreamlf.module.news.picture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;

public class ShowPictureAc_ViewBinding implements Unbinder {
    private ShowPictureAc target;

    @UiThread
    public ShowPictureAc_ViewBinding(ShowPictureAc target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowPictureAc_ViewBinding(ShowPictureAc target, View source) {
        this.target = target;

        target.ll_title_content = Utils.findRequiredViewAsType(source, R.id.ll_title_content, "field 'll_title_content'", RelativeLayout.class);
        target.picture_vp = Utils.findRequiredViewAsType(source, R.id.picture_vp, "field 'picture_vp'", ViewPager.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShowPictureAc target = this.target;
        // A second unbind throws instead of doing nothing, because the first call has already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_title_content = null;
        target.picture_vp = null;
        target.tv_number = null;
    }
}
