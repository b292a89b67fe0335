/*
 * Typed holder for the rv_item_activity layout. It exposes no view fields and carries one bindable
 * MemberBean in mM. The subclass's setM stores the bean and turns it into a rebind of the row's
 * image and five text views. Instances come from inflate or bind.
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

public abstract class RvItemActivityBinding extends ViewDataBinding {
  /**
   * Only the subclass's setM writes this field; getM returns it as last set, which may be null.
   */
  @Bindable
  protected com.zaltabex.community.user.addmember.MemberBean mM;

  protected RvItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.zaltabex.community.user.addmember.MemberBean m);

  @Nullable
  public com.zaltabex.community.user.addmember.MemberBean getM() {
    return mM;
  }

  @NonNull
  public static RvItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RvItemActivityBinding>inflateInternal(inflater, R.layout.rv_item_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemActivityBinding bind(@NonNull View view) {
    return (RvItemActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_activity);
  }
}
