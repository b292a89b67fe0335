/*
 * Declares the typed binding for the user_activity_login layout, which exposes seven views and one
 * UserLoginData variable named user. The static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind for that layout id. When no component is given, they
 * supply DataBindingUtil's default component. setUser is left to a concrete subclass, and getUser
 * returns the field that subclass last wrote.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltabex.community.user.R;
import com.zaltabex.community.user.login.UserLoginData;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btFindpwd;

  @NonNull
  public final ShapeableImageView imgTest;

  @NonNull
  public final Button mainLoginBtn;

  @NonNull
  public final EditText mainLoginEdPhone;

  @NonNull
  public final EditText mainLoginEdPwd;

  @NonNull
  public final Button mainLoginRegister;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  /**
   * Set only through setUser and may be null, in which case getUser returns null.
   */
  @Bindable
  protected UserLoginData mUser;

  /**
   * Views are assigned positionally, so the argument order must match what the subclass passes
   * from its bindings array.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btFindpwd, ShapeableImageView imgTest, Button mainLoginBtn, EditText mainLoginEdPhone,
      EditText mainLoginEdPwd, Button mainLoginRegister, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFindpwd = btFindpwd;
    this.imgTest = imgTest;
    this.mainLoginBtn = mainLoginBtn;
    this.mainLoginEdPhone = mainLoginEdPhone;
    this.mainLoginEdPwd = mainLoginEdPwd;
    this.mainLoginRegister = mainLoginRegister;
    this.topView = topView;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind after storing the
   * value.
   */
  public abstract void setUser(@Nullable UserLoginData user);

  @Nullable
  public UserLoginData getUser() {
    return mUser;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Nullable
  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The annotation allows a null result, and a non-null result is cast to this binding type.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
