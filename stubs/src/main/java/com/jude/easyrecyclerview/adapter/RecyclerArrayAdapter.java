// Stand-in for EasyRecyclerView (com.jude:easyrecyclerview): no registry serves it. Written from
// its callers (the property/ and travel/ list adapters, RecordView, ReletView, AccessView): an
// adapter over a list of items whose rows the subclass creates (OnCreateViewHolder) and which
// binds each row with its item (OnBindViewHolder -> setData). With setMore, a footer row follows
// the items: binding it tells the OnMoreListener it shows, tapping it asks for more; after
// stopMore the footer shows the setNoMore layout instead, until the list is cleared.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_MORE = -1;
    private static final int TYPE_NO_MORE = -2;

    private final Context context;
    private final List<T> items = new ArrayList<>();
    private int moreLayout;
    private int noMoreLayout;
    private OnMoreListener onMoreListener;
    private boolean noMore;
    /** The adapter-wide item click listener, which ReletTimeAdapter tests for; these screens set none. */
    protected Object mItemClickListener;

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    public RecyclerArrayAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @SuppressWarnings("unchecked")
    public void OnBindViewHolder(BaseViewHolder holder, int position) {
        holder.setData(getItem(position));
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void addAll(Collection<? extends T> collection) {
        items.addAll(collection);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        noMore = false;
        notifyDataSetChanged();
    }

    public void setMore(int layoutRes, OnMoreListener listener) {
        moreLayout = layoutRes;
        onMoreListener = listener;
        notifyDataSetChanged();
    }

    public void setNoMore(int layoutRes) {
        noMoreLayout = layoutRes;
    }

    /** The layout of a failed load; these screens never report one, so it is not kept. */
    public void setError(int layoutRes) {
    }

    public void stopMore() {
        noMore = true;
        notifyDataSetChanged();
    }

    private int footerType() {
        if (items.isEmpty() || moreLayout == 0) {
            return 0;
        }
        if (!noMore) {
            return TYPE_MORE;
        }
        return noMoreLayout != 0 ? TYPE_NO_MORE : 0;
    }

    @Override
    public int getItemCount() {
        return items.size() + (footerType() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? 0 : footerType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE || viewType == TYPE_NO_MORE) {
            int layout = viewType == TYPE_MORE ? moreLayout : noMoreLayout;
            return new BaseViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        }
        return OnCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < items.size()) {
            OnBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == TYPE_MORE) {
            holder.itemView.setOnClickListener(v -> onMoreListener.onMoreClick());
            // Posted: the listener may call stopMore, which must not run inside a layout pass.
            holder.itemView.post(() -> {
                if (!noMore) {
                    onMoreListener.onMoreShow();
                }
            });
        }
    }
}
