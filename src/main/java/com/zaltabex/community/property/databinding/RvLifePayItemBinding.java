/*
 * Declares the typed binding for the rv_life_pay_item layout: a root LinearLayout exposed as
 * rbType and one bound variable holding a PayTypeBean. The static inflate and bind factories all
 * end in ViewDataBinding, which builds the concrete RvLifePayItemBindingImpl. Callers then pass
 * the bean through setM, which the subclass implements to schedule a rebind.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.R;
import com.zaltabex.community.property.life_pay.PayTypeBean;

public abstract class RvLifePayItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rbType;

  /**
   * Read by getM. It is assigned only inside the subclass setM, so it holds the last bean passed
   * there, or null before any call.
   */
  @Bindable
  protected PayTypeBean mM;

  protected RvLifePayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rbType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbType = rbType;
  }

  public abstract void setM(@Nullable PayTypeBean m);

  @Nullable
  public PayTypeBean getM() {
    return mM;
  }

  @NonNull
  public static RvLifePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutId.
   */
  @NonNull
  @Deprecated
  public static RvLifePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root, attaches it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<RvLifePayItemBinding>inflateInternal(inflater, R.layout.rv_life_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvLifePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLifePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<RvLifePayItemBinding>inflateInternal(inflater, R.layout.rv_life_pay_item, null, false, component);
  }

  public static RvLifePayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instead of LayoutId.
   */
  @Deprecated
  public static RvLifePayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an rv_life_pay_item layout, because bind looks
    // up the binding by that layout id.
    return (RvLifePayItemBinding)bind(component, view, R.layout.rv_life_pay_item);
  }
}
