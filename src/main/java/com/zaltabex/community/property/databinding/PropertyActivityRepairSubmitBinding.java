/*
 * Exposes the views of the repair-submission form and three bindable values: a Boolean, an address
 * string and a RepairSubmitData object. The views are a submit button, two cards, an address
 * label, a text field, radio groups with their buttons, an image list and two text labels. Callers
 * create the binding through the static inflate or bind methods, which give the layout resource to
 * the data binding library. The library builds the concrete subclass, passes each view through the
 * protected constructor and implements the abstract setters. Each getter returns the field it
 * reads.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.property.R;
import com.zaltabex.community.property.repair_submit.RepairSubmitData;

public abstract class PropertyActivityRepairSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CardView cardAppointment;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final TextView propertyRepairAddress;

  @NonNull
  public final EditText propertyRepairEdit;

  @NonNull
  public final RadioButton propertyRepairPriate;

  @NonNull
  public final RadioButton propertyRepairPublic;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioServiceType;

  @NonNull
  public final RadioGroup radioType;

  @NonNull
  public final RadioGroup radioTypePrivate;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDoorTime;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers must handle all
   * three.
   */
  @Bindable
  protected Boolean mPrivateChecked;

  /**
   * Address text held for binding. Nothing in this class writes it, so only the subclass can
   * change it.
   */
  @Bindable
  protected String mPublicAddress;

  /**
   * Form data object for the bindable property m, read through getM.
   */
  @Bindable
  protected RepairSubmitData mM;

  /**
   * Keeps each view handed over by the library. _localFieldCount tells the base class how many
   * observable fields need listeners.
   */
  protected PropertyActivityRepairSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, CardView cardAppointment, CardView cardTime,
      TextView propertyRepairAddress, EditText propertyRepairEdit,
      RadioButton propertyRepairPriate, RadioButton propertyRepairPublic, RadioButton radio1,
      RadioButton radio2, RadioButton radio3, RadioButton radio4, RadioButton radio5,
      RadioGroup radioServiceType, RadioGroup radioType, RadioGroup radioTypePrivate,
      RecyclerView recyclerViewImg, TextView tvAppointment, TextView tvDoorTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cardAppointment = cardAppointment;
    this.cardTime = cardTime;
    this.propertyRepairAddress = propertyRepairAddress;
    this.propertyRepairEdit = propertyRepairEdit;
    this.propertyRepairPriate = propertyRepairPriate;
    this.propertyRepairPublic = propertyRepairPublic;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioServiceType = radioServiceType;
    this.radioType = radioType;
    this.radioTypePrivate = radioTypePrivate;
    this.recyclerViewImg = recyclerViewImg;
    this.tvAppointment = tvAppointment;
    this.tvDoorTime = tvDoorTime;
  }

  /**
   * Declared here and implemented by the concrete binding class. The annotation allows null.
   */
  public abstract void setPrivateChecked(@Nullable Boolean privateChecked);

  @Nullable
  public Boolean getPrivateChecked() {
    // Returns the stored value as is. It may be null, so unboxing it without a check can throw a
    // NullPointerException.
    return mPrivateChecked;
  }

  public abstract void setPublicAddress(@Nullable String publicAddress);

  @Nullable
  public String getPublicAddress() {
    return mPublicAddress;
  }

  /**
   * Sets the form data object. Like the other setters, it is implemented by the concrete binding
   * class and accepts null.
   */
  public abstract void setM(@Nullable RepairSubmitData m);

  @Nullable
  public RepairSubmitData getM() {
    return mM;
  }

  @NonNull
  public static PropertyActivityRepairSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyActivityRepairSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view.
    return ViewDataBinding.<PropertyActivityRepairSubmitBinding>inflateInternal(inflater, R.layout.property_activity_repair_submit, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyActivityRepairSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyActivityRepairSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root itself, for example through
    // setContentView.
    return ViewDataBinding.<PropertyActivityRepairSubmitBinding>inflateInternal(inflater, R.layout.property_activity_repair_submit, null, false, component);
  }

  public static PropertyActivityRepairSubmitBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyActivityRepairSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding by the layout id, and the cast narrows it to this type.
    return (PropertyActivityRepairSubmitBinding)bind(component, view, R.layout.property_activity_repair_submit);
  }
}
