/*
 * Binds travel_activity_access. It builds a six-slot view array once, hands the five views with
 * ids to the base class, and keeps the LinearLayout root. With no variables or observed fields,
 * the dirty-flag cycle only sets and clears one bit.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.R;

public class TravelActivityAccessBindingImpl extends TravelActivityAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot in the bindings array; slot 0 stays for the root.
        sViewsWithIds.put(R.id.opendoorpage, 1);
        sViewsWithIds.put(R.id.keyrv, 2);
        sViewsWithIds.put(R.id.travel_access_all_key, 3);
        sViewsWithIds.put(R.id.travel_access_password_house, 4);
        sViewsWithIds.put(R.id.travel_access_record, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TravelActivityAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TravelActivityAccessBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: keyrv comes first but
        // is read from slot 2, and opendoorpage from slot 1. A change to either order must be
        // matched in the other.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps an invalidateAll from another thread from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
