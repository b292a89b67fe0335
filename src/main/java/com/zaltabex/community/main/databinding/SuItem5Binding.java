/*
 * Abstract binding for the su_item5 layout that holds one Children value in mM. Callers create it
 * through inflate or bind, both using the library's default component, and SuItem5BindingImpl
 * supplies setM to push the value into the views.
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

public abstract class SuItem5Binding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.main.announcement.survey.SurveyData.Children mM;

  protected SuItem5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyData.Children m);

  @Nullable
  public com.zaltabex.community.main.announcement.survey.SurveyData.Children getM() {
    return mM;
  }

  @NonNull
  public static SuItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates su_item5 and returns its binding. When attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<SuItem5Binding>inflateInternal(inflater, R.layout.su_item5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuItem5Binding bind(@NonNull View view) {
    // The view should be the root of an su_item5 layout, because the found binding is cast to this
    // type.
    return (SuItem5Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.su_item5);
  }
}
