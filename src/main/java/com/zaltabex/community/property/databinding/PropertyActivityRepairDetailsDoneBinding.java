/*
 * Holds typed references to the views with ids in the completed-repair details layout, plus the
 * single bound RepairDetailsData value. It also offers static entry points that inflate that
 * layout or attach to a view already built from it. Each overload without a component argument
 * passes the library's default component to its deprecated twin. That twin calls the library with
 * this layout resource and casts the result to this type. Subclasses receive the views already
 * located and implement setData, which stores the value in mData so getData can return it.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zaltabex.community.property.repair_details.RepairDetailsData;

public abstract class PropertyActivityRepairDetailsDoneBinding extends ViewDataBinding {
  /**
   * Avatar image; the subclass fills it from the data's avatar value on each binding pass.
   */
  @NonNull
  public final ShapeableImageView img;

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

  /**
   * Container views such as the header and progress blocks are exposed for layout work but receive
   * no bound values from the subclass.
   */
  @NonNull
  public final LinearLayout propertyRepairDetailsHeadLayout;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressLayout;

  @NonNull
  public final TextView propertyRepairDetailsProgressTitle;

  /**
   * Four rating bars; the subclass sets rating1 from the star number, rating2 from response speed,
   * rating3 from service attitude and rating4 from handle result.
   */
  @NonNull
  public final RatingBar rating1;

  @NonNull
  public final RatingBar rating2;

  @NonNull
  public final RatingBar rating3;

  @NonNull
  public final RatingBar rating4;

  /**
   * Two lists whose adapters are not set anywhere in this class, so the caller must attach them
   * after inflating.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @Bindable
  protected RepairDetailsData mData;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount goes to the base
   * class, which sizes its tracking of observable fields from it.
   */
  protected PropertyActivityRepairDetailsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView img, LinearLayout propertyRepairDetailsCommentLayout,
      TextView propertyRepairDetailsCommentTxt, RelativeLayout propertyRepairDetailsHead1,
      TextView propertyRepairDetailsHead1Num, TextView propertyRepairDetailsHead1Txt,
      LinearLayout propertyRepairDetailsHead2, TextView propertyRepairDetailsHead2Time,
      TextView propertyRepairDetailsHead2Title, RelativeLayout propertyRepairDetailsHead3,
      TextView propertyRepairDetailsHead3Addr, TextView propertyRepairDetailsHead3Date,
      LinearLayout propertyRepairDetailsHeadLayout,
      LinearLayout propertyRepairDetailsProgressLayout,
      TextView propertyRepairDetailsProgressTitle, RatingBar rating1, RatingBar rating2,
      RatingBar rating3, RatingBar rating4, RecyclerView recyclerView,
      RecyclerView recyclerViewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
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
   * Implementations store the value and schedule a rebind rather than touching views at once; null
   * is accepted.
   */
  public abstract void setData(@Nullable RepairDetailsData data);

  @Nullable
  public RepairDetailsData getData() {
    return mData;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it, for example through setContentView.
   */
  @NonNull
  public static PropertyActivityRepairDetailsDoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // inflateInternal builds the view tree from the layout and returns its binding; the cast holds
    // only while this layout resolves to this binding type.
    return (PropertyActivityRepairDetailsDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_activity_repair_details_done, null, false, bindingComponent);
  }

  /**
   * With a parent, root supplies layout params, and attachToRoot true also adds the inflated view
   * to it, as with LayoutInflater.
   */
  @NonNull
  public static PropertyActivityRepairDetailsDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyActivityRepairDetailsDoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PropertyActivityRepairDetailsDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.property_activity_repair_details_done, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses an already inflated view instead of building a new tree; the view must be the root of
   * this same layout.
   */
  public static PropertyActivityRepairDetailsDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairDetailsDoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind resolves the binding by layout id and the result is cast to this type.
    return (PropertyActivityRepairDetailsDoneBinding)bind(bindingComponent, view, R.layout.property_activity_repair_details_done);
  }
}
