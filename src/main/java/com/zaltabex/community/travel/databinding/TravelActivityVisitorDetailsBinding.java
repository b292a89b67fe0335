/*
 * Declares the views of the visitor detail screen and one bindable VisitorData.Data. The text
 * views show status, address, licence plate, name, number, password, reason, validity and invite
 * reason, and two ImageViews show tips and share. Setting data through the subclass marks it
 * dirty. The next binding pass copies the record's fields into eight of the TextViews and sets the
 * status text colour from the record's state. ivShare, ivTips and travelVisitorInviteReason are
 * only exposed for the screen's own code. All inflate and bind overloads resolve to
 * R.layout.travel_activity_visitor_details.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.visitor.data.VisitorData;

public abstract class TravelActivityVisitorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView travelItemVisitorStatus;

  @NonNull
  public final TextView travelVisitorDetailsAddress;

  @NonNull
  public final TextView travelVisitorDetailsLicensePlate;

  @NonNull
  public final TextView travelVisitorDetailsName;

  @NonNull
  public final TextView travelVisitorDetailsNum;

  @NonNull
  public final TextView travelVisitorDetailsPwd;

  @NonNull
  public final TextView travelVisitorDetailsReason;

  @NonNull
  public final TextView travelVisitorDetailsValidity;

  @NonNull
  public final TextView travelVisitorInviteReason;

  /**
   * Last record passed to setData; it may be null, and getData returns it as it is.
   */
  @Bindable
  protected VisitorData.Data mData;

  /**
   * Receives the views in the order the subclass reads them from its mapped array; each final
   * field is assigned once here.
   */
  protected TravelActivityVisitorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShare, ImageView ivTips, TextView travelItemVisitorStatus,
      TextView travelVisitorDetailsAddress, TextView travelVisitorDetailsLicensePlate,
      TextView travelVisitorDetailsName, TextView travelVisitorDetailsNum,
      TextView travelVisitorDetailsPwd, TextView travelVisitorDetailsReason,
      TextView travelVisitorDetailsValidity, TextView travelVisitorInviteReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.ivTips = ivTips;
    this.travelItemVisitorStatus = travelItemVisitorStatus;
    this.travelVisitorDetailsAddress = travelVisitorDetailsAddress;
    this.travelVisitorDetailsLicensePlate = travelVisitorDetailsLicensePlate;
    this.travelVisitorDetailsName = travelVisitorDetailsName;
    this.travelVisitorDetailsNum = travelVisitorDetailsNum;
    this.travelVisitorDetailsPwd = travelVisitorDetailsPwd;
    this.travelVisitorDetailsReason = travelVisitorDetailsReason;
    this.travelVisitorDetailsValidity = travelVisitorDetailsValidity;
    this.travelVisitorInviteReason = travelVisitorInviteReason;
  }

  /**
   * Left abstract so the concrete class can mark the record dirty and request a rebind after
   * storing it.
   */
  public abstract void setData(@Nullable VisitorData.Data data);

  @Nullable
  public VisitorData.Data getData() {
    return mData;
  }

  @NonNull
  public static TravelActivityVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelActivityVisitorDetailsBinding>inflateInternal(inflater, R.layout.travel_activity_visitor_details, root, attachToRoot, component);
  }

  @NonNull
  public static TravelActivityVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVisitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is attached to no view.
    return ViewDataBinding.<TravelActivityVisitorDetailsBinding>inflateInternal(inflater, R.layout.travel_activity_visitor_details, null, false, component);
  }

  public static TravelActivityVisitorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityVisitorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a travel_activity_visitor_details layout; the cast narrows the base
    // result to this type.
    return (TravelActivityVisitorDetailsBinding)bind(component, view, R.layout.travel_activity_visitor_details);
  }
}
