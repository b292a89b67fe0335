/*
 * Exposes typed handles to the user-info form and holds the one bindable variable, a UserInfo.
 * inflate builds user_activity_userinfo, and bind wraps an already inflated view, both through
 * DataBindingUtil's default component. The concrete subclass supplies the eleven views and
 * implements setUser, which stores mUser and triggers a rebind. getUser returns whatever was last
 * stored.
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

public abstract class UserActivityUserinfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor.
   */
  @NonNull
  public final android.widget.Button btSave;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etRealname;

  @NonNull
  public final android.widget.ImageView ivHeader;

  @NonNull
  public final android.widget.LinearLayout llFace;

  /**
   * An EditText despite its prefix; the concrete binding writes the user's id-card value into it.
   */
  @NonNull
  public final android.widget.EditText llPropetyInfo;

  @NonNull
  public final android.widget.LinearLayout llUploadIdcard;

  @NonNull
  public final android.widget.LinearLayout llUserinfo;

  @NonNull
  public final android.widget.TextView tvIdCard;

  @NonNull
  public final android.widget.EditText tvNickname;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * The bindable variable; it may be null, and only the subclass's setUser writes it.
   */
  @Bindable
  protected com.zaltabex.community.common.data.UserInfo mUser;

  protected UserActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSave,
      android.widget.EditText etEmail,
      android.widget.EditText etRealname,
      android.widget.ImageView ivHeader,
      android.widget.LinearLayout llFace,
      android.widget.EditText llPropetyInfo,
      android.widget.LinearLayout llUploadIdcard,
      android.widget.LinearLayout llUserinfo,
      android.widget.TextView tvIdCard,
      android.widget.EditText tvNickname,
      android.widget.TextView tvSex) {
    // The base class is initialised before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etEmail = etEmail;
    this.etRealname = etRealname;
    this.ivHeader = ivHeader;
    this.llFace = llFace;
    this.llPropetyInfo = llPropetyInfo;
    this.llUploadIdcard = llUploadIdcard;
    this.llUserinfo = llUserinfo;
    this.tvIdCard = tvIdCard;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
  }

  /**
   * Implementations must store the value in mUser and request a rebind, so the views reflect it.
   */
  public abstract void setUser(@Nullable com.zaltabex.community.common.data.UserInfo user);

  @Nullable
  public com.zaltabex.community.common.data.UserInfo getUser() {
    // Returns the last value given to setUser, or null if none has been set.
    return mUser;
  }

  @NonNull
  public static UserActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to root.
    return ViewDataBinding.<UserActivityUserinfoBinding>inflateInternal(inflater, R.layout.user_activity_userinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityUserinfoBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (UserActivityUserinfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_userinfo);
  }
}
