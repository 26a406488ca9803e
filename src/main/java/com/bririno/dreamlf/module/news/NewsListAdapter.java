/*
 * Binds each article to a row: title and creation time go into two text views, and Glide loads the
 * picture address into the row's image view.
 */
package com.bririno.dreamlf.module.news;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.NewsBean;

import java.util.List;

/**
 * 攻略列表项：图片、标题、时间
 */
public class NewsListAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {

    public NewsListAdapter(int layoutResId, @Nullable List<NewsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        helper.setText(R.id.news_title_tv, item.getTitle());
        helper.setText(R.id.news_time_tv, item.getCreateTime());
        // Calling into on a recycled image view replaces any earlier request for it, so a late
        // load does not put a previous item's picture on this row.
        Glide.with(helper.itemView).load(item.getPicture()).into((ImageView) helper.getView(R.id.news_pic_iv));
    }
}
