/*
 * Binds the photo_layout layout, which exposes one view, ivAdd, and holds a CameraImg m. The
 * inflate and bind overloads that take no component fall through to the ones that take
 * DataBindingUtil's default component, and those pass the photo_layout id to ViewDataBinding to
 * inflate a new view or bind an existing one.
 */
package com.zaltabex.community.property.databinding;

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
import com.zaltabex.community.property.R;

public abstract class PhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAdd;

  /**
   * Last value stored by setM; getM returns it unchanged and gives null until one is set.
   */
  @Bindable
  protected CameraImg mM;

  protected PhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivAdd is final, so a binding refers to the same view for its whole life.
    this.ivAdd = ivAdd;
  }

  public abstract void setM(@Nullable CameraImg m);

  @Nullable
  public CameraImg getM() {
    return mM;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to it only when root is given and attachToRoot is
    // true.
    return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, R.layout.photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoLayoutBinding>inflateInternal(inflater, R.layout.photo_layout, null, false, component);
  }

  public static PhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}.
   */
  @Deprecated
  public static PhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a photo_layout layout for the cast to hold.
    return (PhotoLayoutBinding)bind(component, view, R.layout.photo_layout);
  }
}
