/*
 * Wraps the user_activity_suggest_record layout in a typed binding that exposes a TabLayout,
 * userSuggestRecordTabs, and a ViewPager2, vpUserSuggestRecord. It declares no bindable variables.
 * Callers get an instance from inflate or bind and wire the tabs and pager themselves.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserActivitySuggestRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout userSuggestRecordTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpUserSuggestRecord;

  /**
   * Both views are stored as final references, so they stay the same views for the life of the
   * binding.
   */
  protected UserActivitySuggestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout userSuggestRecordTabs,
      androidx.viewpager2.widget.ViewPager2 vpUserSuggestRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSuggestRecordTabs = userSuggestRecordTabs;
    this.vpUserSuggestRecord = vpUserSuggestRecord;
  }

  /**
   * Inflates with the default binding component. As LayoutInflater defines it, attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  public static UserActivitySuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySuggestRecordBinding>inflateInternal(inflater, R.layout.user_activity_suggest_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from user_activity_suggest_record and casts the result to this
   * type.
   */
  public static UserActivitySuggestRecordBinding bind(@NonNull View view) {
    return (UserActivitySuggestRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_suggest_record);
  }
}
