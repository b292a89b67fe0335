/*
 * Abstract binding for su_item_footer that holds a Footer value in mM and exposes the Button with
 * id btnOk. inflate and bind create it with the default component, and SuItemFooterBindingImpl
 * supplies setM.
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

public abstract class SuItemFooterBinding extends ViewDataBinding {
  /**
   * Handed in once by the constructor from the view with id btnOk. setM never writes to it, so any
   * handling on the button is set up by callers.
   */
  @NonNull
  public final android.widget.Button btnOk;

  @Bindable
  protected com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Footer mM;

  protected SuItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Footer m);

  @Nullable
  public com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Footer getM() {
    return mM;
  }

  @NonNull
  public static SuItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates su_item_footer, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.<SuItemFooterBinding>inflateInternal(inflater, R.layout.su_item_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuItemFooterBinding bind(@NonNull View view) {
    // The view must be the root of an su_item_footer layout for the cast to this type to hold.
    return (SuItemFooterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.su_item_footer);
  }
}
