/*
 * Shows picked LocalMedia items as thumbnails that Glide loads from their compressed paths, each
 * with a delete button, and ends with an add cell whose tap calls onAddPicClick. getItemCount and
 * getItemViewType both work out the add cell from the list size and selectMax. Neither setter
 * notifies the adapter, so a new list or cap shows up only on the next notify call.
 */
package com.bririno.dreamlf.module.feedback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririno.dreamlf.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的缩略图网格，未达到上限时末尾多一个添加格。删除直接作用于传入的列表。
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PICTURE = 1;
    private static final int TYPE_ADD = 2;

    private final LayoutInflater inflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * By default, the add cell disappears once 9 pictures are picked.
     */
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list object; getItemCount calls size on it, so it must not be null.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give 4 cells (the last is the add cell); nine pictures
        // give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Index list.size() exists only when the add cell is shown, so only that cell gets
        // TYPE_ADD.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types use one layout; only the binding differs.
        return new ViewHolder(inflater.inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (getItemViewType(position) == TYPE_ADD) {
            // Cancels any pending load from this holder's previous picture, so it cannot later
            // overwrite the add icon.
            Glide.with(viewHolder.itemView).clear(viewHolder.imageIv);
            viewHolder.imageIv.setImageResource(R.drawable.grid_image_add);
            viewHolder.delIv.setVisibility(View.GONE);
            viewHolder.imageIv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        viewHolder.delIv.setVisibility(View.VISIBLE);
        // Removes a click listener left over from the holder's earlier use as the add cell.
        viewHolder.imageIv.setOnClickListener(null);
        Glide.with(viewHolder.itemView).load(list.get(position).getCompressPath()).into(viewHolder.imageIv);
        viewHolder.delIv.setOnClickListener(v -> {
            // The position is read at click time rather than the bound one, because earlier
            // removals shift items; the check drops clicks on a holder that is gone or out of
            // range.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                // A full refresh, since a removal shifts every later cell and can bring back the
                // add cell.
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageIv;
        ImageView delIv;

        ViewHolder(View view) {
            super(view);
            imageIv = view.findViewById(R.id.grid_image_iv);
            delIv = view.findViewById(R.id.grid_image_del_iv);
        }
    }
}
