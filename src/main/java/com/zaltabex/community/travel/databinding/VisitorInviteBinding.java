/*
 * Declares the typed view fields of the visitor invitation layout: text views, an EditText, an
 * InputView, a Switch, a RadioGroup with two RadioButtons, MaterialButtons and their containers.
 * It also declares one bindable VisitorInviteData. Static factories inflate
 * R.layout.visitor_invite or attach to an inflated view, always through the library's
 * inflateInternal or bind. Storing the form data goes through setM, which a concrete subclass
 * implements; nothing in this class reads the views or the model.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.parkingwang.keyboard.view.InputView;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.visitor.data.VisitorInviteData;

public abstract class VisitorInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final Switch drive;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView num;

  @NonNull
  public final MaterialButton numTv;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioMen;

  @NonNull
  public final RadioButton radioWomen;

  @NonNull
  public final TextView reason;

  @NonNull
  public final MaterialButton reasonTv;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final ConstraintLayout relativeLayout5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView validity;

  @NonNull
  public final MaterialButton validityTv;

  /**
   * Form data currently bound. It is null until setM is called, and getM returns it unchanged.
   */
  @Bindable
  protected VisitorInviteData mM;

  /**
   * The 22 view arguments follow the field order one for one. The five ConstraintLayout arguments,
   * and likewise the several TextView and MaterialButton arguments, share a type, so swapping two
   * of them still compiles but assigns the wrong view to a field.
   */
  protected VisitorInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MaterialButton btn, Switch drive, LinearLayout inputLayout,
      InputView inputView, EditText nameEdt, TextView nameTxt, TextView num, MaterialButton numTv,
      RadioGroup radio, RadioButton radioMen, RadioButton radioWomen, TextView reason,
      MaterialButton reasonTv, ConstraintLayout relativeLayout, ConstraintLayout relativeLayout2,
      ConstraintLayout relativeLayout3, ConstraintLayout relativeLayout4,
      ConstraintLayout relativeLayout5, TextView textView, TextView validity,
      MaterialButton validityTv) {
    // _localFieldCount is the number of observable fields the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btn = btn;
    this.drive = drive;
    this.inputLayout = inputLayout;
    this.inputView = inputView;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.num = num;
    this.numTv = numTv;
    this.radio = radio;
    this.radioMen = radioMen;
    this.radioWomen = radioWomen;
    this.reason = reason;
    this.reasonTv = reasonTv;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.textView = textView;
    this.validity = validity;
    this.validityTv = validityTv;
  }

  public abstract void setM(@Nullable VisitorInviteData m);

  @Nullable
  public VisitorInviteData getM() {
    return mM;
  }

  @NonNull
  public static VisitorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorInviteBinding>inflateInternal(inflater, R.layout.visitor_invite, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so root layout params are not resolved
    // against a container.
    return ViewDataBinding.<VisitorInviteBinding>inflateInternal(inflater, R.layout.visitor_invite, null, false, component);
  }

  @NonNull
  public static VisitorInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a visitor_invite layout for the library to return a binding of
    // this type.
    return (VisitorInviteBinding)bind(component, view, R.layout.visitor_invite);
  }
}
