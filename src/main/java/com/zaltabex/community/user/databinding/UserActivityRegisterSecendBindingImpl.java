/*
 * Implements the second registration step by two-way binding two EditText fields to the pwd1 and
 * pwd2 strings. Typing fires an inverse listener that passes the field's text to setPwd1 or
 * setPwd2, which stores it, sets a dirty bit and requests a rebind. executeBindings then writes
 * the stored string back into that field. The text watchers are installed only on a full rebind,
 * which the constructor's invalidateAll triggers once.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserActivityRegisterSecendBindingImpl extends UserActivityRegisterSecendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the button has an id entry (slot 3). The root and the two password fields sit in
        // slots 0 to 2 and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btRegister, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    private InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text goes to this binding's own pwd1 through its setter, not to a model object.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            setPwd1(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView2AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            setPwd2(callbackArg_0);
        }
    };

    public UserActivityRegisterSecendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 slots: the root, the two fields and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityRegisterSecendBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than pwd1 or pwd2.
        if (BR.pwd1 == variableId) {
            setPwd1((java.lang.String) variable);
        }
        else if (BR.pwd2 == variableId) {
            setPwd2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPwd1(@Nullable java.lang.String Pwd1) {
        // Bit 0x1. This setter is also called by mboundView1AttrChanged, so each text change
        // schedules a pass that sets the stored text back into the same field.
        this.mPwd1 = Pwd1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pwd1);
        super.requestRebind();
    }

    public void setPwd2(@Nullable java.lang.String Pwd2) {
        // Bit 0x2, the counterpart of setPwd1 for the second field.
        this.mPwd2 = Pwd2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pwd2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pwd1 = mPwd1;
        java.lang.String pwd2 = mPwd2;
        // 0x5 means pwd1 or a full rebind. For example, setPwd2("x") leaves the flags at 0x2: 0x2
        // & 0x5 is zero, so the first field is skipped and only the 0x6 branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pwd1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached after the text is set, so filling the field on the first
            // pass does not call setPwd1.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pwd2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AttrChanged);
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
