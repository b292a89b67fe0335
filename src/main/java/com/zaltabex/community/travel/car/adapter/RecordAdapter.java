/*
 * Shows a list of car payment records, one row per CarPayRecordBean.DataBeanX.DataBean, with the
 * payment time and the amount paid. Row taps are forwarded with the bound position to an optional
 * listener.
 */
package com.zaltabex.community.travel.car.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.data.bean.CarPayRecordBean;

public class RecordAdapter extends RecyclerArrayAdapter<CarPayRecordBean.DataBeanX.DataBean> {



    /**
     * Null by default, in which case row taps are ignored.
     */
    public OnMyItemClickListener mOnItemClickListener;

    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder holder);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public RecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same holder type whatever the viewType.
        return new CarParkViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);

        // Set again on each bind, so a recycled row reports the position it now holds.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    private class CarParkViewHolder extends BaseViewHolder<CarPayRecordBean.DataBeanX.DataBean> {

        private final TextView title;
        private final TextView date;
        private final TextView money;

        private CarParkViewHolder(ViewGroup parent) {

            // Row views come from travel_item_car_record and are looked up once here rather than
            // on every bind.
            super(parent, R.layout.travel_item_car_record);

            title = $(R.id.travel_repair_item_title);
            date=$(R.id.travel_repair_item_date);
            money=$(R.id.travel_repair_item_money);

        }

        @Override
        public void setData(final CarPayRecordBean.DataBeanX.DataBean data) {

            super.setData(data);

           date.setText(data.getPay_time());
           // The amount is shown as a deduction by prefixing a minus and a space, so a pay_loan of
           // 30 appears as "- 30".
           money.setText("- "+data.getPay_loan());

        }
    }
}
