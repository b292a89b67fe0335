/*
 * Declares a typed holder for the property_activity_repair_details_appraise layout, with 23 views
 * kept as final fields and two bindable variables, AppraiseData and RepairDetailsData. A subclass
 * supplies the views through the protected constructor and implements the two abstract setters;
 * the getters only return the protected fields that those setters write. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component use DataBindingUtil's default one.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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
import com.zaltabex.community.property.repair_details.AppraiseData;
import com.zaltabex.community.property.repair_details.RepairDetailsData;

public abstract class PropertyActivityRepairDetailsAppraiseBinding extends ViewDataBinding {
  @Bindable
  protected AppraiseData mAppraiseData;

  /**
   * Written only by the subclass's setData, and null until then.
   */
  @Bindable
  protected RepairDetailsData mData;

  @NonNull
  public final Button bt;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final EditText propertyRepairDetailsCommentEdit;

  @NonNull
  public final LinearLayout propertyRepairDetailsCommentLayout;

  @NonNull
  public final TextView propertyRepairDetailsCommentTxt;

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
  public final RatingBar rating1;

  @NonNull
  public final RatingBar rating2;

  @NonNull
  public final RatingBar rating3;

  @NonNull
  public final RatingBar rating4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  /**
   * The subclass must pass the views in exactly this parameter order, because same-typed
   * neighbours such as the four rating bars or the many text views would be swapped silently.
   */
  protected PropertyActivityRepairDetailsAppraiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bt, ShapeableImageView img,
      EditText propertyRepairDetailsCommentEdit, LinearLayout propertyRepairDetailsCommentLayout,
      TextView propertyRepairDetailsCommentTxt, RelativeLayout propertyRepairDetailsHead1,
      TextView propertyRepairDetailsHead1Num, TextView propertyRepairDetailsHead1Txt,
      LinearLayout propertyRepairDetailsHead2, TextView propertyRepairDetailsHead2Time,
      TextView propertyRepairDetailsHead2Title, RelativeLayout propertyRepairDetailsHead3,
      TextView propertyRepairDetailsHead3Addr, TextView propertyRepairDetailsHead3Date,
      LinearLayout propertyRepairDetailsHeadLayout, LinearLayout propertyRepairDetailsProgressLayout,
      TextView propertyRepairDetailsProgressTitle, RatingBar rating1, RatingBar rating2,
      RatingBar rating3, RatingBar rating4, RecyclerView recyclerView,
      RecyclerView recyclerViewImg) {
    // The local field count is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.img = img;
    this.propertyRepairDetailsCommentEdit = propertyRepairDetailsCommentEdit;
    this.propertyRepairDetailsCommentLayout = propertyRepairDetailsCommentLayout;
    this.propertyRepairDetailsCommentTxt = propertyRepairDetailsCommentTxt;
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
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.recyclerView = recyclerView;
    this.recyclerViewImg = recyclerViewImg;
  }

  /**
   * Implemented by the subclass; this class only reads the value back through getAppraiseData.
   */
  public abstract void setAppraiseData(@Nullable AppraiseData appraiseData);

  @Nullable
  public AppraiseData getAppraiseData() {
    // Returns the stored reference as is, or null if nothing has been set.
    return mAppraiseData;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mData.
   */
  public abstract void setData(@Nullable RepairDetailsData data);

  @Nullable
  public RepairDetailsData getData() {
    // Returns null until setData has stored a value.
    return mData;
  }

  @NonNull
  public static PropertyActivityRepairDetailsAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so bindings set up through that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, and the binding still describes the
    // inflated layout.
    return ViewDataBinding.<PropertyActivityRepairDetailsAppraiseBinding>inflateInternal(inflater, R.layout.property_activity_repair_details_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyActivityRepairDetailsAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the root view.
    return ViewDataBinding.<PropertyActivityRepairDetailsAppraiseBinding>inflateInternal(inflater, R.layout.property_activity_repair_details_appraise, null, false, component);
  }

  public static PropertyActivityRepairDetailsAppraiseBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairDetailsAppraiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (PropertyActivityRepairDetailsAppraiseBinding)bind(component, view, R.layout.property_activity_repair_details_appraise);
  }
}
