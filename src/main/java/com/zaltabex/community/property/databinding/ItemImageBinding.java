/*
 * Binds the item_image layout, whose single view img is shown from a String m. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component to the ones that
 * do, and those hand the item_image id to ViewDataBinding. setM is left to the subclass.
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
import com.zaltabex.community.property.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  /**
   * Holds the value most recently given to setM; getM returns it as is and may return null.
   */
  @Bindable
  protected String mM;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // img is final, so a binding refers to the same view for its whole life.
    this.img = img;
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when root is given and attachToRoot is
    // true.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_image layout.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
