/*
 * Binds a CheckText to a single CheckBox in both directions. executeBindings pushes the model's
 * text and checked state into the box. When the user toggles the box, mboundView1AttrChanged reads
 * isChecked and writes it back through setChecked. setM marks bit 0x1 and invalidateAll sets bit
 * 0x2. The listener is only installed on a pass that sees bit 0x2, and the constructor ensures
 * that pass happens by calling invalidateAll.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class CheckboxItemBindingImpl extends CheckboxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Runs after the box's checked state changes. It reads the current model at that moment, so a
     * model swapped in by setM receives later toggles; with a null model the new state is not
     * stored.
     */
    private InverseBindingListener mboundView1AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = mboundView1.isChecked();
            com.zaltabex.community.common.data.CheckText m = mM;
            if ((m) != (null)) {
                m.setChecked(callbackArg_0);
            }
        }
    };

    public CheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are two bound views: slot 0 is the root LinearLayout and slot 1 is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckboxItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the box and attaches the change listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.m is rejected with false.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.common.data.CheckText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.common.data.CheckText M) {
        this.mM = M;
        synchronized(this) {
            // The bit is ORed in so a pending full invalidation (0x2) is kept. Before the first
            // pass the flags therefore become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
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
        com.zaltabex.community.common.data.CheckText m = mM;
        java.lang.String mText = null;
        boolean mChecked = false;
        // Every model read is guarded by mask 0x3, so it runs after either setM or invalidateAll.
        // With a null model the text becomes null and the box ends up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mText = m.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mChecked = m.getChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter only changes the box when the value differs, so writing back the value
            // the user just set does not trigger the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, mChecked);
        }
        // Only bit 0x2 reattaches the change listener. setM alone leaves the flags at 0x1, and 0x1
        // & 0x2 = 0, so the listener set on the first pass stays in place. Because the plain
        // listener argument is null, any checked-change listener set earlier on the box is
        // replaced.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1AttrChanged);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
