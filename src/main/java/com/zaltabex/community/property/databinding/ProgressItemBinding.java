/*
 * Binds the progress_item layout, exposing two LinearLayouts and two TextViews and holding a
 * ProgressItem m. setM is abstract. The inflate and bind overloads that take no component forward
 * DataBindingUtil's default component to the overloads that give ViewDataBinding the progress_item
 * id.
 */
package com.zaltabex.community.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.R;
import com.zaltabex.community.property.repair_details.ProgressItem;

public abstract class ProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout propertyRepairDetailsProgressIconAdd;

  @NonNull
  public final LinearLayout propertyRepairDetailsProgressTxtAdd;

  /**
   * The date and title text views are only exposed here; nothing in this class writes to them.
   */
  @NonNull
  public final TextView propertyRepairDetailsProgressTxtAddDate;

  @NonNull
  public final TextView propertyRepairDetailsProgressTxtAddTitle;

  /**
   * Holds the last ProgressItem given to setM; getM returns it, or null before any value is set.
   */
  @Bindable
  protected ProgressItem mM;

  protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout propertyRepairDetailsProgressIconAdd,
      LinearLayout propertyRepairDetailsProgressTxtAdd,
      TextView propertyRepairDetailsProgressTxtAddDate,
      TextView propertyRepairDetailsProgressTxtAddTitle) {
    // The four views arrive in the same order as the fields and are assigned once; each field is
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyRepairDetailsProgressIconAdd = propertyRepairDetailsProgressIconAdd;
    this.propertyRepairDetailsProgressTxtAdd = propertyRepairDetailsProgressTxtAdd;
    this.propertyRepairDetailsProgressTxtAddDate = propertyRepairDetailsProgressTxtAddDate;
    this.propertyRepairDetailsProgressTxtAddTitle = propertyRepairDetailsProgressTxtAddTitle;
  }

  /**
   * Left to a subclass, which decides how a new value reaches the views.
   */
  public abstract void setM(@Nullable ProgressItem m);

  @Nullable
  public ProgressItem getM() {
    return mM;
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the row is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return ViewDataBinding.<ProgressItemBinding>inflateInternal(inflater, R.layout.progress_item, null, false, component);
  }

  public static ProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}.
   */
  @Deprecated
  public static ProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a progress_item layout for this cast to succeed.
    return (ProgressItemBinding)bind(component, view, R.layout.progress_item);
  }
}
