/*
 * Abstract binding for the travel_fragment_electronic_release layout, exposing its
 * PageRefreshLayout and RecyclerView as final public fields for direct use. It declares no
 * variables. inflate and bind go through DataBindingUtil's default component to produce the
 * concrete subclass, whose constructor supplies both views.
 */
package com.zaltabex.community.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;

public abstract class TravelFragmentElectronicReleaseBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected TravelFragmentElectronicReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here from the subclass's bound slots and never change for the
    // life of the binding.
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static TravelFragmentElectronicReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TravelFragmentElectronicReleaseBinding>inflateInternal(inflater, R.layout.travel_fragment_electronic_release, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TravelFragmentElectronicReleaseBinding bind(@NonNull View view) {
    return (TravelFragmentElectronicReleaseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.travel_fragment_electronic_release);
  }
}
