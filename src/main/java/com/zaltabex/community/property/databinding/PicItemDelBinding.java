/*
 * Binds the pic_item_del layout, which exposes a delete ImageView and an img ShapeableImageView
 * and holds a LocalMedia m from the picture library. The overloads that take no component use
 * DataBindingUtil's default component and defer to the ones that pass the pic_item_del id to
 * ViewDataBinding.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaltabex.community.property.R;

public abstract class PicItemDelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ShapeableImageView img;

  /**
   * Stored by setM and returned by getM; null until a value is set.
   */
  @Bindable
  protected LocalMedia mM;

  protected PicItemDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are fixed at construction and are never replaced.
    this.delete = delete;
    this.img = img;
  }

  public abstract void setM(@Nullable LocalMedia m);

  @Nullable
  public LocalMedia getM() {
    return mM;
  }

  @NonNull
  public static PicItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<PicItemDelBinding>inflateInternal(inflater, R.layout.pic_item_del, root, attachToRoot, component);
  }

  @NonNull
  public static PicItemDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PicItemDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PicItemDelBinding>inflateInternal(inflater, R.layout.pic_item_del, null, false, component);
  }

  public static PicItemDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}.
   */
  @Deprecated
  public static PicItemDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a pic_item_del layout.
    return (PicItemDelBinding)bind(component, view, R.layout.pic_item_del);
  }
}
