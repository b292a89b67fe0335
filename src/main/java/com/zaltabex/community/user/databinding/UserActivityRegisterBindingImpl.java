/*
 * Implements the registration binding with two-way text binding for the phone and code fields and
 * a selected state for the two buttons. setUser, setIsPhone and setIsValidate each store a value,
 * set their own dirty bit and request a rebind, and executeBindings then updates only the views
 * behind the set bits. Text typed into either EditText goes back through an InverseBindingListener
 * into the current UserLoginData. The text watchers that call those listeners are installed only
 * during a full rebind, which the constructor's invalidateAll triggers once.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserActivityRegisterBindingImpl extends UserActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found through its binding tag, not through an
        // id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the phone field's text changes and copies it into mUser. While mUser is null, the
     * typed text stays only in the view.
     */
    private InverseBindingListener editPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            com.zaltabex.community.user.login.UserLoginData user = mUser;
            if ((user) != (null)) {
                user.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same as the phone listener, but it writes through setCode.
     */
    private InverseBindingListener editCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            com.zaltabex.community.user.login.UserLoginData user = mUser;
            if ((user) != (null)) {
                user.setCode(callbackArg_0);
            }
        }
    };

    public UserActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root at 0, phone at 1, code at 2, the SMS button at 3 and the next button
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityRegisterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.editPhone.setTag(null);
        this.editCode.setTag(null);
        this.btSendSMS.setTag(null);
        this.mainRegisterNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Every mask in executeBindings includes it, so this
                // pass sets all views and installs both watchers.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id and returns false for ids this layout does not declare.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.zaltabex.community.user.login.UserLoginData) variable);
        }
        else if (BR.isPhone == variableId) {
            setIsPhone((java.lang.Boolean) variable);
        }
        else if (BR.isValidate == variableId) {
            setIsValidate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zaltabex.community.user.login.UserLoginData User) {
        // Bit 0x1. The listeners read mUser each time they fire, so after this call typed text
        // goes to the new object.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setIsPhone(@Nullable java.lang.Boolean IsPhone) {
        // Bit 0x2 drives only the SMS button's selected state.
        this.mIsPhone = IsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPhone);
        super.requestRebind();
    }

    public void setIsValidate(@Nullable java.lang.Boolean IsValidate) {
        // Bit 0x4 drives only the next button's selected state.
        this.mIsValidate = IsValidate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isValidate);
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
        com.zaltabex.community.user.login.UserLoginData user = mUser;
        java.lang.Boolean isPhone = mIsPhone;
        java.lang.Boolean isValidate = mIsValidate;
        java.lang.String userPhone = null;
        java.lang.String userCode = null;
        // Both default to false, so a null Boolean leaves its button unselected.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPhone = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsValidate = false;
        // 0x9 means setUser or a full rebind. With a null user, both fields receive null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (user != null) {
                userPhone = user.getPhone();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (user != null) {
                userCode = user.getCode();
            }
        }
        // 0xa means isPhone or a full rebind. For example, setIsPhone(true) leaves the flags at
        // 0x2: 0x2 & 0xa is non-zero, so the SMS button becomes selected, while 0x2 & 0x9 is zero,
        // so the text fields are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (isPhone != null) {
                androidxDatabindingViewDataBindingSafeUnboxIsPhone = androidx.databinding.ViewDataBinding.safeUnbox(isPhone);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isValidate != null) {
                androidxDatabindingViewDataBindingSafeUnboxIsValidate = androidx.databinding.ViewDataBinding.safeUnbox(isValidate);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is set before the watcher is attached in the same pass, so loading the
            // user's phone on the first pass does not go back through editPhoneAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, userPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed. The before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, userCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.btSendSMS.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsPhone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainRegisterNext.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsValidate);
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
