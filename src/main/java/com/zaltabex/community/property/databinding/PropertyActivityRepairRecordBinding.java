/*
 * Gives typed access to the tab strip and the pager of the repair-record layout. No bindable
 * variables are declared, so the binding serves only as a holder for these two views. The static
 * inflate and bind methods pass the layout resource to the data binding library. The library
 * creates the concrete subclass and supplies both views through the protected constructor.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaltabex.community.property.R;

public abstract class PropertyActivityRepairRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both views arrive already located in the inflated hierarchy, and this class only keeps them.
   */
  protected PropertyActivityRepairRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PropertyActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned view.
    return ViewDataBinding.<PropertyActivityRepairRecordBinding>inflateInternal(inflater, R.layout.property_activity_repair_record, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere until the caller places
    // it.
    return ViewDataBinding.<PropertyActivityRepairRecordBinding>inflateInternal(inflater, R.layout.property_activity_repair_record, null, false, component);
  }

  public static PropertyActivityRepairRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the binding for this layout id, and the cast narrows it to this type.
    return (PropertyActivityRepairRecordBinding)bind(component, view, R.layout.property_activity_repair_record);
  }
}
