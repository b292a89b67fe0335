/*
 * Abstract binding for su_item_header that holds a Header value in mM. inflate and bind create it
 * with the default component, and SuItemHeaderBindingImpl supplies setM to write the value into
 * the two text views.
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

public abstract class SuItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Header mM;

  protected SuItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Header m);

  @Nullable
  public com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Header getM() {
    return mM;
  }

  @NonNull
  public static SuItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates su_item_header, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<SuItemHeaderBinding>inflateInternal(inflater, R.layout.su_item_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuItemHeaderBinding bind(@NonNull View view) {
    // The view must be the root of an su_item_header layout for the cast to this type to hold.
    return (SuItemHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.su_item_header);
  }
}
