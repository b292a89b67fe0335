/*
 * Declares what the travel_activity_car_record layout exposes: three view references as final
 * fields, a nullable Float money variable kept in a bindable field, and static factories that
 * either inflate the layout or attach to a view that already exists. setMoney is abstract, so the
 * concrete subclass decides how a new value reaches the screen, and getMoney returns whatever was
 * last stored.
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

public abstract class TravelActivityCarRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btShowDate;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the money variable for getMoney and for the subclass's binding pass; null is allowed and
   * leads to null text on the bound view.
   */
  @Bindable
  protected java.lang.Float mMoney;

  protected TravelActivityCarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btShowDate,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShowDate = btShowDate;
    this.page = page;
    this.rv = rv;
  }

  public abstract void setMoney(@Nullable java.lang.Float money);

  @Nullable
  public java.lang.Float getMoney() {
    return mMoney;
  }

  @NonNull
  public static TravelActivityCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any component installed through DataBindingUtil
    // applies to this inflation too.
    return ViewDataBinding.<TravelActivityCarRecordBinding>inflateInternal(inflater, R.layout.travel_activity_car_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelActivityCarRecordBinding bind(@NonNull View view) {
    return (TravelActivityCarRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_activity_car_record);
  }
}
