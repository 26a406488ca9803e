/*
 * Renders each content block in one row layout that holds both a TextView and an ImageView,
 * showing only the one that fits the block type.
 */
package com.bririno.dreamlf.module.news.detail;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.CommonContent;

import java.util.List;

/**
 * 详情内容：type 为 "img" 的项显示图片，其余显示文字
 */
public class NewsDetailAdapter extends BaseQuickAdapter<CommonContent, BaseViewHolder> {

    public NewsDetailAdapter(int layoutResId, @Nullable List<CommonContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonContent item) {
        TextView textView = helper.getView(R.id.news_tv);
        ImageView imageView = helper.getView(R.id.news_iv);
        if ("img".equals(item.getType())) {
            // Both views are set on every bind because rows are recycled: a row last used for text
            // must hide the text and show the image again, and the reverse.
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            Glide.with(helper.itemView).load(item.getValue()).into(imageView);
            // Only picture rows register the child click that the activity uses to open the
            // viewer.
            helper.addOnClickListener(R.id.news_iv);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(item.getValue());
        }
    }
}
