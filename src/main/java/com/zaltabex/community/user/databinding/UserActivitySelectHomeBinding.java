/*
 * Wraps the user_activity_select_home layout in a typed binding that exposes its RecyclerView as
 * rv and one bindable BuildingData. Callers get an instance from inflate or bind, then pass a
 * BuildingData to setData. The concrete subclass stores it and refreshes the layout from it.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserActivitySelectHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the value last given to setData. getData returns it, and it stays null until setData is
   * called.
   */
  @Bindable
  protected com.zaltabex.community.user.setting_info.BuildingData mData;

  protected UserActivitySelectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setData(@Nullable com.zaltabex.community.user.setting_info.BuildingData data);

  @Nullable
  public com.zaltabex.community.user.setting_info.BuildingData getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. As LayoutInflater defines it, attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  public static UserActivitySelectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySelectHomeBinding>inflateInternal(inflater, R.layout.user_activity_select_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from user_activity_select_home and casts the result to this
   * type.
   */
  public static UserActivitySelectHomeBinding bind(@NonNull View view) {
    return (UserActivitySelectHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_select_home);
  }
}
