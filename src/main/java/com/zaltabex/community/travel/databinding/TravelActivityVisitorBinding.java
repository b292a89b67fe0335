/*
 * Declares the views of the visitor list screen and one bindable String, address. The views are a
 * PageRefreshLayout, a RecyclerView, an address TextView and a button. The subclass implements
 * setAddress, so storing a value also marks it dirty and puts it into travelVisitorAddress on the
 * next binding pass. getAddress only reads the stored field. Static inflate and bind overloads all
 * resolve to R.layout.travel_activity_visitor through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zaltabex.community.travel.R;

public abstract class TravelActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView travelVisitorAddress;

  @NonNull
  public final Button travelVisitorBtn;

  @Bindable
  protected String mAddress;

  protected TravelActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView travelVisitorAddress,
      Button travelVisitorBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.travelVisitorAddress = travelVisitorAddress;
    this.travelVisitorBtn = travelVisitorBtn;
  }

  /**
   * Left abstract so the concrete class can record a dirty bit and request a rebind as well as
   * store the value.
   */
  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static TravelActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelActivityVisitorBinding>inflateInternal(inflater, R.layout.travel_activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static TravelActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is attached to no view.
    return ViewDataBinding.<TravelActivityVisitorBinding>inflateInternal(inflater, R.layout.travel_activity_visitor, null, false, component);
  }

  public static TravelActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated travel_activity_visitor layout; the cast narrows the
    // general binding that the base returns.
    return (TravelActivityVisitorBinding)bind(component, view, R.layout.travel_activity_visitor);
  }
}
