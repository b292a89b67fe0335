package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltabex.community.common.data.CameraImg;
import com.zaltabex.community.travel.R;

/**
 * Binding for R.layout.photo_layout. It exposes the ivAdd image view and holds the CameraImg
 * variable bound as "m".
 */
public abstract class PhotoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivAdd;

    @Bindable
    protected CameraImg mM;

    protected PhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView ivAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
    }

    /**
     * Implemented by the concrete binding. setVariable routes the BR.m id here.
     */
    public abstract void setM(@Nullable CameraImg M);

    @Nullable
    public CameraImg getM() {
        return mM;
    }

    @NonNull
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates photo_layout. When attachToRoot is false, root only supplies layout params and
        // the view is not added to it.
        return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, R.layout.photo_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @NonNull
    @Deprecated
    public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout params of the XML root are not applied until the view is
        // added somewhere.
        return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, R.layout.photo_layout, null, false, bindingComponent);
    }

    public static PhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     * @param bindingComponent The binding components to be used for the created binding. You may pass null to have the default one be used.
     */
    @Deprecated
    public static PhotoLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated photo_layout.
        return (PhotoLayoutBinding)bind(bindingComponent, view, R.layout.photo_layout);
    }
}
