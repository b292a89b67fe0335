/*
 * Keeps a TextView in the select-building layout showing the name of the current CommunityItem.
 * The constructor captures three view slots: the root LinearLayout, the TextView and rv. It then
 * marks every binding dirty. setData records a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the same lock and writes the text.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserActivitySelectBuildingBindingImpl extends UserActivitySelectBuildingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv is found by id, in slot 2. Slots 0 and 1 have no id in this table and are picked
        // up by mapBindings through their tags.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserActivitySelectBuildingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 3 sizes the slot array. Slot 0 is the root, slot 1 is the TextView and slot
        // 2 is rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivitySelectBuildingBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is captured, since the binding now holds a direct
        // reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the TextView is set even if setData is never called. In that
        // case its text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests both bits with one mask, 0x3.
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
        // Only BR.data is accepted. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zaltabex.community.user.setting_info.CommunityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.user.setting_info.CommunityItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the data changed. Bit 0x2 comes from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Reading and resetting under one lock means a setData arriving afterwards sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.user.setting_info.CommunityItem data = mData;
        java.lang.String dataName = null;
        // Example: after setData(item) the flags are 0x1, and 0x1 & 0x3 = 1, so the item's name is
        // read. After invalidateAll the flags are 0x2, which takes the same path. A null item
        // leaves dataName null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
