/*
 * Fills each order row of the list. convert sets the status badge's colour from the order state,
 * then copies the order's car number, status texts, location and start and end times into the row.
 * Rows use AtlasViewHolder, whose constructor binds its view fields with ButterKnife, so convert
 * can set them directly.
 */
package com.bririno.dreamlf.module.mine.order;

import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.OrderBean;
import com.bririno.dreamlf.utils.ShapeUtils;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, OrderListAdapter.AtlasViewHolder> {
    public OrderListAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(AtlasViewHolder helper, OrderBean item) {

        // States 0 and 1 each set a fixed shape colour on orderStatusTv1. Any other state sets
        // none, so a recycled row keeps whatever colour its previous item left.
        switch (item.getOrderState()) {
            case 0:
                ShapeUtils.setShapeColorStr(helper.orderStatusTv1, "#EBA542");
                break;
            case 1:
                ShapeUtils.setShapeColorStr(helper.orderStatusTv1, "#1B1717");
                break;
            default:
                break;
        }


        // The texts are set on every call whatever the state, so a recycled row always shows the
        // current item's values.
        helper.carNumTv.setText(item.getCarNum());
        helper.orderStatusTv1.setText(item.getOrderStatusDesp());
        helper.orderStatusTv.setText(item.getOrderStatus());

        helper.locationTv.setText(item.getLocation());

        helper.startTimeTv.setText(item.getStartTime());
        helper.startTitleTv.setText(item.getStartDesp());
        helper.endTimeTv.setText(item.getEndTime());
        helper.endTitleTv.setText(item.getEndDesp());
    }

    class AtlasViewHolder extends BaseViewHolder {

        @BindView(R.id.order_status_tv)
        TextView orderStatusTv;
        @BindView(R.id.divider_line)
        View dividerLine;
        @BindView(R.id.car_num_tv)
        TextView carNumTv;
        @BindView(R.id.order_status_tv1)
        TextView orderStatusTv1;
        @BindView(R.id.location_tv)
        TextView locationTv;
        @BindView(R.id.start_time_tv)
        TextView startTimeTv;
        @BindView(R.id.start_title_tv)
        TextView startTitleTv;
        @BindView(R.id.end_time_tv)
        TextView endTimeTv;
        @BindView(R.id.end_title_tv)
        TextView endTitleTv;
        @BindView(R.id.root_layout)
        CardView root_layout;

        /**
         * ButterKnife.bind fills the annotated fields from the item view, so they are ready before
         * convert first uses this holder.
         */
        public AtlasViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
