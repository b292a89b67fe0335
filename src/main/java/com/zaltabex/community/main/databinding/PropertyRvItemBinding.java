/*
 * Declares the LinearLayout handle and the bindable AnnouncementBean for the property_rv_item
 * layout, and provides inflate and bind through the default DataBindingComponent. The subclass
 * implements setM and writes the bean into the text views.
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

public abstract class PropertyRvItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @Bindable
  protected com.zaltabex.community.main.announcement.AnnouncementBean mM;

  protected PropertyRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setM(@Nullable com.zaltabex.community.main.announcement.AnnouncementBean m);

  @Nullable
  public com.zaltabex.community.main.announcement.AnnouncementBean getM() {
    return mM;
  }

  @NonNull
  public static PropertyRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates property_rv_item; for an item inside a list, a parent is usually passed with
    // attachToRoot set to false.
    return ViewDataBinding.<PropertyRvItemBinding>inflateInternal(inflater, R.layout.property_rv_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PropertyRvItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from property_rv_item.
    return (PropertyRvItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.property_rv_item);
  }
}
