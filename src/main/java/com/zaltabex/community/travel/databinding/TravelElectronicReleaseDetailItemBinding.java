/*
 * Abstract binding for the travel_electronic_release_detail_item layout, carrying one nullable
 * String variable m. Callers obtain an instance through inflate or bind and then call setM. The
 * concrete subclass stores the value, marks itself dirty and schedules a rebind, while getM only
 * reads the stored field.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;

public abstract class TravelElectronicReleaseDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mM;

  protected TravelElectronicReleaseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass can add dirty-flag bookkeeping and rebind scheduling on top
   * of storing mM.
   */
  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static TravelElectronicReleaseDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TravelElectronicReleaseDetailItemBinding>inflateInternal(inflater, R.layout.travel_electronic_release_detail_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelElectronicReleaseDetailItemBinding bind(@NonNull View view) {
    return (TravelElectronicReleaseDetailItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_electronic_release_detail_item);
  }
}
