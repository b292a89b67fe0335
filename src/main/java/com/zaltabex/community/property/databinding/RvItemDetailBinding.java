/*
 * Declares the binding for one utilities bill detail row, holding the UtilitiesMoneyBean variable
 * m and offering inflate and bind factories for the rv_item_detail layout; unlike the repair row
 * it exposes no views by id.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.R;

public abstract class RvItemDetailBinding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.property.life_pay.UtilitiesMoneyBean mM;

  /**
   * Only forwards to the base class, as there is no view field to keep.
   */
  protected RvItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bill and schedules a rebind; getM returns the last bill set.
   */
  public abstract void setM(@Nullable com.zaltabex.community.property.life_pay.UtilitiesMoneyBean m);

  @Nullable
  public com.zaltabex.community.property.life_pay.UtilitiesMoneyBean getM() {
    return mM;
  }

  @NonNull
  public static RvItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates rv_item_detail with the default binding component; attachToRoot decides whether the
    // new view joins root.
    return ViewDataBinding.<RvItemDetailBinding>inflateInternal(inflater, R.layout.rv_item_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemDetailBinding bind(@NonNull View view) {
    // Binds an existing view, assuming it was inflated from rv_item_detail.
    return (RvItemDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_detail);
  }
}
