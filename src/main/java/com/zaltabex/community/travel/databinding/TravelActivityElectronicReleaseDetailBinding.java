/*
 * Declares the binding for the travel_activity_electronic_release_detail layout: a public
 * RecyclerView reference, a nullable ElectronicReleaseDetailBean data variable, and static
 * factories to inflate or bind the layout. The subclass implements the abstract setData and copies
 * the bean's fields into a set of text views. getData returns whatever was last set.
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

public abstract class TravelActivityElectronicReleaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTravelElectronicReleaseDetail;

  /**
   * Null is permitted. The subclass then sets every detail text to null.
   */
  @Bindable
  protected com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailBean mData;

  protected TravelActivityElectronicReleaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvTravelElectronicReleaseDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTravelElectronicReleaseDetail = rvTravelElectronicReleaseDetail;
  }

  public abstract void setData(@Nullable com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailBean data);

  @Nullable
  public com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailBean getData() {
    return mData;
  }

  @NonNull
  public static TravelActivityElectronicReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TravelActivityElectronicReleaseDetailBinding>inflateInternal(inflater, R.layout.travel_activity_electronic_release_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout, using the
   * default component.
   */
  public static TravelActivityElectronicReleaseDetailBinding bind(@NonNull View view) {
    return (TravelActivityElectronicReleaseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_activity_electronic_release_detail);
  }
}
