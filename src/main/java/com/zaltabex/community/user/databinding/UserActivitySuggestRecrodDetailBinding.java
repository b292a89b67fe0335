/*
 * Declares typed handles to the five views of the suggestion-record detail screen, plus two static
 * ways to obtain them. inflate builds the user_activity_suggest_recrod_detail layout through
 * inflateInternal, and bind wraps a view that is already inflated. Both use DataBindingUtil's
 * default component. A concrete subclass finds the views and passes them to the protected
 * constructor, which assigns each field once.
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

public abstract class UserActivitySuggestRecrodDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUserSuggestRecordDetail;

  @NonNull
  public final android.widget.TextView tvUserSuggestRecordDetailReceiveContent;

  @NonNull
  public final android.widget.TextView tvUserSuggestRecordDetailReceiveTime;

  @NonNull
  public final android.widget.TextView tvUserSuggestRecordDetailSendContent;

  @NonNull
  public final android.widget.TextView tvUserSuggestRecordDetailSendTime;

  /**
   * Subclasses pass the views already cast; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected UserActivitySuggestRecrodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvUserSuggestRecordDetail,
      android.widget.TextView tvUserSuggestRecordDetailReceiveContent,
      android.widget.TextView tvUserSuggestRecordDetailReceiveTime,
      android.widget.TextView tvUserSuggestRecordDetailSendContent,
      android.widget.TextView tvUserSuggestRecordDetailSendTime) {
    // The superclass must be initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserSuggestRecordDetail = rvUserSuggestRecordDetail;
    this.tvUserSuggestRecordDetailReceiveContent = tvUserSuggestRecordDetailReceiveContent;
    this.tvUserSuggestRecordDetailReceiveTime = tvUserSuggestRecordDetailReceiveTime;
    this.tvUserSuggestRecordDetailSendContent = tvUserSuggestRecordDetailSendContent;
    this.tvUserSuggestRecordDetailSendTime = tvUserSuggestRecordDetailSendTime;
  }

  @NonNull
  public static UserActivitySuggestRecrodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; root may be null, and then no
    // parent layout params apply.
    return ViewDataBinding.<UserActivitySuggestRecrodDetailBinding>inflateInternal(inflater, R.layout.user_activity_suggest_recrod_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivitySuggestRecrodDetailBinding bind(@NonNull View view) {
    // The cast assumes the view came from this layout; the layout id is passed so the lookup can
    // choose the matching binding class.
    return (UserActivitySuggestRecrodDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_suggest_recrod_detail);
  }
}
