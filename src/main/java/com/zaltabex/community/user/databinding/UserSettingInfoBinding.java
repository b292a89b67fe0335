/*
 * Exposes the three text rows and four switches of the user_setting_info layout as public fields
 * so callers can reach them directly, and binds no variable. Static inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserSettingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvMyComplaint;

  @NonNull
  public final TextView tvSystemUpdate;

  @NonNull
  public final Switch userCommunityEventsSwitch;

  @NonNull
  public final Switch userCommunityNoticeSwitch;

  @NonNull
  public final Switch userMessageSwitch;

  @NonNull
  public final Switch userSystemNoticeSwitch;

  /**
   * The subclass must pass views in exactly this parameter order. Four arguments share the type
   * Switch, so swapping two of them still compiles but wires the wrong view to a field.
   */
  protected UserSettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutUs, TextView tvMyComplaint, TextView tvSystemUpdate,
      Switch userCommunityEventsSwitch, Switch userCommunityNoticeSwitch, Switch userMessageSwitch,
      Switch userSystemNoticeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutUs = tvAboutUs;
    this.tvMyComplaint = tvMyComplaint;
    this.tvSystemUpdate = tvSystemUpdate;
    this.userCommunityEventsSwitch = userCommunityEventsSwitch;
    this.userCommunityNoticeSwitch = userCommunityNoticeSwitch;
    this.userMessageSwitch = userMessageSwitch;
    this.userSystemNoticeSwitch = userSystemNoticeSwitch;
  }

  @NonNull
  public static UserSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot are passed through unchanged, so with attachToRoot true the new tree
    // is also added to root.
    return ViewDataBinding.<UserSettingInfoBinding>inflateInternal(inflater, R.layout.user_setting_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree comes back detached.
    return ViewDataBinding.<UserSettingInfoBinding>inflateInternal(inflater, R.layout.user_setting_info, null, false, component);
  }

  @NonNull
  public static UserSettingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_setting_info.
    return (UserSettingInfoBinding)bind(component, view, R.layout.user_setting_info);
  }
}
