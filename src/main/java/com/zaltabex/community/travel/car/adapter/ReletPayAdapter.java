/*
 * Shows the payment methods as a single-choice list in which each item is a code string. The
 * holder turns codes 1, 2 and 3 into an Alipay, WeChat Pay or UnionPay row with its own icon and
 * label. The adapter keeps the chosen row in selectedPosition. A click refreshes both the old row
 * and the new one, and rebinding gives the selected row the checked icon. Icons load
 * asynchronously through Glide, so a row's label and icon appear only once its bitmap is ready.
 */
package com.zaltabex.community.travel.car.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.common.utils.AppUtils;
import com.zaltabex.community.common.widget.DrawableTextView;
import com.zaltabex.community.travel.R;

public class ReletPayAdapter extends RecyclerArrayAdapter<String> {

    /**
     * Sentinel that matches no adapter position, so no row starts selected.
     */
    private int selectedPosition = -1024;


    /**
     * Selection changes only while this is non-null, since the click handler does all its work
     * inside the null check.
     */
    public OnMyItemClickListener mOnItemClickListener;

    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder holder);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public ReletPayAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        // setData, reached through this call, resets the icon to the unchecked one, so the checked
        // icon must be set after it.
        super.OnBindViewHolder(holder, position);

        // Both the selected state and the icon are set on every bind, because a recycled row keeps
        // whatever its previous item left.
        holder.itemView.setSelected(selectedPosition == position);
        if (selectedPosition == position) {
            ((ViewHolder) holder).img.setImageResource(R.mipmap.travel_pay_single_select_icon_1);
        } else {
            ((ViewHolder) holder).img.setImageResource(R.mipmap.travel_pay_single_select_icon_2);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (mOnItemClickListener != null) {
                    // Rebinding the previously selected row turns its icon back to unchecked.
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                    // Rebinding the clicked row gives it the checked icon, and only after that is
                    // the listener told of the choice.
                    notifyItemChanged(selectedPosition);
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    private class ViewHolder extends BaseViewHolder<String> {

        private final DrawableTextView txt;
        private final ImageView img;

        private ViewHolder(ViewGroup parent) {

            super(parent, R.layout.travel_item_car_pay);

            txt = $(R.id.travel_item_car_pay_txt);
            img = $(R.id.travel_item_car_pay_img);
        }

        @Override
        public void setData(final String data) {

            super.setData(data);

            // "1".equals is null-safe, but a null item falls through to data.equals("2") and
            // throws a NullPointerException; codes other than 1 to 3 set neither label nor icon.
            if ("1".equals(data)) {


                /*
                ** 支付宝支付图标
                * */

                Glide.with(getContext())
                        .asBitmap()
                        .load(R.mipmap.travel_pay_alipay_icon)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                // Wraps the decoded bitmap so the text view can draw it as a
                                // compound drawable.
                                BitmapDrawable drawable=new BitmapDrawable(getContext().getResources(), resource);

                                // The label is set together with the icon, so it appears only when
                                // the load completes.
                                txt.setText("支付宝00");
                                // The icon is drawn 26dp square, converted to pixels for the
                                // current screen density.
                                txt.setDrawable(0, drawable, AppUtils.dp2px(getContext(),   26), AppUtils.dp2px(getContext(), 26));
                            }

                            // Nothing is undone when Glide clears the load, so the last label and
                            // icon stay on the view.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

            } else if (data.equals("2")) {


                /*
                 ** 微信支付图标
                 * */

                Glide.with(getContext())
                        .asBitmap()
                        .load(R.mipmap.travel_pay_wechat_icon)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                BitmapDrawable drawable=new BitmapDrawable(getContext().getResources(), resource);

                                txt.setText("微信支付00");
                                txt.setDrawable(0, drawable, AppUtils.dp2px(getContext(),   26), AppUtils.dp2px(getContext(), 26));
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

            } else if (data.equals("3")) {



                /*
                 ** 银联图标
                 * */

                Glide.with(getContext())
                        .asBitmap()
                        .load(R.mipmap.travel_pay_unionpay_icon)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                BitmapDrawable drawable=new BitmapDrawable(getContext().getResources(), resource);

                                txt.setText("银联支付00");
                                txt.setDrawable(0, drawable, AppUtils.dp2px(getContext(),   26), AppUtils.dp2px(getContext(), 26));
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });

            }



            // Every bind starts from the unchecked icon, and OnBindViewHolder switches it to the
            // checked one for the selected row.
            img.setImageResource(R.mipmap.travel_pay_single_select_icon_2);
        }
    }
}
