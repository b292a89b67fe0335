/*
 * Declares typed handles to the id-card upload screen, two image views and a save button, together
 * with factories that either inflate user_activity_upload_idcard or wrap an existing view. Both
 * factories go through DataBindingUtil's default component, and a concrete subclass supplies the
 * views.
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

public abstract class UserActivityUploadIdcardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btSave;

  @NonNull
  public final android.widget.ImageView ivImg1;

  @NonNull
  public final android.widget.ImageView ivImg2;

  protected UserActivityUploadIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btSave,
      android.widget.ImageView ivImg1,
      android.widget.ImageView ivImg2) {
    // The base class is set up first; the three views are then stored in final fields that are
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
  }

  @NonNull
  public static UserActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached; root may be null.
    return ViewDataBinding.<UserActivityUploadIdcardBinding>inflateInternal(inflater, R.layout.user_activity_upload_idcard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityUploadIdcardBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from this layout.
    return (UserActivityUploadIdcardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_activity_upload_idcard);
  }
}
