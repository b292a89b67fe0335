/*
 * Holds typed references to the views with ids in the in-progress repair details layout, plus the
 * single bound RepairDetailsData value. It offers static ways to inflate that layout or attach to
 * an existing view from it. Each overload without a component argument forwards the library's
 * default component to its deprecated twin. That twin calls the library with this layout resource
 * and casts the result. Subclasses receive the already located views and implement setData, which
 * keeps the value in mData for getData.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.repair_details.RepairDetailsData;

public abstract class PropertyActivityRepairDetailsProgressingBinding extends ViewDataBinding {
  /**
   * Avatar image, filled by the subclass from the data's avatar value.
   */
  @NonNull
  public final ShapeableImageView img;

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

  /**
   * Container views are exposed for layout work only; the subclass binds no values to them.
   */
  @NonNull
  public final LinearLayout propertyRepairDetailsHeadLayout;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressLayout;

  @NonNull
  public final TextView propertyRepairDetailsProgressTitle;

  /**
   * Two lists whose adapters are not set in this class; the caller must attach them after
   * inflating.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @Bindable
  protected RepairDetailsData mData;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount goes to the base class
   * to size its tracking of observable fields.
   */
  protected PropertyActivityRepairDetailsProgressingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView img, RelativeLayout propertyRepairDetailsHead1,
      TextView propertyRepairDetailsHead1Num, TextView propertyRepairDetailsHead1Txt,
      LinearLayout propertyRepairDetailsHead2, TextView propertyRepairDetailsHead2Time,
      TextView propertyRepairDetailsHead2Title, RelativeLayout propertyRepairDetailsHead3,
      TextView propertyRepairDetailsHead3Addr, TextView propertyRepairDetailsHead3Date,
      LinearLayout propertyRepairDetailsHeadLayout,
      LinearLayout propertyRepairDetailsProgressLayout,
      TextView propertyRepairDetailsProgressTitle, RecyclerView recyclerView,
      RecyclerView recyclerViewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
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
   * Implementations store the value and schedule a rebind instead of touching views immediately;
   * null is accepted.
   */
  public abstract void setData(@Nullable RepairDetailsData data);

  @Nullable
  public RepairDetailsData getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static PropertyActivityRepairDetailsProgressingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsProgressingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast holds only while this layout resolves to this binding type.
    return (PropertyActivityRepairDetailsProgressingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_activity_repair_details_progressing, null, false, bindingComponent);
  }

  /**
   * With a parent, root supplies layout params, and attachToRoot true also adds the inflated view
   * to it, as with LayoutInflater.
   */
  @NonNull
  public static PropertyActivityRepairDetailsProgressingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsProgressingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PropertyActivityRepairDetailsProgressingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_activity_repair_details_progressing, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of building a new tree; the view
   * must be that layout's root.
   */
  public static PropertyActivityRepairDetailsProgressingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairDetailsProgressingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PropertyActivityRepairDetailsProgressingBinding)bind(bindingComponent, view, R.layout.property_activity_repair_details_progressing);
  }
}
