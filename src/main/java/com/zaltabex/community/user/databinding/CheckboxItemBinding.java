/*
 * Declares the typed binding for the checkbox_item layout. It holds the CheckText model in mM and
 * offers static inflate and bind entry points. setM is left to the implementing subclass, which
 * also owns the dirty flags and the binding pass.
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

public abstract class CheckboxItemBinding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.common.data.CheckText mM;

  protected CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.zaltabex.community.common.data.CheckText m);

  @Nullable
  public com.zaltabex.community.common.data.CheckText getM() {
    return mM;
  }

  @NonNull
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates checkbox_item with the default binding component. attachToRoot decides whether the
    // new view is added to root straight away.
    return ViewDataBinding.<CheckboxItemBinding>inflateInternal(inflater, R.layout.checkbox_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckboxItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated checkbox_item layout; the binding found
    // for it is cast to this type.
    return (CheckboxItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.checkbox_item);
  }
}
