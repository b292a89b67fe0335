/*
 * Lists the user's cars, one row per CarBean.DataBean, showing the car number, end time and garage
 * name. Each row's pay button opens CarReletActivity for that car. Row taps go to an optional
 * listener set through setOnMyItemClickListener. The pay button works without any listener,
 * because the holder starts the activity itself.
 */
package com.zaltabex.community.travel.car.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.activity.CarReletActivity;
import com.zaltabex.community.travel.data.bean.CarBean;

public class ManagerAdapter extends RecyclerArrayAdapter<CarBean.DataBean> {



    private final LayoutInflater layoutInflater;
    /**
     * Receives row taps; while it is null, tapping a row does nothing.
     */
    public OnMyItemClickListener mOnItemClickListener;

    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder holder);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }


    public ManagerAdapter(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Every row uses the same holder, so viewType is not consulted.
        return new CarParkViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        // The super call hands the item to the holder's setData before the row listener is
        // attached.
        super.OnBindViewHolder(holder, position);

        // The listener is replaced on each bind and reports the position this row had when it was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    private class CarParkViewHolder extends BaseViewHolder<CarBean.DataBean> {

        private final TextView num;
        private TextView date;
        private TextView add;
        private final Button pay;
        private TextView rent;

        private CarParkViewHolder(ViewGroup parent) {

            // Each $ call below looks up a child of the travel_item_car layout by id, once per
            // holder rather than on every bind.
            super(parent, R.layout.travel_item_car);

            num = $(R.id.travel_item_car_rent_num);
            date = $(R.id.travel_item_car_rent_date);
            add = $(R.id.travel_item_car_rent_add);
            pay=$(R.id.bt_pay);


        }

        @Override
        public void setData(final CarBean.DataBean data) {

            super.setData(data);

            num.setText(data.getCar_no());
            date.setText(data.getEnd_time());
            add.setText(data.getGarage_name());



            // A new listener is set on every bind, so a recycled row's button always carries the
            // data of the item it now shows.
            pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(getContext(), CarReletActivity.class);
                    // CarReletActivity reads the car under the extras car_id and car_no, so
                    // renaming a key on only one side loses that value.
                    intent.putExtra("car_id",data.getId());
                    intent.putExtra("car_no",data.getCar_no());
                    getContext().startActivity(intent);

                }
            });

        }
    }
}
