/*
 * Declares the RecyclerView handle and the bindable SurveyData for the main_survey_avtivity
 * layout, and provides the inflate and bind entry points through the default DataBindingComponent.
 * The subclass implements setSurvey.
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

public abstract class MainSurveyAvtivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.zaltabex.community.main.announcement.survey.SurveyData mSurvey;

  protected MainSurveyAvtivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setSurvey(@Nullable com.zaltabex.community.main.announcement.survey.SurveyData survey);

  @Nullable
  public com.zaltabex.community.main.announcement.survey.SurveyData getSurvey() {
    return mSurvey;
  }

  @NonNull
  public static MainSurveyAvtivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates main_survey_avtivity, attaching it to root only if attachToRoot is true.
    return ViewDataBinding.<MainSurveyAvtivityBinding>inflateInternal(inflater, R.layout.main_survey_avtivity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainSurveyAvtivityBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated. The layout id picks the binding class.
    return (MainSurveyAvtivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_survey_avtivity);
  }
}
