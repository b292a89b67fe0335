/*
 * Shows a ChildrenX value in su_item_child2, with isChecked on the CheckBox and getName on the
 * TextView. setM and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock and then writes both views. No listener is attached to
 * the CheckBox here, so values move only from mM to the views.
 */
package com.zaltabex.community.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.main.BR;
import com.zaltabex.community.main.R;

public class SuItemChild2BindingImpl extends SuItemChild2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout found by id goes to slot 3, after tagged slots 0 to 2, so mapBindings
        // needs four slots.
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SuItemChild2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SuItemChild2BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 3 is passed up as the public layout field and keeps its tag, while slots 0 to 2
        // have theirs cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served only mapBindings, so it is removed once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views show mM, or its null defaults, straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass and replaces any bits already set.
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
        // Returns false for other ids, so the caller learns that this layout lacks that variable.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks a new mM; with flags 0x1, 0x1 & 0x3 = 1, so both the CheckBox and the
            // TextView refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // mM is not observed, so changes inside it show only after another setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a concurrent setM from being lost; its bits start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX m = mM;
        boolean mIsChecked = false;
        java.lang.String mName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // A null mM leaves false and null, so the box reads unchecked and the name is
                // blank.
                mIsChecked = m.isChecked();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mName = m.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, mIsChecked);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mName);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
