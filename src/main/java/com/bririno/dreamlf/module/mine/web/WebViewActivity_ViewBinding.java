/*
 * Binds a WebViewActivity's WebViewBox field and sends clicks on the iv_right view to the
 * activity's onClick through a debouncing listener. The one-argument constructor uses the window's
 * decor view as the source, so it must run after the content view is set, or the required lookups
 * throw. unbind clears the field and listener, and it throws on a second call.
 */
package com.bririno.dreamlf.module.mine.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.custom.view.WebViewBox;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    private View view7f0801cd;

    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebViewBox.class);
        // The activity has no field for this view, so this binding keeps its own reference to it
        // for unbind.
        view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
        view7f0801cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;

        view7f0801cd.setOnClickListener(null);
        view7f0801cd = null;
    }
}
