/*
 * Holds the three views of the open-door record layout as typed fields: a MaterialButton, a
 * PageRefreshLayout and a RecyclerView. Static factories inflate that layout or attach to an
 * existing view. The class has no model field, so callers configure these views directly through
 * the public fields. Every factory ends in the library's inflateInternal or bind with
 * R.layout.travel_open_door_record, so the instance returned is whatever the library maps to that
 * layout.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.zaltabex.community.travel.R;

public abstract class TravelOpenDoorRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final MaterialButton showDate;

  /**
   * Each view arrives already resolved from the layout and is assigned once. _localFieldCount is
   * the number of observable fields the library tracks.
   */
  protected TravelOpenDoorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvRecord, MaterialButton showDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvRecord = rvRecord;
    this.showDate = showDate;
  }

  @NonNull
  public static TravelOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelOpenDoorRecordBinding>inflateInternal(inflater, R.layout.travel_open_door_record, root, attachToRoot, component);
  }

  @NonNull
  public static TravelOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so root layout params are not resolved
    // against a container.
    return ViewDataBinding.<TravelOpenDoorRecordBinding>inflateInternal(inflater, R.layout.travel_open_door_record, null, false, component);
  }

  @NonNull
  public static TravelOpenDoorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelOpenDoorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a travel_open_door_record layout for the library to return a
    // binding of this type.
    return (TravelOpenDoorRecordBinding)bind(component, view, R.layout.travel_open_door_record);
  }
}
