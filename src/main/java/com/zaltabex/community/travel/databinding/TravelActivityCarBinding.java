/*
 * Gives typed access to the pay-record button, paging refresh layout and RecyclerView of
 * travel_activity_car. inflate creates the views with their binding; bind wraps an already
 * inflated tree of that layout.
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

public abstract class TravelActivityCarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btPayRecord;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Views arrive in the order button, page, rv, and the subclass must pass them that way.
   */
  protected TravelActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btPayRecord,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayRecord = btPayRecord;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static TravelActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TravelActivityCarBinding>inflateInternal(inflater, R.layout.travel_activity_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityCarBinding bind(@NonNull View view) {
    // Passing the layout id selects which binding class the library builds.
    return (TravelActivityCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_activity_car);
  }
}
