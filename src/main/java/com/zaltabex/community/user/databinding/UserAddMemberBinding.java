/*
 * Declares typed handles to the add-member form's ten views and its one bindable variable, a
 * nullable Boolean isPhone. inflate builds user_add_member and bind wraps an existing view, both
 * through DataBindingUtil's default component. The concrete subclass supplies the views and
 * implements setIsPhone, which stores mIsPhone and triggers a rebind. getIsPhone returns the
 * stored value.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserAddMemberBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etUseridcardnumber;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.EditText etUserphone;

  @NonNull
  public final android.widget.ImageView ivAddpic;

  /**
   * The concrete binding drives this view's enabled state from isPhone.
   */
  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView tvRelation;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The bindable variable; null is allowed and is treated as false when bound.
   */
  @Bindable
  protected java.lang.Boolean mIsPhone;

  protected UserAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.EditText etUseridcardnumber,
      android.widget.EditText etUsername,
      android.widget.EditText etUserphone,
      android.widget.ImageView ivAddpic,
      android.widget.TextView tvGetCode,
      android.widget.TextView tvRelation,
      android.widget.TextView tvSex,
      android.widget.TextView tvSubmit) {
    // The base class must be initialised before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etUseridcardnumber = etUseridcardnumber;
    this.etUsername = etUsername;
    this.etUserphone = etUserphone;
    this.ivAddpic = ivAddpic;
    this.tvGetCode = tvGetCode;
    this.tvRelation = tvRelation;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations must store the value in mIsPhone and schedule a rebind.
   */
  public abstract void setIsPhone(@Nullable java.lang.Boolean isPhone);

  @Nullable
  public java.lang.Boolean getIsPhone() {
    // Returns the last value passed to setIsPhone, or null if it was never called.
    return mIsPhone;
  }

  @NonNull
  public static UserAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated tree joins it.
    return ViewDataBinding.<UserAddMemberBinding>inflateInternal(inflater, R.layout.user_add_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserAddMemberBinding bind(@NonNull View view) {
    // The cast assumes the view came from this layout.
    return (UserAddMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_add_member);
  }
}
