/*
 * Declares typed handles to the add-house detail screen, four text views and an image, together
 * with factories that inflate user_add_house_detail or wrap an already inflated view through
 * DataBindingUtil's default component. A concrete subclass finds the views and passes them to the
 * protected constructor, where each field is assigned once.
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

public abstract class UserAddHouseDetailBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and never null once the binding exists.
   */
  @NonNull
  public final android.widget.TextView fanghao;

  @NonNull
  public final android.widget.ImageView ivHousePaper;

  @NonNull
  public final android.widget.TextView submitShenghe;

  @NonNull
  public final android.widget.TextView tvBuildingId;

  @NonNull
  public final android.widget.TextView usertype;

  protected UserAddHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fanghao,
      android.widget.ImageView ivHousePaper,
      android.widget.TextView submitShenghe,
      android.widget.TextView tvBuildingId,
      android.widget.TextView usertype) {
    // The base class is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanghao = fanghao;
    this.ivHousePaper = ivHousePaper;
    this.submitShenghe = submitShenghe;
    this.tvBuildingId = tvBuildingId;
    this.usertype = usertype;
  }

  @NonNull
  public static UserAddHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<UserAddHouseDetailBinding>inflateInternal(inflater, R.layout.user_add_house_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserAddHouseDetailBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from this layout.
    return (UserAddHouseDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_add_house_detail);
  }
}
