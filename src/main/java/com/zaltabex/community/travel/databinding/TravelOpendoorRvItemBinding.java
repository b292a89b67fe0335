/*
 * Exposes the key image of the open-door list item layout as a typed field, together with one
 * bindable OpendoorBean. Static factories inflate R.layout.travel_opendoor_rv_item or attach to an
 * existing view, each ending in the library's inflateInternal or bind. Callers hand the item to
 * setM, which a concrete subclass implements, and read it back with getM.
 */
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
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.opendoor.OpendoorBean;

public abstract class TravelOpendoorRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivKey;

  /**
   * Item currently shown. It is null until setM is called, and getM returns it unchanged.
   */
  @Bindable
  protected OpendoorBean mM;

  /**
   * ivKey arrives already resolved from the layout. _localFieldCount is the number of observable
   * fields the library tracks.
   */
  protected TravelOpendoorRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKey = ivKey;
  }

  public abstract void setM(@Nullable OpendoorBean m);

  @Nullable
  public OpendoorBean getM() {
    return mM;
  }

  @NonNull
  public static TravelOpendoorRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelOpendoorRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelOpendoorRvItemBinding>inflateInternal(inflater, R.layout.travel_opendoor_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static TravelOpendoorRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelOpendoorRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<TravelOpendoorRvItemBinding>inflateInternal(inflater, R.layout.travel_opendoor_rv_item, null, false, component);
  }

  @NonNull
  public static TravelOpendoorRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelOpendoorRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a travel_opendoor_rv_item layout for the library to return a
    // binding of this type.
    return (TravelOpendoorRvItemBinding)bind(component, view, R.layout.travel_opendoor_rv_item);
  }
}
