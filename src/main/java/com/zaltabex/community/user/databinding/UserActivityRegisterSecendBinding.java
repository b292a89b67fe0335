/*
 * Declares the second registration step's binding. It exposes the register button and two bindable
 * password strings, whose setters the subclass implements to store the value, mark a dirty bit and
 * rebind. inflate builds the user_activity_register_secend layout together with its binding, and
 * bind wraps a view of that layout that is already inflated.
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

public abstract class UserActivityRegisterSecendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btRegister;

  @Bindable
  protected java.lang.String mPwd1;

  @Bindable
  protected java.lang.String mPwd2;

  /**
   * Only the button is passed in here. The two password fields are kept privately by the subclass.
   */
  protected UserActivityRegisterSecendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind when the password
   * changes.
   */
  public abstract void setPwd1(@Nullable java.lang.String pwd1);

  @Nullable
  public java.lang.String getPwd1() {
    return mPwd1;
  }

  public abstract void setPwd2(@Nullable java.lang.String pwd2);

  @Nullable
  public java.lang.String getPwd2() {
    return mPwd2;
  }

  @NonNull
  public static UserActivityRegisterSecendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivityRegisterSecendBinding>inflateInternal(inflater, R.layout.user_activity_register_secend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityRegisterSecendBinding bind(@NonNull View view) {
    return (UserActivityRegisterSecendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_register_secend);
  }
}
