/*
 * Binds the login layout's phone and password EditTexts to a UserLoginData in both directions.
 * setUser stores the object, sets dirty bit 0x1 and requests a rebind, and executeBindings then
 * reads phone and password from it into the two fields. Two InverseBindingListeners, installed
 * when flag 0x2 is set, copy typed text back through setPhone and setPassword. onFieldChange
 * ignores changes made to the UserLoginData after setUser. The fields therefore refresh only on a
 * later setUser or invalidateAll.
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

public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the views reached by id. Slots 0 to 2 are the root LinearLayout, the
        // phone field and the password field.
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.img_test, 4);
        sViewsWithIds.put(R.id.main_login_register, 5);
        sViewsWithIds.put(R.id.btFindpwd, 6);
        sViewsWithIds.put(R.id.main_login_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener mainLoginEdPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.phone
            //         is user.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainLoginEdPhone);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zaltabex.community.user.login.UserLoginData user = mUser;



            // Null guard, needed because the watchers are attached on the first pass even if
            // setUser was never called.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the phone listener, but for the password field and setPassword.
     */
    private InverseBindingListener mainLoginEdPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.password
            //         is user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainLoginEdPwd);
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            com.zaltabex.community.user.login.UserLoginData user = mUser;



            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {




                user.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public UserActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five id-mapped views plus the root and the two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.Button) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.view.View) bindings[3]
        );
        // Clears the tags mapBindings used to find these views before the root is tagged with this
        // binding.
        this.mainLoginEdPhone.setTag(null);
        this.mainLoginEdPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the setup flag. It also lies inside the 0x3 mask, so a full pass both
            // sets the texts and installs the watchers.
            mDirtyFlags = 0x2L;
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
        // Only the user variable is accepted; any other id returns false.
        if (BR.user == variableId) {
            setUser((com.zaltabex.community.user.login.UserLoginData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zaltabex.community.user.login.UserLoginData User) {
        this.mUser = User;
        synchronized (this) {
            // Bit 0x1 marks user as changed. Since 0x1 & 0x3 is nonzero, the next pass rewrites
            // both texts. Since 0x1 & 0x2 is zero, the watchers stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setUser arriving mid-pass is
        // kept for the next rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        com.zaltabex.community.user.login.UserLoginData user = mUser;
        java.lang.String userPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user both strings stay null, so both fields are set from null rather
                // than skipped.
                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.password
                    userPassword = user.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLoginEdPhone, userPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLoginEdPwd, userPassword);
        }
        // Only invalidateAll sets 0x2, so the watchers are attached on the setup pass and not on
        // each setUser.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainLoginEdPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainLoginEdPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainLoginEdPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainLoginEdPwdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
