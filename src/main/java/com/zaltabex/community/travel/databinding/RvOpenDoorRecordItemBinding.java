package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.opendoor.OpenDoorRecordBean;

/**
 * Binding for rv_open_door_record_item. It exposes tvTime and tvType and holds the
 * OpenDoorRecordBean.Data bound as "m".
 */
public abstract class RvOpenDoorRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected OpenDoorRecordBean.Data mM;

    /**
     * The concrete binding passes tvTime from slot 1 and tvType from slot 2, in this parameter
     * order.
     */
    protected RvOpenDoorRecordItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    /**
     * Implemented by the concrete binding. It marks m dirty and schedules a rebind.
     */
    public abstract void setM(@Nullable OpenDoorRecordBean.Data M);

    @Nullable
    public OpenDoorRecordBean.Data getM() {
        return mM;
    }

    @NonNull
    public static RvOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater,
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
    public static RvOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<RvOpenDoorRecordItemBinding>inflateInternal(inflater, R.layout.rv_open_door_record_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @NonNull
    @Deprecated
    public static RvOpenDoorRecordItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the XML root's layout params are not applied until the view is attached.
        return ViewDataBinding.<RvOpenDoorRecordItemBinding>inflateInternal(inflater, R.layout.rv_open_door_record_item, null, false, bindingComponent);
    }

    public static RvOpenDoorRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @Deprecated
    public static RvOpenDoorRecordItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated rv_open_door_record_item.
        return (RvOpenDoorRecordItemBinding)bind(bindingComponent, view, R.layout.rv_open_door_record_item);
    }
}
