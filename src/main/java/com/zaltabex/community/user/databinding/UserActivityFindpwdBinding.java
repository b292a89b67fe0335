/*
 * Typed holder for a phone-and-SMS-code form. It exposes the phone and code inputs and the
 * send-SMS and next buttons, and keeps three bindable variables: a UserLoginData and two nullable
 * Booleans. The subclass's setters store each value and schedule a rebind. The user's phone and
 * code flow both ways between the bean and the inputs, while the two flags drive the buttons'
 * selected state. Callers get an instance from inflate or bind and then call the setters.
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

public abstract class UserActivityFindpwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSendSMS;

  @NonNull
  public final android.widget.EditText editCode;

  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.Button mainRegisterNext;

  /**
   * Source and target of two-way binding: the subclass copies this bean's phone and code into the
   * inputs and writes typed text back into it.
   */
  @Bindable
  protected com.zaltabex.community.user.login.UserLoginData mUser;

  /**
   * A null value is shown as false, because the subclass unboxes it with safeUnbox before setting
   * the send button's selected state.
   */
  @Bindable
  protected java.lang.Boolean mIsPhone;

  /**
   * Same null-as-false handling, applied to the next button.
   */
  @Bindable
  protected java.lang.Boolean mIsValidate;

  protected UserActivityFindpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSendSMS,
      android.widget.EditText editCode,
      android.widget.EditText editPhone,
      android.widget.Button mainRegisterNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSendSMS = btSendSMS;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.mainRegisterNext = mainRegisterNext;
  }

  public abstract void setUser(@Nullable com.zaltabex.community.user.login.UserLoginData user);

  @Nullable
  public com.zaltabex.community.user.login.UserLoginData getUser() {
    return mUser;
  }

  public abstract void setIsPhone(@Nullable java.lang.Boolean isPhone);

  @Nullable
  public java.lang.Boolean getIsPhone() {
    return mIsPhone;
  }

  public abstract void setIsValidate(@Nullable java.lang.Boolean isValidate);

  @Nullable
  public java.lang.Boolean getIsValidate() {
    return mIsValidate;
  }

  @NonNull
  public static UserActivityFindpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivityFindpwdBinding>inflateInternal(inflater, R.layout.user_activity_findpwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityFindpwdBinding bind(@NonNull View view) {
    return (UserActivityFindpwdBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_findpwd);
  }
}
