/*
 * Typed holder for rv_propertyphone_item. It exposes the phone text view as tvPhone and keeps one
 * bindable PropertyBean.Phone in mM. The subclass's setM stores the item and schedules a rebind
 * that fills the label and tvPhone. Because tvPhone is public, code holding the binding can reach
 * the number view directly.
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

public abstract class RvPropertyphoneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Nullable; getM returns whatever setM last stored.
   */
  @Bindable
  protected com.zaltabex.community.user.propertyinfo.PropertyBean.Phone mM;

  protected RvPropertyphoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  public abstract void setM(@Nullable com.zaltabex.community.user.propertyinfo.PropertyBean.Phone m);

  @Nullable
  public com.zaltabex.community.user.propertyinfo.PropertyBean.Phone getM() {
    return mM;
  }

  @NonNull
  public static RvPropertyphoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvPropertyphoneItemBinding>inflateInternal(inflater, R.layout.rv_propertyphone_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvPropertyphoneItemBinding bind(@NonNull View view) {
    return (RvPropertyphoneItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_propertyphone_item);
  }
}
