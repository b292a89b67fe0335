/*
 * Implements the item_image binding with a dirty mask: bit 0x1 means m changed and bit 0x2 means a
 * full refresh. setM and invalidateAll set bits and ask for a rebind, and executeBindings clears
 * the mask and pushes m into img through BindingAdapterUtils.setImgURL. The image view is itself
 * the layout root.
 */
package com.zaltabex.community.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltabex.community.common.base.BindingAdapterUtils;
import com.zaltabex.community.property.BR;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped; with no ids or includes, slot 0 is the root, which is the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[0]
        );
        this.img.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced by the full-refresh bit;
            // either bit leads to the same update.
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
        // Only BR.m is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.m == variableId) {
            setM((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable String M) {
        this.mM = M;
        synchronized(this) {
            // Marks m as changed before the change is announced and a rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so bits set later wait for the next
            // pass. For example, setM right after construction makes the mask 0x2 | 0x1 = 0x3, and
            // one pass sends m to setImgURL once, even when m is null.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String m = mM;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setImgURL(this.img, m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
