/*
 * Fills a RecyclerView with repair orders. Each row shows the order's content and release time and
 * labels its button by status. Tapping the button opens RepairDetailsActivity for that order. A
 * listener set through setOnMyItemClickListener also gets taps on the whole row, with the row's
 * position and holder.
 */
package com.zaltabex.community.property.repair.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.activity.RepairDetailsActivity;
import com.zaltabex.community.property.data.bean.RepairOrderBean;

public class FragmentAdapter extends RecyclerArrayAdapter<RepairOrderBean.DataBean> {

    public FragmentAdapter(Context context) {
        super(context);
    }

    /**
     * Public and may be null; while it is null, row taps are ignored.
     */
    public OnMyItemClickListener mOnItemClickListener;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarParkViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        // The base adapter binds the row first. The click listener is then set again on every
        // bind, replacing the one left by the row's previous item, so it reports the current
        // position.
        super.OnBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener!= null)
                    mOnItemClickListener.onItemClick(position,holder);
            }
        });
    }

    private class CarParkViewHolder extends BaseViewHolder<RepairOrderBean.DataBean> {
        private final TextView title;
        private final TextView date;
        private final Button btn;

        private CarParkViewHolder(ViewGroup parent) {
            super(parent, R.layout.property_item_order);
            title = $(R.id.property__repair_fragment_item_title);
            date = $(R.id.property__repair_fragment_item_date);
            btn = $(R.id.property__repair_fragment_item_btn);
        }

        @Override
        public void setData(final RepairOrderBean.DataBean data) {
            super.setData(data);
            title.setText(data.getContent());
            date.setText(data.getRelease_time());

            // Status 1, 2, 4 and 5 map to pending, processing, appraise and completed. Any other
            // value, such as 3, sets no text, so a recycled row keeps the label of the item it
            // showed before.
            if (data.getStatus() == 1) {
                btn.setText(FragmentAdapter.this.getContext().getResources().getString(R.string.property_repair_order_pending));
            } else if (data.getStatus() == 2) {
                btn.setText(FragmentAdapter.this.getContext().getResources().getString(R.string.property_repair_order_processing));
            } else if (data.getStatus() == 4) {
                btn.setText(FragmentAdapter.this.getContext().getResources().getString(R.string.property_repair_order_appraise));
            } else if (data.getStatus() == 5) {
                btn.setText(FragmentAdapter.this.getContext().getResources().getString(R.string.property_repair_order_completed));

            }
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id comes from the item bound in setData and is sent to the details
                    // activity as the int extra "id".
                    int id = data.getId();

                    Intent intent = new Intent(getContext(), RepairDetailsActivity.class);
                    intent.putExtra("id",id);
                    getContext().startActivity(intent);
                    }
            });
            }
        }
        /**
         * Callback for a tap on a whole row, given the position bound at that time and the holder.
         */
        public interface OnMyItemClickListener {
            void onItemClick(int position, BaseViewHolder holder);
        }

        /**
         * Replaces any earlier listener; passing null stops row taps from being reported.
         */
        public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }
    }
