/*
 * Shows access keys as a list of rows, each with a tick control and a title, and passes a key to a
 * listener when its row's tick becomes checked. The library adapter creates each row through
 * OnCreateViewHolder and fills it through the holder's setData. The adapter keeps no record of
 * which keys are checked.
 */
package com.zaltabex.community.travel.access.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zaltabex.community.common.widget.tick.OnCheckedChangeListener;
import com.zaltabex.community.common.widget.tick.TickView;
import com.zaltabex.community.common.widget.tick.TickViewConfig;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.data.bean.AccessKeyBean;

public class AccessAdapter extends RecyclerArrayAdapter<AccessKeyBean.DataBean> {

    private final Context context;

    public AccessAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    /**
     * Receives the key whose tick was just checked; unchecking a tick sends nothing.
     */
    public interface OnMyItemClickListener {
        void onItemClick(AccessKeyBean.DataBean entity);
    }


    @Override
    public void OnBindViewHolder(BaseViewHolder holder, final int position) {
        super.OnBindViewHolder(holder, position);
    }

    /**
     * Set this before any row can be checked, because the tick callback in setData calls it
     * directly.
     */
    public OnMyItemClickListener mOnItemClickListener;

    public void setOnMyItemClickListener(OnMyItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private class ViewHolder extends BaseViewHolder<AccessKeyBean.DataBean> {

        private final TickView tick;
        private final TextView txt;

        private ViewHolder(ViewGroup parent) {
            super(parent, R.layout.travel_item_access);
            tick = $(R.id.travel_item_access_tick_view);
            txt = $(R.id.travel_item_access_txt);
        }

        @Override
        public void setData(final AccessKeyBean.DataBean data) {
            super.setData(data);
            TickViewConfig config = tick.getConfig();
            // The tick listener is replaced on every bind, so a recycled holder reports the key it
            // shows now rather than the one it showed before.
            config.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TickView view, boolean isChecked) {
                    if (isChecked) {
                        mOnItemClickListener.onItemClick(data);
                    }
                }
            });
            tick.setConfig(config);
            txt.setText(data.getTitle());
        }

    }
}
