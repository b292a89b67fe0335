/*
 * Declares the typed binding for the user_activity_findpwd_secend layout. It holds four view
 * references and two nullable string variables, pwd1 and pwd2, which a concrete subclass stores
 * and pushes into the views. Callers get an instance through the static inflate or bind factories,
 * and all of them end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. The getters
 * read the protected fields directly, so they return whatever the latest setter stored, including
 * null.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserActivityFindpwdSecendBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last value passed to setPwd2. The subclass writes it before scheduling a rebind, so
   * getPwd2 can return a value the view has not shown yet.
   */
  @Bindable
  protected String mPwd2;

  @Bindable
  protected String mPwd1;

  /**
   * The view parameters are assigned in the order received, so callers must pass them positionally
   * to match this signature. _localFieldCount goes straight to ViewDataBinding.
   */
  protected UserActivityFindpwdSecendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRegister, EditText editCode, ImageView imgTest,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.editCode = editCode;
    this.imgTest = imgTest;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setPwd2(@Nullable String pwd2);

  @Nullable
  public String getPwd2() {
    return mPwd2;
  }

  public abstract void setPwd1(@Nullable String pwd1);

  @Nullable
  public String getPwd1() {
    return mPwd1;
  }

  @NonNull
  public static UserActivityFindpwdSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityFindpwdSecendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static UserActivityFindpwdSecendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static UserActivityFindpwdSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths meet here. A null root with attachToRoot false inflates the layout
    // without attaching it to a parent.
    return ViewDataBinding.<UserActivityFindpwdSecendBinding>inflateInternal(inflater, R.layout.user_activity_findpwd_secend, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static UserActivityFindpwdSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityFindpwdSecendBinding>inflateInternal(inflater, R.layout.user_activity_findpwd_secend, null, false, component);
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Nullable
  @Deprecated
  public static UserActivityFindpwdSecendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The annotation allows a null result, and a non-null result is cast to this binding type.
    return (UserActivityFindpwdSecendBinding)bind(component, view, R.layout.user_activity_findpwd_secend);
  }
}
