/*
 * ListView adapter over route lines held by reference. Each row shows a numbered name from the
 * Type, the time in minutes and the length in kilometres.
 */
package com.bririno.dreamlf.custom.baidudialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.bririno.dreamlf.R;

import java.util.List;

/**
 * 路线列表适配器: one row per route line, with its name, driving time and length.
 */
public class RouteLineAdapter extends BaseAdapter {
    private final Context context;
    private final List<DrivingRouteLine> routeLines;
    private final Type type;

    public RouteLineAdapter(Context context, List<DrivingRouteLine> routeLines, Type type) {
        this.context = context;
        this.routeLines = routeLines;
        this.type = type;
    }

    @Override
    public int getCount() {
        return routeLines.size();
    }

    @Override
    public DrivingRouteLine getItem(int position) {
        return routeLines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since no other id is used here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused; a row is inflated only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_route_line, parent, false);
        }
        TextView tvName = convertView.findViewById(R.id.tv_route_name);
        TextView tvInfo = convertView.findViewById(R.id.tv_route_info);
        DrivingRouteLine line = getItem(position);
        // Rows are numbered from 1: position 0 gets 1 in the type's name format.
        tvName.setText(context.getString(type.nameRes, position + 1));
        // 至少显示1分钟
        int minutes = Math.max(1, Math.round(line.getDuration() / 60f));
        // The distance is divided by 1000 as a float, so 2500 becomes 2.5; the string resource
        // decides how it is printed.
        tvInfo.setText(context.getString(R.string.route_line_info, minutes, line.getDistance() / 1000f));
        return convertView;
    }

    /**
     * Each type carries the name format for its rows.
     */
    public enum Type {
        DRIVING_ROUTE(R.string.route_line_driving);

        final int nameRes;

        Type(int nameRes) {
            this.nameRes = nameRes;
        }
    }
}
