/*
 * Abstract binding for the travel_item_car layout, holding a nullable CarItemBean as variable m.
 * inflate or bind obtain the concrete subclass through DataBindingUtil's default component. setM
 * there stores the bean and schedules a rebind that copies its fields into the row's text views,
 * and getM returns the stored bean.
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

public abstract class TravelItemCarBinding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.travel.car.data.CarItemBean mM;

  protected TravelItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null bean is accepted; the subclass then sets the row's texts to null.
   */
  public abstract void setM(@Nullable com.zaltabex.community.travel.car.data.CarItemBean m);

  @Nullable
  public com.zaltabex.community.travel.car.data.CarItemBean getM() {
    return mM;
  }

  @NonNull
  public static TravelItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TravelItemCarBinding>inflateInternal(inflater, R.layout.travel_item_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelItemCarBinding bind(@NonNull View view) {
    return (TravelItemCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_item_car);
  }
}
