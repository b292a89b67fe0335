/*
 * Concrete binding for the visitor list layout; it copies the address variable into
 * travelVisitorAddress. In mDirtyFlags, bit 0x1 marks a changed address and bit 0x2 a full
 * invalidation. setAddress and invalidateAll each set a bit and request a rebind. executeBindings
 * later takes and clears the flags under the lock and writes the text when either bit is set.
 * setVariable lets generic code set the address through its BR id.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class TravelActivityVisitorBindingImpl extends TravelActivityVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are looked up by id; slot 0 is the root and slot
        // 1, the address TextView, is found by its binding tag.
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.travel_visitor_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the address changed and 0x2 means everything must be redone; -1 keeps
     * hasPendingBindings true before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TravelActivityVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root, the address TextView and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TravelActivityVisitorBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to locate this view during mapping.
        this.travelVisitorAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, since a full pass covers any pending address
                // change.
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
            // Any other id returns false, so callers can tell that the variable does not belong to
            // this layout.
            if (BR.address == variableId) {
                setAddress((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change that arrives during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for the address property before the view update is
        // scheduled.
        notifyPropertyChanged(BR.address);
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
            // The flags are copied and zeroed in one locked step; anything set after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Address = mAddress;
        // The mask 0x3 covers both bits: flags are 0x1 after setAddress and 0x2 after
        // invalidateAll, and either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorAddress, Address);
        }
    }
}
