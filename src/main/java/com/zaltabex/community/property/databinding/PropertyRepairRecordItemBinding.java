/*
 * Declares the binding for one repair record list row. It holds the row's LinearLayout, found by
 * id, and the RepairRecordItem variable m, and offers inflate and bind factories tied to the
 * property_repair_record_item layout; the implementation class supplies setM and the view updates.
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

public abstract class PropertyRepairRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @Bindable
  protected com.zaltabex.community.property.repair_record.RepairRecordItem mM;

  /**
   * Passes the component, root and observed-field count up and keeps the layout view so callers
   * can reach it directly.
   */
  protected PropertyRepairRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  /**
   * Abstract so the implementation can store the item and also schedule a rebind; getM only
   * returns what was last stored.
   */
  public abstract void setM(@Nullable com.zaltabex.community.property.repair_record.RepairRecordItem m);

  @Nullable
  public com.zaltabex.community.property.repair_record.RepairRecordItem getM() {
    return mM;
  }

  @NonNull
  public static PropertyRepairRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates property_repair_record_item with the default binding component; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<PropertyRepairRecordItemBinding>inflateInternal(inflater, R.layout.property_repair_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PropertyRepairRecordItemBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes the view came from
    // property_repair_record_item.
    return (PropertyRepairRecordItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.property_repair_record_item);
  }
}
