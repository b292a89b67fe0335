/*
 * Typed holder for the user_about_us layout. It exposes four text views (version, app-use
 * protocol, privacy protocol and send-idea) as public fields and declares no bindable variables.
 * Code using it inflates or binds the layout and then works with the views through these fields,
 * because the layout binds no expressions.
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

public abstract class UserAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView privacyProtocol;

  @NonNull
  public final android.widget.TextView textVersion;

  @NonNull
  public final android.widget.TextView tvSendIdea;

  @NonNull
  public final android.widget.TextView useAppProtocol;

  /**
   * Parameters arrive in field-name order, which differs from the views' slot order in the
   * subclass.
   */
  protected UserAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView privacyProtocol,
      android.widget.TextView textVersion,
      android.widget.TextView tvSendIdea,
      android.widget.TextView useAppProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyProtocol = privacyProtocol;
    this.textVersion = textVersion;
    this.tvSendIdea = tvSendIdea;
    this.useAppProtocol = useAppProtocol;
  }

  @NonNull
  public static UserAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserAboutUsBinding>inflateInternal(inflater, R.layout.user_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserAboutUsBinding bind(@NonNull View view) {
    return (UserAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_about_us);
  }
}
