/*
 * The route list and type are given at construction and read once in onCreate, when the dialog is
 * first shown. The listener can be set at any time before a tap.
 */
package com.bririno.dreamlf.custom.baidudialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.bririno.dreamlf.R;

import java.util.List;

/**
 * 路线选择对话框: lists the route lines; a tap reports the tapped index and closes the dialog.
 */
public class MyTransitDlg extends Dialog {
    private final List<DrivingRouteLine> routeLines;
    private final RouteLineAdapter.Type type;
    private OnItemInDlgClickListener onItemInDlgClickListener;

    public MyTransitDlg(Context context, List<DrivingRouteLine> routeLines, RouteLineAdapter.Type type) {
        super(context);
        this.routeLines = routeLines;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or requestWindowFeature throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_transit_route);
        ListView lvRoute = findViewById(R.id.lv_transit_route);
        lvRoute.setAdapter(new RouteLineAdapter(getContext(), routeLines, type));
        // position indexes routeLines, so callers can look up the chosen DrivingRouteLine with it.
        lvRoute.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemInDlgClickListener != null) {
                onItemInDlgClickListener.onItemClick(position);
            }
            // Dismisses even when no listener is set.
            dismiss();
        });
    }

    public void setOnItemInDlgClickLinster(OnItemInDlgClickListener listener) {
        onItemInDlgClickListener = listener;
    }

    public interface OnItemInDlgClickListener {
        void onItemClick(int position);
    }
}
