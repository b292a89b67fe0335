/*
 * Exposes the three views with ids in layout user_feed_back as typed fields: the edit text, the
 * recycler view and the text view. inflate creates the views and their binding in one call. bind
 * attaches a binding to a view already inflated from this layout. The concrete subclass fills the
 * fields from the view tree.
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

public abstract class UserFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSuggest;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvSendSuggest;

  protected UserFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSuggest,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvSendSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSuggest = etSuggest;
    this.recyclerView = recyclerView;
    this.tvSendSuggest = tvSendSuggest;
  }

  @NonNull
  public static UserFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<UserFeedBackBinding>inflateInternal(inflater, R.layout.user_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserFeedBackBinding bind(@NonNull View view) {
    // The layout id selects which binding is built, so view is expected to be the root of a
    // user_feed_back layout.
    return (UserFeedBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_feed_back);
  }
}
