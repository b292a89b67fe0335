/*
 * Abstract binding for su_item_child2 that holds a ChildrenX value in mM and exposes the
 * LinearLayout whose id is layout. inflate and bind create it with the default component, and
 * SuItemChild2BindingImpl supplies setM.
 */
package com.zaltabex.community.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.main.R;

public abstract class SuItemChild2Binding extends ViewDataBinding {
  /**
   * Handed in once by the constructor from the view with id layout. setM never writes to it, so
   * its contents are up to the callers.
   */
  @NonNull
  public final android.widget.LinearLayout layout;

  @Bindable
  protected com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX mM;

  protected SuItemChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX m);

  @Nullable
  public com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX getM() {
    return mM;
  }

  @NonNull
  public static SuItemChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates su_item_child2, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<SuItemChild2Binding>inflateInternal(inflater, R.layout.su_item_child2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuItemChild2Binding bind(@NonNull View view) {
    // The view must be the root of an su_item_child2 layout for the cast to this type to hold.
    return (SuItemChild2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.su_item_child2);
  }
}
