/*
 * Fills each row from a key-value item: the key and value go into two TextViews found by id, and
 * the row background is picked from the item's style.
 */
package com.bririno.dreamlf.module.mine.order.detail;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.KeyValueBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 订单详情：每行一个名称和值，style 为 2 的行带灰色底
 */
public class OrderDetailAdapter extends BaseQuickAdapter<KeyValueBean, BaseViewHolder> {

    public OrderDetailAdapter(int layoutResId, @Nullable List<KeyValueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueBean item) {
        ((TextView) helper.itemView.findViewById(R.id.order_detail_key_tv)).setText(item.getKey());
        ((TextView) helper.itemView.findViewById(R.id.order_detail_value_tv)).setText(item.getValue());
        // The background is set on every bind, not only for style 2, so a recycled row drops an
        // earlier item's grey. For example, style 2 gives the color_f6 resource, and style 0 or 1
        // gives white.
        helper.itemView.setBackgroundColor(item.getStyle() == 2
                ? ContextCompat.getColor(helper.itemView.getContext(), R.color.color_f6) : Color.WHITE);
    }
}
