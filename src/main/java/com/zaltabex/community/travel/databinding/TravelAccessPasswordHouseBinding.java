package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;

/**
 * Binding for travel_access_password_house. It has no variables and only exposes the pwd text
 * view.
 */
public abstract class TravelAccessPasswordHouseBinding extends ViewDataBinding {

    @NonNull
    public final TextView pwd;

    protected TravelAccessPasswordHouseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView pwd) {
        super(_bindingComponent, _root, _localFieldCount);
        // pwd is supplied by the concrete binding and is always non-null.
        this.pwd = pwd;
    }

    @NonNull
    public static TravelAccessPasswordHouseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static TravelAccessPasswordHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<TravelAccessPasswordHouseBinding>inflateInternal(inflater, R.layout.travel_access_password_house, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TravelAccessPasswordHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @NonNull
    @Deprecated
    public static TravelAccessPasswordHouseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the XML root's layout params are not applied until the view is attached.
        return ViewDataBinding.<TravelAccessPasswordHouseBinding>inflateInternal(inflater, R.layout.travel_access_password_house, null, false, bindingComponent);
    }

    public static TravelAccessPasswordHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @Deprecated
    public static TravelAccessPasswordHouseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated travel_access_password_house.
        return (TravelAccessPasswordHouseBinding)bind(bindingComponent, view, R.layout.travel_access_password_house);
    }
}
