/*
 * Typed binding for the communty_item layout. It exposes the layout's text view and keeps the
 * CommunityItem model in mM for the implementing subclass to bind. Static inflate and bind
 * factories create or attach the binding using the default binding component.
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

public abstract class CommuntyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected com.zaltabex.community.user.setting_info.CommunityItem mM;

  protected CommuntyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass's mapped-view array and does not change for the life of the
    // binding.
    this.textView = textView;
  }

  public abstract void setM(@Nullable com.zaltabex.community.user.setting_info.CommunityItem m);

  @Nullable
  public com.zaltabex.community.user.setting_info.CommunityItem getM() {
    // Returns whatever the last setM stored, or null before any call.
    return mM;
  }

  @NonNull
  public static CommuntyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which implementation is built. attachToRoot controls whether the
    // inflated view joins root at once.
    return ViewDataBinding.<CommuntyItemBinding>inflateInternal(inflater, R.layout.communty_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommuntyItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a communty_item layout.
    return (CommuntyItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.communty_item);
  }
}
