// Stand-in for EasyRecyclerView (com.jude:easyrecyclerview): no registry serves it. Written from
// its callers (the property/ and travel/ list adapters): a ViewHolder that inflates its own row
// layout, finds row views with $(id) and is bound by setData.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, int layoutRes) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    /** Called by RecyclerArrayAdapter.OnBindViewHolder with the row's item. */
    public void setData(M data) {
    }

    protected <T extends View> T $(int id) {
        return itemView.findViewById(id);
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
