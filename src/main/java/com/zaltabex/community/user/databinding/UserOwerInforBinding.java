/*
 * Holds typed references to four card views of the user_ower_infor layout and the UserInfo value
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * tree that is already inflated. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which hands the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads follow the same path through
 * ViewDataBinding.bind. The concrete subclass supplies setUser and fills the views.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.common.data.UserInfo;
import com.zaltabex.community.user.R;

public abstract class UserOwerInforBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutBirthday;

  @NonNull
  public final CardView layoutEdu;

  @NonNull
  public final CardView layoutHobby;

  @NonNull
  public final CardView layoutPostion;

  /**
   * The subclass's setUser stores the value here, and its rebinding pass reads it to fill the text
   * views; getUser returns it unchanged, null included.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * The card views arrive already located in the inflated tree, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected UserOwerInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutBirthday, CardView layoutEdu, CardView layoutHobby, CardView layoutPostion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBirthday = layoutBirthday;
    this.layoutEdu = layoutEdu;
    this.layoutHobby = layoutHobby;
    this.layoutPostion = layoutPostion;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static UserOwerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOwerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserOwerInforBinding>inflateInternal(inflater, R.layout.user_ower_infor, root, attachToRoot, component);
  }

  @NonNull
  public static UserOwerInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOwerInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<UserOwerInforBinding>inflateInternal(inflater, R.layout.user_ower_infor, null, false, component);
  }

  @NonNull
  public static UserOwerInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOwerInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from user_ower_infor.
    return (UserOwerInforBinding)bind(component, view, R.layout.user_ower_infor);
  }
}
