/*
 * Declares the typed binding for the user_activity_mine layout, with final references to eight
 * RelativeLayout rows, eleven TextViews, a ShapeableImageView and a PageRefreshLayout. It also
 * holds a UserInfo variable named user. Instances come from the static inflate and bind factories,
 * which resolve through ViewDataBinding for that layout id. When no component is passed, they use
 * DataBindingUtil's default component. setUser is abstract, and getUser returns whatever the
 * implementing subclass last stored.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.zaltabex.community.common.data.UserInfo;
import com.zaltabex.community.user.R;

public abstract class UserActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llFamily;

  @NonNull
  public final RelativeLayout llMycar;

  @NonNull
  public final RelativeLayout llMyhose;

  @NonNull
  public final RelativeLayout llOwer;

  @NonNull
  public final RelativeLayout llPropetyInfo;

  @NonNull
  public final RelativeLayout llSettings;

  @NonNull
  public final RelativeLayout llUserinfo;

  @NonNull
  public final RelativeLayout llexitLogin;

  @NonNull
  public final TextView mainMineAboutBtn;

  @NonNull
  public final ShapeableImageView mainMineHeadImg;

  @NonNull
  public final TextView mainMineHeadNickname;

  @NonNull
  public final TextView mainMineSettingBtn;

  /**
   * Refresh container from the BRV library, exposed like the other views; no binding expression in
   * this class touches it.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserinfo;

  /**
   * Null until the subclass's setUser stores a value; getUser returns it as is.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Takes twenty-one views by position, and the argument order must line up exactly with the field
   * assignments below. Many neighbouring parameters share the same type, so a swapped argument
   * would still compile.
   */
  protected UserActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llFamily, RelativeLayout llMycar, RelativeLayout llMyhose,
      RelativeLayout llOwer, RelativeLayout llPropetyInfo, RelativeLayout llSettings,
      RelativeLayout llUserinfo, RelativeLayout llexitLogin, TextView mainMineAboutBtn,
      ShapeableImageView mainMineHeadImg, TextView mainMineHeadNickname, TextView mainMineSettingBtn,
      PageRefreshLayout page, TextView tvAddress, TextView tvCar, TextView tvFamily,
      TextView tvHouse, TextView tvInfo, TextView tvLable, TextView tvType, TextView tvUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFamily = llFamily;
    this.llMycar = llMycar;
    this.llMyhose = llMyhose;
    this.llOwer = llOwer;
    this.llPropetyInfo = llPropetyInfo;
    this.llSettings = llSettings;
    this.llUserinfo = llUserinfo;
    this.llexitLogin = llexitLogin;
    this.mainMineAboutBtn = mainMineAboutBtn;
    this.mainMineHeadImg = mainMineHeadImg;
    this.mainMineHeadNickname = mainMineHeadNickname;
    this.mainMineSettingBtn = mainMineSettingBtn;
    this.page = page;
    this.tvAddress = tvAddress;
    this.tvCar = tvCar;
    this.tvFamily = tvFamily;
    this.tvHouse = tvHouse;
    this.tvInfo = tvInfo;
    this.tvLable = tvLable;
    this.tvType = tvType;
    this.tvUserinfo = tvUserinfo;
  }

  /**
   * Abstract; the concrete binding decides how a new UserInfo reaches the views.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static UserActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static UserActivityMineBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component, and the result may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static UserActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_activity_mine through inflateInternal and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UserActivityMineBinding>inflateInternal(inflater, R.layout.user_activity_mine, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static UserActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached.
    return ViewDataBinding.<UserActivityMineBinding>inflateInternal(inflater, R.layout.user_activity_mine, null, false, component);
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Nullable
  @Deprecated
  public static UserActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this type; the annotation allows null.
    return (UserActivityMineBinding)bind(component, view, R.layout.user_activity_mine);
  }
}
