/*
 * Implements the find-password binding by keeping a bitmask of pending changes and applying them
 * in executeBindings. Setting pwd2 or pwd1 stores the string, raises a bit and requests a rebind,
 * and executeBindings then copies the text into editCode or the unnamed EditText. In the other
 * direction, two InverseBindingListeners attached through text watchers read each EditText back
 * and call the matching setter. This makes pwd2 follow editCode and pwd1 follow the second field.
 * The methods read and write mDirtyFlags under the instance lock.
 */
package com.zaltabex.community.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserActivityFindpwdSecendBindingImpl extends UserActivityFindpwdSecendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 3 to 5 hold
        // the image, the tip text and the button. Slots 0 to 2 are the root LinearLayout, the
        // unnamed EditText and editCode, as the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_test, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.btRegister, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers

    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPwd2
            //         is setPwd2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            setPwd2(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPwd1
            //         is setPwd1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setPwd1(callbackArg_0);
        }
    };

    public UserActivityFindpwdSecendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the three id-mapped views plus the root and the two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserActivityFindpwdSecendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the view tags that mapBindings used to locate these views; setRootTag then ties
        // the root to this binding.
        this.editCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings sets both texts and attaches both
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x4 is the setup bit. It falls inside both the 0x5 and 0x6 masks, so one pass
            // sets both texts and installs both watchers. For example, 0x4 & 0x5 = 0x4 and 0x4 &
            // 0x6 = 0x4, which are both nonzero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than pwd2 or pwd1. A non-null value that is not a String
        // makes the cast throw ClassCastException.
        if (BR.pwd2 == variableId) {
            setPwd2((java.lang.String) variable);
        } else if (BR.pwd1 == variableId) {
            setPwd1((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPwd2(@Nullable java.lang.String Pwd2) {
        this.mPwd2 = Pwd2;
        synchronized (this) {
            // Bit 0x1 records that pwd2 changed. requestRebind schedules executeBindings instead
            // of updating the view here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pwd2);
        super.requestRebind();
    }

    @Override
    public void setPwd1(@Nullable java.lang.String Pwd1) {
        this.mPwd1 = Pwd1;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pwd1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the view
        // updates then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwd2 = mPwd2;
        java.lang.String pwd1 = mPwd1;

        // Example: after only setPwd2, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, editCode is
        // updated. Since 0x1 & 0x4 and 0x1 & 0x6 are zero, the watchers and the other field are
        // left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, pwd2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pwd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwd2
        flag 1 (0x2L): pwd1
        flag 2 (0x4L): null
    flag mapping end*/
}
