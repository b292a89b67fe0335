/*
 * Typed binding for the pic_item layout. It exposes the ShapeableImageView and keeps a LocalMedia
 * from the picture library in mM. Setting the model is left to the implementing subclass, and the
 * static inflate and bind factories use the default binding component.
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

public abstract class PicItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView img;

  @Bindable
  protected com.luck.picture.lib.entity.LocalMedia mM;

  protected PicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view is taken from slot 1 of the subclass's mapped-view array.
    this.img = img;
  }

  public abstract void setM(@Nullable com.luck.picture.lib.entity.LocalMedia m);

  @Nullable
  public com.luck.picture.lib.entity.LocalMedia getM() {
    // Returns the LocalMedia last passed to setM, or null.
    return mM;
  }

  @NonNull
  public static PicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding happen together; attachToRoot decides whether the view joins root at
    // once.
    return ViewDataBinding.<PicItemBinding>inflateInternal(inflater, R.layout.pic_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PicItemBinding bind(@NonNull View view) {
    // Expects the root view of a pic_item layout and casts the binding found for it.
    return (PicItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pic_item);
  }
}
