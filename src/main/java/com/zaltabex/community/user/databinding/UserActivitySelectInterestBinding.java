/*
 * Wraps the user_activity_select_interest layout in a typed binding whose only exposed view is the
 * RecyclerView rv. The layout declares no bindable variables, so callers just get an instance from
 * inflate or bind and work with rv directly.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

/**
 * Stores rv as a final reference, so it remains the same view for the life of the binding.
 */
public abstract class UserActivitySelectInterestBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected UserActivitySelectInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Inflates with the default binding component. As LayoutInflater defines it, attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  public static UserActivitySelectInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySelectInterestBinding>inflateInternal(inflater, R.layout.user_activity_select_interest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from user_activity_select_interest and casts the result to this
   * type.
   */
  public static UserActivitySelectInterestBinding bind(@NonNull View view) {
    return (UserActivitySelectInterestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_select_interest);
  }
}
