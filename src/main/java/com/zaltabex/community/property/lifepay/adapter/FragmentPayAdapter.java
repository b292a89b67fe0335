/*
 * Recycler adapter for unpaid bill rows. Each row shows a fee icon and caption picked from one
 * adapter-wide type string, a title naming the billed months, and the amount. The inner ViewHolder
 * creates rows and the base adapter binds them, after which a click listener that reports the row
 * position is attached. setType must run before rows bind for the icon and caption to match.
 */
package com.zaltabex.community.property.lifepay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.data.bean.LifeUnpaidBean;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FragmentPayAdapter extends RecyclerArrayAdapter<LifeUnpaidBean.DataBean> {
    private final Context context;
    public FragmentPayAdapter.OnMyItemClickListener mOnItemClickListener;
    /**
     * Shared by every row. A null or unmatched value leaves the icon and caption as the layout, or
     * the holder's previous row, left them.
     */
    private String type;

    public FragmentPayAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void OnBindViewHolder(final BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
        // A new listener is set on every bind, replacing the one from the holder's previous row.
        // It captures the position given at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Clicks are dropped while no listener is set.
                    mOnItemClickListener.onItemClick(position, holder);
                }
            }
        });
    }

    public void setOnMyItemClickListener(FragmentPayAdapter.OnMyItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Affects only rows bound after the call; rows already on screen keep their icon until they
     * rebind.
     */
    public void setType(String type){
        this.type=type;
    }
    private class ViewHolder extends BaseViewHolder<LifeUnpaidBean.DataBean> {
        private final TextView title;
        private final ImageView img;
        private final TextView txt;
        private final TextView money;

        private ViewHolder(ViewGroup parent) {
            super(parent, R.layout.property_item_life_pay);
            title = $(R.id.property_life_pay_fragment_item_title);
            img = $(R.id.property_life_pay_fragment_item_img);
            txt = $(R.id.property_life_pay_fragment_item_txt);
            money = $(R.id.property_life_pay_fragment_item_money);
        }

        @Override
        public void setData(LifeUnpaidBean.DataBean item) {
            super.setData(item);
            // The type must equal one of the four fee names exactly, and each name picks its own
            // icon and service caption.
            if ("水费".equals(type)){
                img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.property_icon_life_shui));
                txt.setText("水费服务");
            }else if ("电费".equals(type)){
                img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.property_icon_life_dain));
                txt.setText("电费服务");
            }else if ("燃气费".equals(type)){
                img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.property_icon_life_qi));
                txt.setText("燃气费服务");
            }else if ("物业费".equals(type)){
                img.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.property_icon_life_wugaun));
                txt.setText("物业管理服务");
            }
            title.setText(getTitle(item.getProperty_month()));
            // The amount is shown as returned, with the currency sign in front.
            money.setText("￥" + item.getProperty_money());
        }
        /**
         * Builds the title from space-separated yyyy-MM tokens: two tokens whose months are 1 and
         * 2 give "1、2" plus the bill suffix. Null or empty input returns an empty string without
         * the suffix.
         */
        private String getTitle(String property_month){
            if (TextUtils.isEmpty(property_month)){
                return "";
            }
            List<String> list = Arrays.asList(property_month.split(" "));
            String str = "";
            SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);
            Calendar calendar = Calendar.getInstance();

            // A token that fails to parse is logged and skipped. If no token parses, only the
            // suffix remains.
            for (int i = 0; i < list.size(); i++) {
                try {
                    calendar.setTime(simpleDate.parse(list.get(i)));
                    // Calendar months count from 0, so January reads 0 and becomes 1.
                    int month = calendar.get(Calendar.MONTH)+1;
                    // The first month goes in bare, and later ones are joined with the enumeration
                    // comma.
                    if ("".equals(str)) {
                        str+= month;
                    } else {
                        str += "、" + month;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return str + "月账单";
        }
    }

    public interface OnMyItemClickListener {
        void onItemClick(int position, BaseViewHolder holder);
    }
}
