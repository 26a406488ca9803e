/*
 * Binds each SettingBean to a settings row. It picks which bottom divider shows from item_style,
 * shows a version label only on the "版本信息" row, and colours the "退出登录" title and the version text.
 * Row views come from AtlasViewHolder, whose fields are filled when it is constructed.
 */
package com.bririno.dreamlf.module.mine.setting;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririno.dreamlf.Constants;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.SettingBean;

import java.util.List;

/**
 * @des 设置
 */
public class SettingAdapter extends BaseQuickAdapter<SettingBean, SettingAdapter.AtlasViewHolder> {

    public SettingAdapter(@LayoutRes int layoutResId, @Nullable List<SettingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(AtlasViewHolder helper, SettingBean item) {
        // 下划线
        if (item.item_style != 2) {
            helper.bottom_line1.setVisibility(View.VISIBLE);
            helper.bottom_line2.setVisibility(View.GONE);
        } else {
            helper.bottom_line1.setVisibility(View.GONE);
            helper.bottom_line2.setVisibility(View.VISIBLE);
        }
        helper.item_text.setText(item.title);
        // Matched by title, so the label is hidden on every other row.
        if ("版本信息".equals(item.title)) {
            helper.version_name_tv.setVisibility(View.VISIBLE);
            helper.version_name_tv.setText(item.versionCode);
        } else {
            helper.version_name_tv.setVisibility(View.GONE);
        }
        // 退出登录
        if ("退出登录".equals(item.title)) {
            helper.item_text.setTextColor(Color.parseColor("#F3A230"));
        } else {
            helper.item_text.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        }
        // 版本号颜色
        if (Constants.isLatestVersion) {
            helper.version_name_tv.setTextColor(ContextCompat.getColor(mContext, R.color.bg_button_orange));
        } else {
            helper.version_name_tv.setTextColor(ContextCompat.getColor(mContext, R.color.line_gray));
        }
    }

    class AtlasViewHolder extends BaseViewHolder {
        @BindView(R.id.item_text)
        TextView item_text;
        @BindView(R.id.version_name_tv)
        TextView version_name_tv;
        @BindView(R.id.bottom_line1)
        View bottom_line1;
        @BindView(R.id.bottom_line2)
        View bottom_line2;

        public AtlasViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from the item view before convert ever reads them.
            ButterKnife.bind(this, itemView);
        }
    }

}
