/*
 * Declares the birth-date screen's binding: six public views from the user_activity_select_birth
 * layout, namely a LinearLayout, three TextViews named for year, month and day, an ImageView and a
 * display TextView. It has no bindable variables, so its only job is typed access to these views.
 * inflate creates the layout and the binding together, and bind attaches to a view that is already
 * inflated.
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

public abstract class UserActivitySelectBirthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShowConstellation;

  @NonNull
  public final android.widget.LinearLayout llBirth;

  @NonNull
  public final android.widget.TextView selectDay;

  @NonNull
  public final android.widget.TextView selectMonth;

  @NonNull
  public final android.widget.TextView selectYear;

  @NonNull
  public final android.widget.TextView tvShowData;

  /**
   * Each argument is assigned to the public field of the same name. The subclass supplies them
   * from the resolved view slots.
   */
  protected UserActivitySelectBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShowConstellation,
      android.widget.LinearLayout llBirth,
      android.widget.TextView selectDay,
      android.widget.TextView selectMonth,
      android.widget.TextView selectYear,
      android.widget.TextView tvShowData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowConstellation = ivShowConstellation;
    this.llBirth = llBirth;
    this.selectDay = selectDay;
    this.selectMonth = selectMonth;
    this.selectYear = selectYear;
    this.tvShowData = tvShowData;
  }

  @NonNull
  public static UserActivitySelectBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<UserActivitySelectBirthBinding>inflateInternal(inflater, R.layout.user_activity_select_birth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivitySelectBirthBinding bind(@NonNull View view) {
    return (UserActivitySelectBirthBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_select_birth);
  }
}
