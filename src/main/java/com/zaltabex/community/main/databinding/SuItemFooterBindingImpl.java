/*
 * Tracks a Footer value for su_item_footer without writing any of it into the views. The Button
 * btnOk is found by id and passed to the base class, leaving the root LinearLayout as the only
 * tagged view. setM and invalidateAll still set bits and request a rebind, so hasPendingBindings
 * answers true until the next pass clears them.
 */
package com.zaltabex.community.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.main.BR;
import com.zaltabex.community.main.R;

public class SuItemFooterBindingImpl extends SuItemFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnOk takes slot 1 after the root in slot 0, so mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.btnOk, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SuItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuItemFooterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only mapBindings, so it is cleared once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and replaces any bits already set.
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
        // Returns false for any other id, so the caller knows this layout has no such variable.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Footer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Footer M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks a new mM, even though no view reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since mM is not observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is this pass's whole effect, and it is what lets
            // hasPendingBindings answer false afterwards.
            mDirtyFlags = 0;
        }
        com.zaltabex.community.main.announcement.survey.SurveyMainActivity.Footer m = mM;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
