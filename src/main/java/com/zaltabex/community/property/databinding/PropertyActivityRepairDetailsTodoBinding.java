/*
 * Exposes the views of the repair-details layout as public final fields and holds one bindable
 * RepairDetailsData value that a subclass turns into view content. Callers get an instance through
 * the static inflate or bind methods, which pass the layout resource to the data binding library.
 * The library builds the concrete subclass, and the views reach this class only through the
 * protected constructor. After that, setData stores the data, and the library refreshes the bound
 * views on its next binding pass.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.property.R;
import com.zaltabex.community.property.repair_details.RepairDetailsData;

public abstract class PropertyActivityRepairDetailsTodoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout propertyRepairDetailsHead1;

  @NonNull
  public final TextView propertyRepairDetailsHead1Num;

  @NonNull
  public final TextView propertyRepairDetailsHead1Txt;

  @NonNull
  public final LinearLayout propertyRepairDetailsHead2;

  @NonNull
  public final TextView propertyRepairDetailsHead2Time;

  @NonNull
  public final TextView propertyRepairDetailsHead2Title;

  @NonNull
  public final RelativeLayout propertyRepairDetailsHead3;

  @NonNull
  public final TextView propertyRepairDetailsHead3Addr;

  @NonNull
  public final TextView propertyRepairDetailsHead3Date;

  @NonNull
  public final LinearLayout propertyRepairDetailsHeadLayout;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressLayout;

  @NonNull
  public final TextView propertyRepairDetailsProgressTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  /**
   * Backing field for the data variable. The subclass setter writes it and getData reads it, so
   * both see the same reference.
   */
  @Bindable
  protected RepairDetailsData mData;

  /**
   * Receives views already located in the inflated hierarchy and only keeps them. _localFieldCount
   * tells the superclass how many observable fields need change listeners.
   */
  protected PropertyActivityRepairDetailsTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout propertyRepairDetailsHead1,
      TextView propertyRepairDetailsHead1Num, TextView propertyRepairDetailsHead1Txt,
      LinearLayout propertyRepairDetailsHead2, TextView propertyRepairDetailsHead2Time,
      TextView propertyRepairDetailsHead2Title, RelativeLayout propertyRepairDetailsHead3,
      TextView propertyRepairDetailsHead3Addr, TextView propertyRepairDetailsHead3Date,
      LinearLayout propertyRepairDetailsHeadLayout, LinearLayout propertyRepairDetailsProgressLayout,
      TextView propertyRepairDetailsProgressTitle, RecyclerView recyclerView,
      RecyclerView recyclerViewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyRepairDetailsHead1 = propertyRepairDetailsHead1;
    this.propertyRepairDetailsHead1Num = propertyRepairDetailsHead1Num;
    this.propertyRepairDetailsHead1Txt = propertyRepairDetailsHead1Txt;
    this.propertyRepairDetailsHead2 = propertyRepairDetailsHead2;
    this.propertyRepairDetailsHead2Time = propertyRepairDetailsHead2Time;
    this.propertyRepairDetailsHead2Title = propertyRepairDetailsHead2Title;
    this.propertyRepairDetailsHead3 = propertyRepairDetailsHead3;
    this.propertyRepairDetailsHead3Addr = propertyRepairDetailsHead3Addr;
    this.propertyRepairDetailsHead3Date = propertyRepairDetailsHead3Date;
    this.propertyRepairDetailsHeadLayout = propertyRepairDetailsHeadLayout;
    this.propertyRepairDetailsProgressLayout = propertyRepairDetailsProgressLayout;
    this.propertyRepairDetailsProgressTitle = propertyRepairDetailsProgressTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
  }

  /**
   * Declared here and implemented by the concrete binding. The annotation allows null, in which
   * case the bound views receive null values.
   */
  public abstract void setData(@Nullable RepairDetailsData data);

  @Nullable
  public RepairDetailsData getData() {
    // Returns the reference last stored in mData, the same object passed to setData.
    return mData;
  }

  @NonNull
  public static PropertyActivityRepairDetailsTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which supplies the binding
    // adapters used during binding passes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyActivityRepairDetailsTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned view itself.
    return ViewDataBinding.<PropertyActivityRepairDetailsTodoBinding>inflateInternal(inflater, R.layout.property_activity_repair_details_todo, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyActivityRepairDetailsTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyActivityRepairDetailsTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<PropertyActivityRepairDetailsTodoBinding>inflateInternal(inflater, R.layout.property_activity_repair_details_todo, null, false, component);
  }

  public static PropertyActivityRepairDetailsTodoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The view must
    // be the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairDetailsTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class mapped to this layout id for the given view, and the
    // cast narrows the result to this type.
    return (PropertyActivityRepairDetailsTodoBinding)bind(component, view, R.layout.property_activity_repair_details_todo);
  }
}
