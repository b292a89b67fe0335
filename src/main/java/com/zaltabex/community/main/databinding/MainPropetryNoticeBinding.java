/*
 * Declares the typed view handle and the bindable NoticeDetailBean for the main_propetry_notice
 * layout, and provides the entry points that inflate or attach that layout through the default
 * DataBindingComponent. The subclass does the real work: it implements setDetail and copies the
 * bean's fields into the views.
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

public abstract class MainPropetryNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.zaltabex.community.main.announcement.propetrynotice.NoticeDetailBean mDetail;

  protected MainPropetryNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setDetail(@Nullable com.zaltabex.community.main.announcement.propetrynotice.NoticeDetailBean detail);

  @Nullable
  public com.zaltabex.community.main.announcement.propetrynotice.NoticeDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static MainPropetryNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates main_propetry_notice and casts the result to this type, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MainPropetryNoticeBinding>inflateInternal(inflater, R.layout.main_propetry_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainPropetryNoticeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from main_propetry_notice; the layout id is
    // passed so the right binding class is chosen.
    return (MainPropetryNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_propetry_notice);
  }
}
