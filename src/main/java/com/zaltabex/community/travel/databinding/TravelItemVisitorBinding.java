/*
 * Exposes the views of the visitor list item layout as typed fields, together with one bindable
 * VisitorData.Data value. Static factories either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in the library's inflateInternal or bind with the same
 * layout resource, so the instance returned is whatever the library maps to that layout. Callers
 * store the item through setM, which a concrete subclass implements to schedule the view updates;
 * getM only reads the stored field.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.visitor.data.VisitorData;

public abstract class TravelItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final Button btRead;

  @NonNull
  public final Button btShare;

  @NonNull
  public final TextView travelItemVisitorPerson;

  @NonNull
  public final TextView travelItemVisitorStatus;

  @NonNull
  public final TextView travelItemVisitorValidity;

  /**
   * Item currently shown. It is written by setM and read when the views are refreshed, and it is
   * null until setM is first called.
   */
  @Bindable
  protected VisitorData.Data mM;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding. Each
   * view argument arrives already looked up from the layout and is assigned once.
   */
  protected TravelItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRead, Button btShare, TextView travelItemVisitorPerson,
      TextView travelItemVisitorStatus, TextView travelItemVisitorValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRead = btRead;
    this.btShare = btShare;
    this.travelItemVisitorPerson = travelItemVisitorPerson;
    this.travelItemVisitorStatus = travelItemVisitorStatus;
    this.travelItemVisitorValidity = travelItemVisitorValidity;
  }

  public abstract void setM(@Nullable VisitorData.Data m);

  @Nullable
  public VisitorData.Data getM() {
    return mM;
  }

  @NonNull
  public static TravelItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, so this overload builds the binding
    // the same way as the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelItemVisitorBinding>inflateInternal(inflater, R.layout.travel_item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static TravelItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so layout params written on its root are
    // not resolved against any container.
    return ViewDataBinding.<TravelItemVisitorBinding>inflateInternal(inflater, R.layout.travel_item_visitor, null, false, component);
  }

  @NonNull
  public static TravelItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TravelItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a travel_item_visitor layout for the library to return a
    // binding of this type.
    return (TravelItemVisitorBinding)bind(component, view, R.layout.travel_item_visitor);
  }
}
