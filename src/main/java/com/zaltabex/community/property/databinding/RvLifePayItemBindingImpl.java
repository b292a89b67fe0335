/*
 * Concrete binding for the pay-type row: it keeps a CheckBox and copies the bean's checked state
 * and fee type name into it. Changes are tracked in a dirty-flag word guarded by this object's
 * lock. setM and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and pushes the values to the view.
 */
package com.zaltabex.community.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.life_pay.PayTypeBean;

public class RvLifePayItemBindingImpl extends RvLifePayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CheckBox mboundView1;

    public RvLifePayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views: index 0 is the root LinearLayout and index
        // 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvLifePayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.rbType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the views even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and bit 0x1 is the one setM sets.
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
        // Any other variable id is ignored and reported by returning false.
        if (BR.m == variableId) {
            setM((PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable PayTypeBean m) {
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // requestRebind schedules the binding pass instead of running executeBindings here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields of the bean, so edits to its fields show only after
        // another setM or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setM arriving during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayTypeBean m = this.mM;
        Boolean mChecked = null;
        String otherfeeTypeName = null;
        boolean checked = false;

        // Mask 0x3 covers both bits, so either a new bean or a full invalidation reloads the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both values stay null; safeUnbox then turns the null Boolean into
            // false, so the CheckBox ends up unchecked with null text.
            if (m != null) {
                // read m.otherfeeTypeName
                otherfeeTypeName = m.getOtherfeeTypeName();
                // read m.checked
                mChecked = m.getChecked();
            }

            // read safeUnbox(m.checked)
            checked = ViewDataBinding.safeUnbox(mChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state and the label are both written to the same CheckBox.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, checked);
            TextViewBindingAdapter.setText(this.mboundView1, otherfeeTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
