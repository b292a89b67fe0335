/*
 * Typed binding for the my_house_item layout. It publicly exposes only tvSettingCurrent; the other
 * views it fills are held privately by the implementing subclass. It keeps a MyHouseItemData model
 * in mM, and its inflate and bind factories use the default binding component.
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

public abstract class MyHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSettingCurrent;

  @Bindable
  protected com.zaltabex.community.user.addhouse.MyHouseItemData mM;

  protected MyHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSettingCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    // This view sits in slot 6 of the subclass's mapped-view array.
    this.tvSettingCurrent = tvSettingCurrent;
  }

  public abstract void setM(@Nullable com.zaltabex.community.user.addhouse.MyHouseItemData m);

  @Nullable
  public com.zaltabex.community.user.addhouse.MyHouseItemData getM() {
    // Returns the model last handed to setM, or null before any call.
    return mM;
  }

  @NonNull
  public static MyHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root at once.
    return ViewDataBinding.<MyHouseItemBinding>inflateInternal(inflater, R.layout.my_house_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MyHouseItemBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of a my_house_item layout.
    return (MyHouseItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_house_item);
  }
}
