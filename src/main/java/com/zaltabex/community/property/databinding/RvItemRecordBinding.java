/*
 * Declares the binding for one payment record row, holding a PayRecordBean.Data as variable m and
 * offering inflate and bind factories for the rv_item_record layout; no views are exposed by id.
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

public abstract class RvItemRecordBinding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.property.life_pay.PayRecordBean.Data mM;

  /**
   * Only forwards to the base class, as there is no view field to keep.
   */
  protected RvItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the record and schedules a rebind; getM returns the last record set.
   */
  public abstract void setM(@Nullable com.zaltabex.community.property.life_pay.PayRecordBean.Data m);

  @Nullable
  public com.zaltabex.community.property.life_pay.PayRecordBean.Data getM() {
    return mM;
  }

  @NonNull
  public static RvItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates rv_item_record with the default binding component; attachToRoot decides whether the
    // new view joins root.
    return ViewDataBinding.<RvItemRecordBinding>inflateInternal(inflater, R.layout.rv_item_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RvItemRecordBinding bind(@NonNull View view) {
    // Binds an existing view, assuming it was inflated from rv_item_record.
    return (RvItemRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_record);
  }
}
