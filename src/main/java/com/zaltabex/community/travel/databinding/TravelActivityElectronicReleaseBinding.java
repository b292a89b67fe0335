/*
 * Declares the binding for the travel_activity_electronic_release layout. It exposes the layout's
 * TabLayout and ViewPager2 as final fields and offers static inflate and bind factories. There are
 * no data variables, so callers use it only to reach the two views after inflation.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;

public abstract class TravelActivityElectronicReleaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  protected TravelActivityElectronicReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
  }

  /**
   * Inflates travel_activity_electronic_release through the default binding component.
   * attachToRoot decides whether the new root is added to the given parent.
   */
  @NonNull
  public static TravelActivityElectronicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TravelActivityElectronicReleaseBinding>inflateInternal(inflater, R.layout.travel_activity_electronic_release, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityElectronicReleaseBinding bind(@NonNull View view) {
    return (TravelActivityElectronicReleaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_activity_electronic_release);
  }
}
