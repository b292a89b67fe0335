/*
 * Typed holder for the main_announcement layout's TabLayout and ViewPager2, both set once when the
 * binding is made. inflate builds the layout and its binding, while bind attaches a binding to a
 * view already inflated from that layout, both through the default binding component.
 */
package com.zaltabex.community.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.main.R;

public abstract class MainAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected MainAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabs,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the views come back unattached, and root only supplies their layout
    // params.
    return ViewDataBinding.<MainAnnouncementBinding>inflateInternal(inflater, R.layout.main_announcement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainAnnouncementBinding bind(@NonNull View view) {
    return (MainAnnouncementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_announcement);
  }
}
