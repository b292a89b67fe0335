/*
 * Wraps the user_activity_select_community layout in a typed binding that exposes a
 * PageRefreshLayout as page and a RecyclerView as rv. It has one bindable String, the city name.
 * Callers get an instance from inflate or bind, then pass the name through setCityName. The
 * concrete subclass stores the name and pushes it into the layout.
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

public abstract class UserActivitySelectCommunityBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Holds the name last given to setCityName. getCityName returns it, and it stays null until the
   * setter runs.
   */
  @Bindable
  protected java.lang.String mCityName;

  protected UserActivitySelectCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  public abstract void setCityName(@Nullable java.lang.String cityName);

  @Nullable
  public java.lang.String getCityName() {
    return mCityName;
  }

  /**
   * Inflates with the default binding component. As LayoutInflater defines it, attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  public static UserActivitySelectCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySelectCommunityBinding>inflateInternal(inflater, R.layout.user_activity_select_community, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from user_activity_select_community and casts the result to this
   * type.
   */
  public static UserActivitySelectCommunityBinding bind(@NonNull View view) {
    return (UserActivitySelectCommunityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_select_community);
  }
}
