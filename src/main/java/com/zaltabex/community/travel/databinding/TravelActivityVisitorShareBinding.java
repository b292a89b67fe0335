/*
 * Declares the views of the visitor share screen and two bindable inputs, a VisitorData.Data
 * record and an address String. The views are a QR code image, a share container layout, password
 * and validity texts, three tip texts and three DrawableTextView share targets. Each setter is
 * abstract, so the concrete class decides how storing a value marks it dirty and refreshes views;
 * the getters only return the stored fields. Static inflate and bind overloads all resolve to
 * R.layout.travel_activity_visitor_share through ViewDataBinding. They either inflate new views or
 * attach to an existing root.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.common.widget.DrawableTextView;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.visitor.data.VisitorData;

public abstract class TravelActivityVisitorShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout travelVisitorShareLayout;

  @NonNull
  public final TextView travelVisitorSharePwd;

  @NonNull
  public final DrawableTextView travelVisitorShareQq;

  @NonNull
  public final DrawableTextView travelVisitorShareSms;

  @NonNull
  public final TextView travelVisitorShareTips1;

  @NonNull
  public final TextView travelVisitorShareTips2;

  @NonNull
  public final TextView travelVisitorShareTips3;

  @NonNull
  public final TextView travelVisitorShareValidity;

  @NonNull
  public final DrawableTextView travelVisitorShareWechat;

  @Bindable
  protected VisitorData.Data mData;

  /**
   * Kept apart from the record, so an address can be supplied without changing data.
   */
  @Bindable
  protected String mAddress;

  /**
   * Takes the views in the order the concrete class extracts them; each final field is stored once
   * here.
   */
  protected TravelActivityVisitorShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCode, LinearLayout travelVisitorShareLayout,
      TextView travelVisitorSharePwd, DrawableTextView travelVisitorShareQq,
      DrawableTextView travelVisitorShareSms, TextView travelVisitorShareTips1,
      TextView travelVisitorShareTips2, TextView travelVisitorShareTips3,
      TextView travelVisitorShareValidity, DrawableTextView travelVisitorShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.travelVisitorShareLayout = travelVisitorShareLayout;
    this.travelVisitorSharePwd = travelVisitorSharePwd;
    this.travelVisitorShareQq = travelVisitorShareQq;
    this.travelVisitorShareSms = travelVisitorShareSms;
    this.travelVisitorShareTips1 = travelVisitorShareTips1;
    this.travelVisitorShareTips2 = travelVisitorShareTips2;
    this.travelVisitorShareTips3 = travelVisitorShareTips3;
    this.travelVisitorShareValidity = travelVisitorShareValidity;
    this.travelVisitorShareWechat = travelVisitorShareWechat;
  }

  /**
   * Left abstract; the concrete class supplies both storing the record and the refresh that
   * follows.
   */
  public abstract void setData(@Nullable VisitorData.Data data);

  @Nullable
  public VisitorData.Data getData() {
    return mData;
  }

  /**
   * Left abstract in the same way as setData; the two setters change separate fields.
   */
  public abstract void setAddress(@Nullable String Address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static TravelActivityVisitorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVisitorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TravelActivityVisitorShareBinding>inflateInternal(inflater, R.layout.travel_activity_visitor_share, root, attachToRoot, component);
  }

  @NonNull
  public static TravelActivityVisitorShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TravelActivityVisitorShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is attached to no view.
    return ViewDataBinding.<TravelActivityVisitorShareBinding>inflateInternal(inflater, R.layout.travel_activity_visitor_share, null, false, component);
  }

  public static TravelActivityVisitorShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TravelActivityVisitorShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a travel_activity_visitor_share layout; the cast narrows the
    // general binding that the base returns.
    return (TravelActivityVisitorShareBinding)bind(component, view, R.layout.travel_activity_visitor_share);
  }
}
