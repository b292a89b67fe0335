/*
 * Connects the user_property_info layout to its binding. The constructor maps the tree into two
 * slots, with the root PageRefreshLayout at slot 0 and the RecyclerView, found by id, at slot 1.
 * There are no bound values, so invalidateAll only sets a dirty bit and requests a rebind.
 * executeBindings just clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.zaltabex.community.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zaltabex.community.user.R;

public class UserPropertyInfoBindingImpl extends UserPropertyInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_prophone, 1);
  }

  private long mDirtyFlags = -1L;

  public UserPropertyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and rv_prophone at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserPropertyInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PageRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // The root is exposed as pagephone, so its tag is cleared through that field instead of
    // through a separate root field.
    this.pagephone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any id and does not store the argument.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, and nothing is written to the views.
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
  }
}
