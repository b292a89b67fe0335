/*
 * Declares the bindable SurveyData.Children for the su_item3 layout, together with inflate and
 * bind through the default DataBindingComponent. No view is exposed; the subclass implements setM
 * and binds the bean's title and editable content.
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

public abstract class SuItem3Binding extends ViewDataBinding {
  @Bindable
  protected com.zaltabex.community.main.announcement.survey.SurveyData.Children mM;

  protected SuItem3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets bit 0x1 and requests a rebind; the text listener
   * reads this same field.
   */
  public abstract void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyData.Children m);

  @Nullable
  public com.zaltabex.community.main.announcement.survey.SurveyData.Children getM() {
    return mM;
  }

  @NonNull
  public static SuItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates su_item3 and casts the result to this type.
    return ViewDataBinding.<SuItem3Binding>inflateInternal(inflater, R.layout.su_item3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SuItem3Binding bind(@NonNull View view) {
    // Binds a view already inflated from su_item3.
    return (SuItem3Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.su_item3);
  }
}
