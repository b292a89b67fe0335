/*
 * Shows the relet periods as a single-choice list of CarReletTypeParser.DataBean.CarReletTypeBean
 * items, each row giving a date and a price. The adapter keeps the chosen row in selectedPosition
 * and refreshes the old and new rows on a click. The selected row gets a coloured background and
 * coloured price text. Every other row gets a transparent background and grey prices.
 */
package com.zaltabex.community.travel.car.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.data.bean.CarReletTypeParser;

public class ReletTimeAdapter extends RecyclerArrayAdapter<CarReletTypeParser.DataBean.CarReletTypeBean> {

    private LayoutInflater layoutInflater;
    /**
     * Sentinel that matches no adapter position, so no row starts highlighted.
     */
    private int selectedPosition = -1024;


    public OnMyItemClickListener mOnItemClickListener;

    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder holder);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ReletTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);

        // Colours are set in both branches on every bind, because a recycled row keeps the
        // background and text colours of its last item.
        holder.itemView.setSelected(selectedPosition == position);

        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(Color.parseColor("#32688F"));
            ((ViewHolder) holder).price1.setTextColor(Color.parseColor("#4FD2BE"));
            ((ViewHolder) holder).price2.setTextColor(Color.parseColor("#4FD2BE"));
        }else {
            // #00000000 is fully transparent in ARGB, which clears the highlight from a recycled
            // row.
            holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
            ((ViewHolder) holder).price1.setTextColor(Color.parseColor("#858380"));
            ((ViewHolder) holder).price2.setTextColor(Color.parseColor("#858380"));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The selection moves only while a listener is registered; the old row is rebound
                // to lose its highlight before the new row gains it.
                if (mOnItemClickListener != null) {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    notifyItemChanged(selectedPosition);
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });



        if(null!=mItemClickListener){

        }

    }

    private class ViewHolder extends BaseViewHolder<CarReletTypeParser.DataBean.CarReletTypeBean> {

        private final TextView date;
        private final TextView price1;
        private final TextView price2;

        private ViewHolder(ViewGroup parent) {

            super(parent, R.layout.travel_item_car_relet);

            date = $(R.id.travel_item_car_relet_date);
            price1 = $(R.id.travel_item_car_relet_price_1);
            price2 = $(R.id.travel_item_car_relet_price_2);

        }

        @Override
        public void setData(final CarReletTypeParser.DataBean.CarReletTypeBean data) {

            super.setData(data);

            // Only the date and the second price view take their text from the item.
            date.setText(data.getDate());
            price2.setText(data.getPrice());

        }
    }
}
