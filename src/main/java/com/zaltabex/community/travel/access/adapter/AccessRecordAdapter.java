/*
 * Lists unlock records, one row per entry, showing the open type, the door and the creation time,
 * plus an image view that marks whether a face image exists. Rows are built by OnCreateViewHolder
 * and filled by MyViewHolder.setData. OnBindViewHolder lets the library fill the row first, then
 * attaches a click handler that forwards the row's position and holder to the listener set through
 * setOnMyItemClickListener.
 */
package com.zaltabex.community.travel.access.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.data.bean.AccessRecordBean;

public class AccessRecordAdapter extends RecyclerArrayAdapter<AccessRecordBean.DataBeanX.DataBean> {

    public AccessRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(parent);
    }


    /**
     * Gets the position the clicked row was bound at, and its holder.
     */
    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder viewHolder);

    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        // A new click handler is set on every bind and captures the position given to that bind,
        // so a row reports the position it had when it was last bound. Clicks made while no
        // listener is set are ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    public OnMyItemClickListener mOnItemClickListener;

    public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private class MyViewHolder extends BaseViewHolder<AccessRecordBean.DataBeanX.DataBean> {

        private final TextView date;
        private final TextView type;
        private final TextView add;
        private final ImageView imgView;


        private MyViewHolder(ViewGroup parent) {
            super(parent, R.layout.travel_item_access_record);
            date = $(R.id.travel_access_item_record_date);
            type = $(R.id.travel_access_item_record_type);
            add = $(R.id.travel_access_item_record_add);
            imgView = $(R.id.travel_access_item_record_img);
        }

        @Override
        public void setData(AccessRecordBean.DataBeanX.DataBean data) {
            super.setData(data);
            type.setText(data.getOpen_type());
            add.setText(data.getOpen_door());
            date.setText(data.getCreated_at());
            // Null, an empty string and the literal text "null" all hide the image view, and any
            // other value shows it; only the view's visibility changes here.
            if (data.getFace_img() == null || "".equals(data.getFace_img()) || "null".equals(data.getFace_img())){
                imgView.setVisibility(View.GONE);
            }else {
                imgView.setVisibility(View.VISIBLE);
            }
        }

    }
}
