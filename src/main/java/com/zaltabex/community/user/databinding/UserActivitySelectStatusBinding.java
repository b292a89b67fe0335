/*
 * Wraps the user_activity_select_status layout in a typed binding that exposes three Buttons:
 * yezhu, youke and zhuke. It has no bindable variables. Callers get an instance from inflate or
 * bind and use the buttons directly.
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

public abstract class UserActivitySelectStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button yezhu;

  @NonNull
  public final android.widget.Button youke;

  @NonNull
  public final android.widget.Button zhuke;

  /**
   * The parameter order is yezhu, youke, zhuke. The subclass has to pass its view slots in this
   * order, whatever order the slots themselves use.
   */
  protected UserActivitySelectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button yezhu,
      android.widget.Button youke,
      android.widget.Button zhuke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yezhu = yezhu;
    this.youke = youke;
    this.zhuke = zhuke;
  }

  /**
   * Inflates with the default binding component. As LayoutInflater defines it, attachToRoot only
   * matters when root is non-null.
   */
  @NonNull
  public static UserActivitySelectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySelectStatusBinding>inflateInternal(inflater, R.layout.user_activity_select_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from user_activity_select_status and casts the result to this
   * type.
   */
  public static UserActivitySelectStatusBinding bind(@NonNull View view) {
    return (UserActivitySelectStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_select_status);
  }
}
