/*
 * Gives typed access to the views of the travel_activity_access layout: a key list, a paging
 * refresh layout and three buttons. inflate builds the view tree and its binding together. bind
 * attaches a binding to a tree already inflated from that layout. A subclass's constructor
 * supplies the views.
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

public abstract class TravelActivityAccessBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView keyrv;

  @NonNull
  public final com.drake.brv.PageRefreshLayout opendoorpage;

  @NonNull
  public final android.widget.Button travelAccessAllKey;

  @NonNull
  public final android.widget.Button travelAccessPasswordHouse;

  @NonNull
  public final android.widget.Button travelAccessRecord;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected TravelActivityAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView keyrv,
      com.drake.brv.PageRefreshLayout opendoorpage,
      android.widget.Button travelAccessAllKey,
      android.widget.Button travelAccessPasswordHouse,
      android.widget.Button travelAccessRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyrv = keyrv;
    this.opendoorpage = opendoorpage;
    this.travelAccessAllKey = travelAccessAllKey;
    this.travelAccessPasswordHouse = travelAccessPasswordHouse;
    this.travelAccessRecord = travelAccessRecord;
  }

  @NonNull
  public static TravelActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; attachToRoot decides whether the new view tree
    // is added to root.
    return ViewDataBinding.<TravelActivityAccessBinding>inflateInternal(inflater, R.layout.travel_activity_access, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityAccessBinding bind(@NonNull View view) {
    // Passing the layout id lets the library build the binding class for that layout.
    return (TravelActivityAccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_activity_access);
  }
}
