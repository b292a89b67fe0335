/*
 * Exposes the pay record layout's date button, refresh layout, detail list and total text view,
 * together with a bindable money value. setMoney is abstract, so the concrete subclass decides how
 * a new amount reaches the total text. The static inflate and bind overloads all resolve to
 * R.layout.property_pay_record_fragment and use the default component unless one is passed in.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.zaltabex.community.property.R;

/**
 * mMoney is the only variable; it is read back by getMoney.
 */
public abstract class PropertyPayRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btShowDate;

  @NonNull
  public final PageRefreshLayout pageDetail;

  @NonNull
  public final RecyclerView rvTypeDetail;

  /**
   * Shows the money total prefixed by a fixed label.
   */
  @NonNull
  public final TextView travelCarRecordTotal;

  @Bindable
  protected Float mMoney;

  protected PropertyPayRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btShowDate, PageRefreshLayout pageDetail,
      RecyclerView rvTypeDetail, TextView travelCarRecordTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowDate = btShowDate;
    this.pageDetail = pageDetail;
    this.rvTypeDetail = rvTypeDetail;
    this.travelCarRecordTotal = travelCarRecordTotal;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind of the total text.
   */
  public abstract void setMoney(@Nullable Float money);

  /**
   * Returns the last value passed to setMoney, or null if none was set.
   */
  @Nullable
  public Float getMoney() {
    return mMoney;
  }

  /**
   * Delegates to the overload that takes a component, using the default one.
   */
  @NonNull
  public static PropertyPayRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyPayRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertyPayRecordFragmentBinding>inflateInternal(inflater, R.layout.property_pay_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyPayRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyPayRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyPayRecordFragmentBinding>inflateInternal(inflater, R.layout.property_pay_record_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static PropertyPayRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyPayRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertyPayRecordFragmentBinding)bind(component, view, R.layout.property_pay_record_fragment);
  }
}
