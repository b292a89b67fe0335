/*
 * Typed binding for the my_house_list layout. It has no data variable, so it only hands the caller
 * three views by type: the paging refresh container, the list and the add-house text. Callers
 * configure those views directly after calling inflate or bind, both of which use the default
 * binding component.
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

public abstract class MyHouseListBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAddhouse;

  protected MyHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvAddhouse) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three views come from the subclass's mapped-view array, slots 1 to 3 in order.
    this.page = page;
    this.recyclerView = recyclerView;
    this.tvAddhouse = tvAddhouse;
  }

  @NonNull
  public static MyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root immediately.
    return ViewDataBinding.<MyHouseListBinding>inflateInternal(inflater, R.layout.my_house_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyHouseListBinding bind(@NonNull View view) {
    // The view is expected to be the root of a my_house_list layout.
    return (MyHouseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_house_list);
  }
}
