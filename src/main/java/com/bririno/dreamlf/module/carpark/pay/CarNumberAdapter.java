/*
 * Shows a list of car-number strings, one per row, by writing each string into its row's TextView.
 */
package com.bririno.dreamlf.module.carpark.pay;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririno.dreamlf.R;

import java.util.List;

/**
 * Uses the inner ViewHolder as the holder type, so convert can read the already bound tvCarNumber
 * field without a lookup.
 */
public class CarNumberAdapter extends BaseQuickAdapter<String, CarNumberAdapter.ViewHolder> {
    public CarNumberAdapter(@LayoutRes int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        helper.tvCarNumber.setText(item);
    }

    /**
     * Binds its views once in the constructor, so each inflated row keeps its TextView reference
     * while it is reused for different items.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
