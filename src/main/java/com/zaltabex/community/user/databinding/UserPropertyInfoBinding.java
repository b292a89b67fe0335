/*
 * Holds the paging refresh container and the RecyclerView of the user_property_info layout, and
 * offers static factories that inflate that layout or bind to a view tree that already exists. No
 * variable is declared here, so the class only exposes the two views. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the overload that calls
 * ViewDataBinding.inflateInternal with the layout id.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zaltabex.community.user.R;

public abstract class UserPropertyInfoBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout pagephone;

  @NonNull
  public final RecyclerView rvProphone;

  /**
   * pagephone is the layout's root view (slot 0 in the subclass) and rvProphone is found by id.
   * Both arrive already located.
   */
  protected UserPropertyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout pagephone, RecyclerView rvProphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagephone = pagephone;
    this.rvProphone = rvProphone;
  }

  @NonNull
  public static UserPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserPropertyInfoBinding>inflateInternal(inflater, R.layout.user_property_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserPropertyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPropertyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<UserPropertyInfoBinding>inflateInternal(inflater, R.layout.user_property_info, null, false, component);
  }

  @NonNull
  public static UserPropertyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserPropertyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_property_info.
    return (UserPropertyInfoBinding)bind(component, view, R.layout.user_property_info);
  }
}
