/*
 * Typed holder for rv_propertyinfo_item. It exposes no view fields and keeps one bindable
 * PropertyBean.Info in mM. The subclass's setM stores the item and requests a rebind that writes
 * the info and value strings into the row's two text views. Callers obtain instances through
 * inflate or bind.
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

public abstract class RvPropertyinfoItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.user.propertyinfo.PropertyBean.Info mM;

  protected RvPropertyinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.zaltabex.community.user.propertyinfo.PropertyBean.Info m);

  @Nullable
  public com.zaltabex.community.user.propertyinfo.PropertyBean.Info getM() {
    return mM;
  }

  @NonNull
  public static RvPropertyinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvPropertyinfoItemBinding>inflateInternal(inflater, R.layout.rv_propertyinfo_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an rv_propertyinfo_item layout; the result of the lookup is cast
   * to this type.
   */
  public static RvPropertyinfoItemBinding bind(@NonNull View view) {
    return (RvPropertyinfoItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_propertyinfo_item);
  }
}
