package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.electronicrelease.ElectronicReleaseData;

/**
 * Binding for rv_electronic_release_item. It exposes the item's container and text views and holds
 * the ElectronicReleaseData bound as "m".
 */
public abstract class RvElectronicReleaseItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvItemDes;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTipsItemDes;

    @NonNull
    public final TextView tvTipsTime;

    @Bindable
    protected ElectronicReleaseData mM;

    /**
     * The concrete binding passes views from its bindings array in exactly this parameter order.
     * Reordering the parameters swaps the views.
     */
    protected RvElectronicReleaseItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout rlItem, TextView tvCarNum, TextView tvEndTime,
        TextView tvItemDes, TextView tvStartTime, TextView tvStatus, TextView tvTipsItemDes,
        TextView tvTipsTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvCarNum = tvCarNum;
        this.tvEndTime = tvEndTime;
        this.tvItemDes = tvItemDes;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvTipsItemDes = tvTipsItemDes;
        this.tvTipsTime = tvTipsTime;
    }

    /**
     * Implemented by the concrete binding. It marks m dirty and schedules a rebind, so the texts
     * refresh on the next frame.
     */
    public abstract void setM(@Nullable ElectronicReleaseData M);

    @Nullable
    public ElectronicReleaseData getM() {
        return mM;
    }

    @NonNull
    public static RvElectronicReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @NonNull
    @Deprecated
    public static RvElectronicReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params. Adapters normally inflate
        // items this way.
        return ViewDataBinding.<RvElectronicReleaseItemBinding>inflateInternal(inflater, R.layout.rv_electronic_release_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvElectronicReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @NonNull
    @Deprecated
    public static RvElectronicReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the XML root's layout params are not applied until the view is attached.
        return ViewDataBinding.<RvElectronicReleaseItemBinding>inflateInternal(inflater, R.layout.rv_electronic_release_item, null, false, bindingComponent);
    }

    public static RvElectronicReleaseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @Deprecated
    public static RvElectronicReleaseItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated rv_electronic_release_item.
        return (RvElectronicReleaseItemBinding)bind(bindingComponent, view, R.layout.rv_electronic_release_item);
    }
}
