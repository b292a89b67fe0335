/*
 * Feeds announcement titles to a list-style AdapterView, one row per AnnouncementBean in the
 * current list; getView inflates the row layout only when no recycled view is offered and caches
 * its TextView in a RollViewHolder tag, so recycled rows just get new text.
 */
package com.zaltabex.community.main.home.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltabex.community.main.R;
import com.zaltabex.community.main.announcement.AnnouncementBean;

import java.util.ArrayList;
import java.util.List;

public class HomeTextRollAdapter extends BaseAdapter {
    private final Context mContext;
    private LayoutInflater inflater;
    public OnMyItemClickListener mOnItemClickListener;
    /**
     * Starts empty so getCount returns 0 before setData; setData keeps the caller's list
     * reference, so edits to that list show up on the next getCount or getView.
     */
    private List<AnnouncementBean> Datas = new ArrayList<>();


    public HomeTextRollAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setData(List<AnnouncementBean> Datas) {
        this.Datas = Datas;
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so items are told apart by position only.
        return 0;
    }

    @Override
    public int getCount() {
        return Datas.size();
    }

    @Override
    public AnnouncementBean getItem(int position) {
        return Datas.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view is cast to its tag, which holds only for views built by this first
        // branch; both branches set the title for the requested position, since a recycled row
        // still shows its old text.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.main_item_home_roll, null);
            TextView textView = convertView.findViewById(R.id.text);
            AnnouncementBean bean = getItem(position);
            textView.setText(bean.getTitle());
            RollViewHolder holder = new RollViewHolder(textView);
            convertView.setTag(holder);
        } else {
            final RollViewHolder holder = (RollViewHolder) convertView.getTag();
            AnnouncementBean bean = getItem(position);
            holder.textView.setText(bean.getTitle());
        }

        return convertView;
    }

    public interface OnMyItemClickListener {
        void onItemClick(int position);
    }

    public static class RollViewHolder {
        private TextView textView;

        RollViewHolder(TextView textView) {
            this.textView = textView;
        }
    }
}
