/*
 * Shows the name of a CommunityItem in a single text view. setM records the model and marks bit
 * 0x1, and invalidateAll marks bit 0x2; both then request a rebind. executeBindings swaps the
 * flags out under the object's lock and rewrites the text whenever either bit was set. No field of
 * the model is observed, so later changes inside the model show only after setM or invalidateAll.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class CommuntyItemBindingImpl extends CommuntyItemBinding  {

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

    public CommuntyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has two slots, filled from the layout: 0 is the root LinearLayout and 1 is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommuntyItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The view's tag is cleared once it has been mapped.
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which shows null text until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing, since 0x2 by itself reruns every
                // expression.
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
        // Only BR.m is handled; any other id yields false.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.user.setting_info.CommunityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.user.setting_info.CommunityItem M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // The rebind is scheduled rather than run at once, so several setM calls before the next
        // pass bind only the last model.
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
        com.zaltabex.community.user.setting_info.CommunityItem m = mM;
        java.lang.String mName = null;
        // After setM on a bound row the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name is
        // read again. If the model is null, mName stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mName = m.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mName);
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x2 before any pass
     * reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
