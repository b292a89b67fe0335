/*
 * Recycler adapter for payment history rows, each showing the fee type name, the payment time and
 * the amount paid. The inner ViewHolder creates rows and the base adapter binds them. Each row
 * then gets a click listener that reports the bound position to an optional listener.
 */
package com.zaltabex.community.property.lifepay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.data.bean.LifeRecordBean;

public class FragmentRecordAdapter extends RecyclerArrayAdapter<LifeRecordBean.DataBeanX.DataBean> {
    public FragmentRecordAdapter.OnMyItemClickListener mOnItemClickListener;

    public FragmentRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        // Replaced on every bind, so a recycled holder reports the position captured at its latest
        // bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setOnMyItemClickListener is called.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    public void setOnMyItemClickListener(FragmentRecordAdapter.OnMyItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    private class ViewHolder extends BaseViewHolder<LifeRecordBean.DataBeanX.DataBean> {
        private final TextView title;
        private final TextView date;
        private final TextView money;

        private ViewHolder(ViewGroup parent) {
            super(parent, R.layout.property_item_life_record);
            title = $(R.id.property_item_life_record_title);
            date = $(R.id.property_item_life_record_date);
            money = $(R.id.property_item_life_record_money);
        }

        @Override
        public void setData(LifeRecordBean.DataBeanX.DataBean item) {
            super.setData(item);
            title.setText(item.getOtherfee_type_name());
            date.setText(item.getPay_time());
            // Paid amounts are shown as a deduction with a leading minus and space, so a pay_true
            // of 30 displays as "- 30".
            money.setText("- " + item.getPay_true());
        }
    }

    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder holder);
    }
}
