/*
 * Exposes the three views of the life payment layout as public fields and provides ways to inflate
 * or bind that layout. Every overload ends in ViewDataBinding's own inflate or bind with
 * R.layout.property_life_pay. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zaltabex.community.property.R;

/**
 * The concrete subclass supplies the views; the layout declares no variables here.
 */
public abstract class PropertyLifePayBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pageDetail;

  @NonNull
  public final RecyclerView rbType;

  @NonNull
  public final RecyclerView rvTypeDetail;

  /**
   * The subclass passes in the views it located, and they are stored as final public fields.
   */
  protected PropertyLifePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pageDetail, RecyclerView rbType, RecyclerView rvTypeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageDetail = pageDetail;
    this.rbType = rbType;
    this.rvTypeDetail = rvTypeDetail;
  }

  /**
   * Passes the default component to the four-argument overload, which does the actual inflation.
   */
  @NonNull
  public static PropertyLifePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; root also supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static PropertyLifePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyLifePayBinding>inflateInternal(inflater, R.layout.property_life_pay, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyLifePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyLifePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyLifePayBinding>inflateInternal(inflater, R.layout.property_life_pay, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static PropertyLifePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from property_life_pay.
   */
  @Deprecated
  public static PropertyLifePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyLifePayBinding)bind(component, view, R.layout.property_life_pay);
  }
}
