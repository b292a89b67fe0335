/*
 * Typed holder for the base_binding_activity layout, with one final field for each view that has
 * an id, including iconMenu. inflate and bind both use the default DataBindingComponent.
 * BaseBindingActivityBindingImpl supplies the views in the order of this constructor's parameters.
 */
package com.zaltabex.community.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.common.R;

public abstract class BaseBindingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView simpleMenu;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the bindings slots that BaseBindingActivityBindingImpl casts, 1
   * to 6, or the casts would put views in the wrong fields.
   */
  protected BaseBindingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iconMenu, ImageView ivBack, TextView simpleMenu, RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconMenu = iconMenu;
    this.ivBack = ivBack;
    this.simpleMenu = simpleMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseBindingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal goes through DataBindingUtil, which reaches BaseBindingActivityBindingImpl
    // through the common mapper's tag check.
    return ViewDataBinding.<BaseBindingActivityBinding>inflateInternal(inflater, R.layout.base_binding_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseBindingActivityBinding bind(@NonNull View view) {
    // The view must be this layout's root with its tag. The mapper throws when the tag is missing
    // or belongs to another layout.
    return (BaseBindingActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_binding_activity);
  }
}
