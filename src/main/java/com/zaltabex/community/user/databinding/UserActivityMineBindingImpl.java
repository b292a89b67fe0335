/*
 * Binds the profile screen to one UserInfo variable. setUser stores the object, sets a dirty bit
 * and requests a rebind, and executeBindings then copies the image address, nickname, type, status
 * and completion text into five views. The constructor resolves 22 view slots from the inflated
 * tree, passes 21 of them to the parent's public fields and keeps the root LinearLayout itself. It
 * ends with invalidateAll, so the first bind pass refreshes every view. mDirtyFlags is the state
 * shared by the setters and the bind pass, and it is read and written under the instance lock.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserActivityMineBindingImpl extends UserActivityMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to slots 6 through 21. Slot 0, the
        // root, and slots 1 to 5, the expression-bound views, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.main_mine_setting_btn, 8);
        sViewsWithIds.put(R.id.ll_userinfo, 9);
        sViewsWithIds.put(R.id.tv_userinfo, 10);
        sViewsWithIds.put(R.id.ll_myhose, 11);
        sViewsWithIds.put(R.id.tv_house, 12);
        sViewsWithIds.put(R.id.ll_family, 13);
        sViewsWithIds.put(R.id.tv_family, 14);
        sViewsWithIds.put(R.id.ll_mycar, 15);
        sViewsWithIds.put(R.id.tv_car, 16);
        sViewsWithIds.put(R.id.ll_ower, 17);
        sViewsWithIds.put(R.id.ll_propety_info, 18);
        sViewsWithIds.put(R.id.main_mine_about_btn, 19);
        sViewsWithIds.put(R.id.ll_settings, 20);
        sViewsWithIds.put(R.id.llexit_login, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 is the slot count: the highest slot used below, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserActivityMineBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order, so a
        // layout change has to keep both in step.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags of the five expression-bound views now that they have been
        // resolved.
        this.mainMineHeadImg.setTag(null);
        this.mainMineHeadNickname.setTag(null);
        this.tvType.setTag(null);
        this.tvLable.setTag(null);
        this.tvInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so looking up the view later returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Every mask in executeBindings is 0x3, so this
                // refreshes all five views even if setUser was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and with executeBindings, so a flag set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.user. A value that is not a UserInfo makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.zaltabex.community.common.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zaltabex.community.common.data.UserInfo User) {
        // The reference is stored before bit 0x1 is set, so the pass the flag triggers reads the
        // new user. Only the reference is tracked, so changes inside the same UserInfo object show
        // up only after setUser or invalidateAll runs again.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setter that runs during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.common.data.UserInfo user = mUser;
        java.lang.String userImg = null;
        java.lang.String userNickname = null;
        java.lang.String userTyepStr = null;
        java.lang.String userStatus = null;
        java.lang.String userCompletion = null;
        // Every mask is 0x3: set by setUser (0x1) or by a full rebind (0x2). For example,
        // setUser(u) leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so all five getters run.
        // With a null user all five values stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userImg = user.getImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userTyepStr = user.getTyepStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userStatus = user.getStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userCompletion = user.getCompletion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.mainMineHeadImg, userImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainMineHeadNickname, userNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, userTyepStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, userStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, userCompletion);
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
