/*
 * Gives typed access to the two views with ids in layout user_fragment_suggest_record: a
 * PageRefreshLayout and the RecyclerView inside the screen. inflate builds the view tree and its
 * binding together. bind wraps a view already inflated from this layout. The concrete subclass
 * supplies both fields, which are final once the constructor has run.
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

public abstract class UserFragmentSuggestRecordBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout prlUserSuggest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserSuggestRecord;

  protected UserFragmentSuggestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout prlUserSuggest,
      androidx.recyclerview.widget.RecyclerView rvUserSuggestRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prlUserSuggest = prlUserSuggest;
    this.rvUserSuggestRecord = rvUserSuggestRecord;
  }

  @NonNull
  public static UserFragmentSuggestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<UserFragmentSuggestRecordBinding>inflateInternal(inflater, R.layout.user_fragment_suggest_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserFragmentSuggestRecordBinding bind(@NonNull View view) {
    // The layout id picks the binding class that is created, so view should be the root of a
    // user_fragment_suggest_record layout.
    return (UserFragmentSuggestRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_fragment_suggest_record);
  }
}
