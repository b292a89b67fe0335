/*
 * Binding for one row of the suggestion record list, layout
 * user_fragment_suggest_record_fragment_item. It exposes the row's LinearLayout by id and holds
 * the bindable variable m, a SuggestRecordItem whose values the row's text views display. Callers
 * set m through setM, and the subclass turns that into a rebind. inflate and bind create the
 * binding from scratch or from an inflated row.
 */
package com.zaltabex.community.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public abstract class UserFragmentSuggestRecordFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llUserSuggestRecord;

  /**
   * Written only by the subclass's setM; getM returns it as is, null until set.
   */
  @Bindable
  protected com.zaltabex.community.user.suggestrecord.SuggestRecordItem mM;

  protected UserFragmentSuggestRecordFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUserSuggestRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserSuggestRecord = llUserSuggestRecord;
  }

  /**
   * Implementations are expected to store m and schedule a rebind so the row shows the new item.
   */
  public abstract void setM(@Nullable com.zaltabex.community.user.suggestrecord.SuggestRecordItem m);

  @Nullable
  public com.zaltabex.community.user.suggestrecord.SuggestRecordItem getM() {
    return mM;
  }

  @NonNull
  public static UserFragmentSuggestRecordFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters only, unless attachToRoot is true.
    return ViewDataBinding.<UserFragmentSuggestRecordFragmentItemBinding>inflateInternal(inflater, R.layout.user_fragment_suggest_record_fragment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentSuggestRecordFragmentItemBinding bind(@NonNull View view) {
    // The layout id decides the binding class, so view should be a row inflated from this layout.
    return (UserFragmentSuggestRecordFragmentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_fragment_suggest_record_fragment_item);
  }
}
