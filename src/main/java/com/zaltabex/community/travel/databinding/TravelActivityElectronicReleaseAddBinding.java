/*
 * Declares what the travel_activity_electronic_release_add layout exposes: nine public view
 * references for the form's input fields, labels, image list and confirm control, plus a nullable
 * UserInfo variable. Callers inflate or bind through the static factories and then set the user.
 * The subclass implements setUser and uses the user to fill the address field. getUser only
 * returns the last stored value.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;

public abstract class TravelActivityElectronicReleaseAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtAddress;

  @NonNull
  public final android.widget.EditText edtDes;

  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView textCar;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvTextNum;

  /**
   * Holds the last user passed to setUser. Null is allowed, and the next binding pass then sets
   * the address field's text to null.
   */
  @Bindable
  protected com.zaltabex.community.common.data.UserInfo mUser;

  /**
   * Fields are assigned in parameter order. The subclass passes views from array slots that follow
   * a different order, so the two lists must be kept aligned when either is edited.
   */
  protected TravelActivityElectronicReleaseAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtAddress,
      android.widget.EditText edtDes,
      android.widget.EditText edtPhone,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView textCar,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvEndTime,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtDes = edtDes;
    this.edtPhone = edtPhone;
    this.rvImage = rvImage;
    this.textCar = textCar;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTextNum = tvTextNum;
  }

  public abstract void setUser(@Nullable com.zaltabex.community.common.data.UserInfo user);

  @Nullable
  public com.zaltabex.community.common.data.UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static TravelActivityElectronicReleaseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TravelActivityElectronicReleaseAddBinding>inflateInternal(inflater, R.layout.travel_activity_electronic_release_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityElectronicReleaseAddBinding bind(@NonNull View view) {
    return (TravelActivityElectronicReleaseAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_activity_electronic_release_add);
  }
}
