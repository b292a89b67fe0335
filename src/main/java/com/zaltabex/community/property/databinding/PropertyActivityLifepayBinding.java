/*
 * Declares a typed holder for the property_activity_lifepay layout: a tab layout, a ViewPager2 and
 * two text views, kept as final fields that the constructor sets once. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default one. No
 * bindable variables are declared, so callers fill these views directly.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaltabex.community.property.R;

public abstract class PropertyActivityLifepayBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout propertyLifepayTabLayout;

  @NonNull
  public final ViewPager2 propertyLifepayViewPager;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass locates the views and passes them in this order; the local field count goes
   * straight to ViewDataBinding.
   */
  protected PropertyActivityLifepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout propertyLifepayTabLayout, ViewPager2 propertyLifepayViewPager, TextView tvAddress,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyLifepayTabLayout = propertyLifepayTabLayout;
    this.propertyLifepayViewPager = propertyLifepayViewPager;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static PropertyActivityLifepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityLifepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyActivityLifepayBinding>inflateInternal(inflater, R.layout.property_activity_lifepay, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyActivityLifepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityLifepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<PropertyActivityLifepayBinding>inflateInternal(inflater, R.layout.property_activity_lifepay, null, false, component);
  }

  public static PropertyActivityLifepayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityLifepayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (PropertyActivityLifepayBinding)bind(component, view, R.layout.property_activity_lifepay);
  }
}
