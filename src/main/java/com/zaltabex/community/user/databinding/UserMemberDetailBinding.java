/*
 * Typed handle on layout user_member_detail, whose id views are a PageRefreshLayout named page, a
 * RecyclerView and the text view tvAddmember. inflate creates the view tree and the binding
 * together. bind attaches a binding to a view inflated earlier from this layout. A concrete
 * subclass assigns the three final fields from the views it finds.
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

public abstract class UserMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvAddmember;

  protected UserMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvAddmember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
    this.tvAddmember = tvAddmember;
  }

  @NonNull
  public static UserMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Just as with LayoutInflater, root contributes layout parameters and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<UserMemberDetailBinding>inflateInternal(inflater, R.layout.user_member_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserMemberDetailBinding bind(@NonNull View view) {
    // Because the layout id selects the binding class, view should be the root of a
    // user_member_detail layout.
    return (UserMemberDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_member_detail);
  }
}
