/*
 * Keeps the add-member form's get-code text enabled only when isPhone is true. The get-code view
 * is the single tagged bound view (slot 1), and nine more views are found by id in slots 2 to 10.
 * setIsPhone, or setVariable with BR.isPhone, stores the value, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2. executeBindings then turns the Boolean into a plain boolean
 * and applies it with setEnabled.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserAddMemberBindingImpl extends UserAddMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 2 because slot 1 holds the tagged get-code view and slot 0 the root.
        sViewsWithIds.put(R.id.et_username, 2);
        sViewsWithIds.put(R.id.tv_sex, 3);
        sViewsWithIds.put(R.id.tv_relation, 4);
        sViewsWithIds.put(R.id.et_userphone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_useridcardnumber, 8);
        sViewsWithIds.put(R.id.iv_addpic, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots, indices 0 to 10: the root, the get-code view and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserAddMemberBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow superclass field order, so the code field at bindings[6] comes first
        // and the get-code view at bindings[1] comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag on the one bound view after mapping has used it.
        this.tvGetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the get-code view's enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, kept apart from 0x1, which means isPhone
                // changed.
                mDirtyFlags = 0x2L;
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
        // Only BR.isPhone is handled; the value is cast to Boolean, so an object of another type
        // fails at the cast.
        if (BR.isPhone == variableId) {
            setIsPhone((java.lang.Boolean) variable);
        }
        else {
            // Other ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPhone(@Nullable java.lang.Boolean IsPhone) {
        // Stored before the flag is set, so the pass that follows reads the new value.
        this.mIsPhone = IsPhone;
        synchronized(this) {
            // ORs in 0x1, so an invalidate bit that is already pending survives; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that isPhone changed.
        notifyPropertyChanged(BR.isPhone);
        // Only schedules the pass, so repeated setter calls share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter during the pass mark the next
        // pass dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the check and the unboxing see the same value.
        java.lang.Boolean isPhone = mIsPhone;
        // Starts at false, which is the result whenever isPhone is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPhone = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The null check skips unboxing; for example, setIsPhone(null) leaves the value false,
            // while setIsPhone(true) makes it true.
            if (isPhone != null) {
                androidxDatabindingViewDataBindingSafeUnboxIsPhone = androidx.databinding.ViewDataBinding.safeUnbox(isPhone);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The get-code view is disabled unless isPhone is true.
            this.tvGetCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsPhone);
        }
    }

    /**
     * All bits set at construction, so the first pass applies the enabled state even if setIsPhone
     * was never called.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
