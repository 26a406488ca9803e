/*
 * Shows the list of car parks as clickable rows and reports which row was tapped. The list entries
 * are copied into the adapter's own list. Each row holder looks up its child views once, when it
 * is built. Rows are drawn from the item_park layout. A tap on a row goes from the holder's click
 * handler to the listener the adapter held when that holder was created, along with the row's
 * position.
 */
package com.bririno.dreamlf.module.carpark.reserve;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririno.dreamlf.R;

import java.util.ArrayList;
import java.util.List;

public class ParkListAdapter extends RecyclerView.Adapter<ParkListAdapter.ViewHolder> {

    /**
     * The adapter owns this list. Later changes to the caller's list do not show here until it is
     * passed in again through refreshDatas.
     */
    private List<Object> data = new ArrayList<>();

    public ParkListAdapter() {

    }

    public ParkListAdapter(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    /**
     * Replaces the whole content and redraws every row, since no finer change events are sent.
     * Passing null throws from addAll after the old entries are already cleared.
     */
    public void refreshDatas(List<Object> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_park, parent, false);
        // The current listener is handed to the holder when the holder is built, so
        // setOnItemClickListener must run before rows are created. Holders created earlier keep
        // the old listener, or null.
        return new ViewHolder(view, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    private ItemClickListener mItemClickListener;

    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvParkName;
        private TextView tvParkPosition;
        private TextView tvParkAddress;
        private TextView tvParkDistance;
        private TextView tvParkTotal;
        private TextView tvParkEmpty;
        private TextView tvParkPrice;
        private ImageView ivParkNavication;

        //声明点击事件接口
        private ItemClickListener itemClickListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            getItemView(itemView);
        }

        /**
         * Makes the whole row the click target. Holders made with the one-argument constructor
         * register no click handler and never report taps.
         */
        public ViewHolder(View itemView, ItemClickListener listener) {
            super(itemView);
            getItemView(itemView);
            itemClickListener = listener;
            itemView.setOnClickListener(this);
        }

        /**
         * Caches every child view once per holder, so binding a recycled row does not search the
         * view tree again.
         */
        private void getItemView(View itemView){
            tvParkName = itemView.findViewById(R.id.tv_park_name);
            tvParkPosition =itemView. findViewById(R.id.tv_park_position);
            tvParkAddress =itemView. findViewById(R.id.tv_park_address);
            tvParkDistance = itemView.findViewById(R.id.tv_park_distance);
            tvParkTotal = itemView.findViewById(R.id.tv_park_total);
            tvParkEmpty =itemView. findViewById(R.id.tv_park_empty);
            tvParkPrice = itemView.findViewById(R.id.tv_park_price);
            ivParkNavication = itemView.findViewById(R.id.iv_park_navigation);
        }

        @Override
        public void onClick(View v) {
            //点击事件
            if (itemClickListener != null) {
                // Reports the position from the last layout pass, which can lag behind adapter
                // changes that have not been laid out yet.
                itemClickListener.onItemClick(v, getLayoutPosition());
            }
        }
    }

}
