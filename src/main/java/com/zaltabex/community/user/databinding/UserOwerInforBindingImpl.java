/*
 * Fills four text views of the user_ower_infor layout with the birthday, education, position and
 * hobby of the bound UserInfo. The constructor maps the view tree into nine slots, keeps the root
 * and the text views, hands the card views to the parent class and marks everything dirty. setUser
 * and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, when either bit is set, reads the user's getters
 * and pushes the strings to the views.
 */
package com.zaltabex.community.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltabex.community.common.data.UserInfo;
import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserOwerInforBindingImpl extends UserOwerInforBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for the card views found by id. They take slots 5 to 8, after the root (slot 0)
   * and the four text views (slots 1 to 4).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_birthday, 5);
    sViewsWithIds.put(R.id.layout_edu, 6);
    sViewsWithIds.put(R.id.layout_postion, 7);
    sViewsWithIds.put(R.id.layout_hobby, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // bit 0 (0x1L): user changed; bit 1 (0x2L): everything invalidated
  private long mDirtyFlags = -1L;

  public UserOwerInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is one more than the highest slot (8), so bindings has room for indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private UserOwerInforBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. layoutHobby sits at slot 8
    // and layoutPostion at slot 7, so bindings[8] is passed before bindings[7].
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (CardView) bindings[6]
        , (CardView) bindings[8]
        , (CardView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first executeBindings writes every text view even if setUser
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the initial -1L before the first pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.user == variableId) {
      setUser((UserInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable UserInfo User) {
    this.mUser = User;
    // The bit is ORed in rather than assigned, so a pending invalidate bit (0x2) survives until
    // the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the change before the views are rebound.
    notifyPropertyChanged(BR.user);
    super.requestRebind();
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
    // Copying and zeroing under the lock means a setUser that arrives during this pass sets a
    // fresh bit and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userBirthday = null;
    java.lang.String userPosition = null;
    java.lang.String userEducation = null;
    java.lang.String userHobby = null;
    com.zaltabex.community.common.data.UserInfo user = mUser;

    // The mask 0x3 covers both bits. After setUser alone the flags are 0x1, and 0x1 & 0x3 = 1, so
    // the getters run. After invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null user the four strings stay null, and they are still passed to the views
            // below.
            if (user != null) {
                // read user.birthday
                userBirthday = user.getBirthday();
                // read user.position
                userPosition = user.getPosition();
                // read user.education
                userEducation = user.getEducation();
                // read user.hobby
                userHobby = user.getHobby();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, userBirthday);
      TextViewBindingAdapter.setText(this.mboundView2, userEducation);
      TextViewBindingAdapter.setText(this.mboundView3, userPosition);
      TextViewBindingAdapter.setText(this.mboundView4, userHobby);
    }
  }
}
