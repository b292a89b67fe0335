/*
 * Exposes the repair list layout's refresh layout and list as public fields, along with the
 * standard overloads that inflate or bind R.layout.property_repair_list. The overloads without a
 * component use DataBindingUtil's default component.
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
 * There are no bindable variables; callers reach the views only through the two fields.
 */
public abstract class PropertyRepairListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views that the subclass located.
   */
  protected PropertyRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static PropertyRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding, optionally attaching it to root.
   */
  @Deprecated
  @NonNull
  public static PropertyRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyRepairListBinding>inflateInternal(inflater, R.layout.property_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyRepairListBinding>inflateInternal(inflater, R.layout.property_repair_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static PropertyRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from property_repair_list.
   */
  @Deprecated
  public static PropertyRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PropertyRepairListBinding)bind(component, view, R.layout.property_repair_list);
  }
}
