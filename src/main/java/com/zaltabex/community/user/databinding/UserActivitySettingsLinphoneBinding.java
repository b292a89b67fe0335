/*
 * Wraps the user_activity_settings_linphone layout in a binding that exposes no views and declares
 * no variables. Callers get it from inflate or bind, mostly to reach the root view through the
 * base class.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserActivitySettingsLinphoneBinding extends ViewDataBinding {
  protected UserActivitySettingsLinphoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default binding component. As LayoutInflater defines it, attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  public static UserActivitySettingsLinphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySettingsLinphoneBinding>inflateInternal(inflater, R.layout.user_activity_settings_linphone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from user_activity_settings_linphone and casts the result to
   * this type.
   */
  public static UserActivitySettingsLinphoneBinding bind(@NonNull View view) {
    return (UserActivitySettingsLinphoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_settings_linphone);
  }
}
