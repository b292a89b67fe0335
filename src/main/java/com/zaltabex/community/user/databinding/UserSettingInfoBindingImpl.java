/*
 * Wires the user_setting_info layout. The constructor maps the tree into eight slots, with the
 * root ScrollView at slot 0 and the seven views found by id at slots 1 through 7, then passes
 * those views to the parent in its parameter order. There are no bound expressions, so the dirty
 * flags only record whether a first pass has run, and executeBindings clears them without touching
 * any view.
 */
package com.zaltabex.community.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.R;

public class UserSettingInfoBindingImpl extends UserSettingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_system_notice_switch, 1);
    sViewsWithIds.put(R.id.user_community_notice_switch, 2);
    sViewsWithIds.put(R.id.user_community_events_switch, 3);
    sViewsWithIds.put(R.id.user_message_switch, 4);
    sViewsWithIds.put(R.id.tv_my_complaint, 5);
    sViewsWithIds.put(R.id.tv_system_update, 6);
    sViewsWithIds.put(R.id.tv_about_us, 7);
  }

  @NonNull
  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public UserSettingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the highest slot (7) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UserSettingInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Same-typed arguments must keep the parent's order. bindings[3], the events switch, goes to
    // userCommunityEventsSwitch, and bindings[1], the system notice switch, comes last.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (Switch) bindings[3]
        , (Switch) bindings[2]
        , (Switch) bindings[4]
        , (Switch) bindings[1]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty keeps hasPendingBindings true until the first executeBindings
    // runs.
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
      // Returns true for any id and does not keep the value.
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
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
  }
}
