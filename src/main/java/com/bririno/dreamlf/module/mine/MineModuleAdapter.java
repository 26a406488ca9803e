/*
 * Shows each ResourceBean as a row with an icon and a name. BaseQuickAdapter inflates the layout
 * given to the constructor, the ViewHolder binds that row's two views when it is created, and
 * convert then copies the item's name and image resource into them.
 */
package com.bririno.dreamlf.module.mine;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bririno.dreamlf.R;
import com.bririno.dreamlf.data.bean.ResourceBean;

import java.util.List;

public class MineModuleAdapter extends BaseQuickAdapter<ResourceBean, MineModuleAdapter.ViewHolder> {

    /**
     * The layout must contain module_iv and module_tv, or binding the holder throws.
     */
    public MineModuleAdapter(int layoutResId, @Nullable List<ResourceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MineModuleAdapter.ViewHolder holder, ResourceBean item) {
        holder.moduleTv.setText(item.getName());
        holder.moduleIv.setImageResource(item.getResId());
    }

    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.module_iv)
        ImageView moduleIv;
        @BindView(R.id.module_tv)
        TextView moduleTv;

        public ViewHolder(View view) {
            super(view);
            // Binding in the constructor makes both fields ready before convert reads them.
            ButterKnife.bind(this, view);
        }
    }
}
