/*
 * Exposes the three views of the travel_activity_vehicle layout, two buttons and an InputView, as
 * final fields. It also offers static entry points that either inflate that layout or attach to a
 * view that is already inflated. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.travel_activity_vehicle, so callers get the concrete subclass that matches that layout.
 * The layout declares no bindable variables, so code that uses it reads the fields and wires
 * listeners itself.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.parkingwang.keyboard.view.InputView;
import com.zaltabex.community.travel.R;

public abstract class TravelActivityVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final InputView inputview;

  /**
   * Stores the views that the subclass pulled out of its mapped view array; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected TravelActivityVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, InputView inputview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.inputview = inputview;
  }

  @NonNull
  public static TravelActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component set as default on DataBindingUtil, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelActivityVehicleBinding>inflateInternal(inflater, R.layout.travel_activity_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static TravelActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached to no view.
    return ViewDataBinding.<TravelActivityVehicleBinding>inflateInternal(inflater, R.layout.travel_activity_vehicle, null, false, component);
  }

  public static TravelActivityVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a travel_activity_vehicle layout; the cast narrows the general
    // binding that the base bind returns.
    return (TravelActivityVehicleBinding)bind(component, view, R.layout.travel_activity_vehicle);
  }
}
