/*
 * Concrete binding for pic_item_del that shows a LocalMedia's compressed path in the image view.
 * setM stores the item, marks bit 0x1 in mDirtyFlags and requests a rebind. The later
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the full-refresh bit
 * 0x2 is set, it reads getCompressPath and passes the path to BindingAdapterUtils.setImgURL. A
 * null item sends a null path.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class PicItemDelBindingImpl extends PicItemDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon has no expression, so it is found by ID and stored at slot 2 of the
        // three-slot bindings array; slot 0 is the root and slot 1 is the image.
        sViewsWithIds.put(R.id.delete, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PicItemDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PicItemDelBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find the image, so the view's tag is free
        // afterwards.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with only the full-refresh bit, so the first
        // rebind draws the image even before setM is called.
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
        if (BR.m == variableId) {
            setM((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.luck.picture.lib.entity.LocalMedia M) {
        this.mM = M;
        synchronized(this) {
            // Sets bit 0x1 alone; executeBindings tests against mask 0x3, so flags of 0x1 still
            // reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0). Changes
        // inside the LocalMedia reach the view only through another setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setM that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.luck.picture.lib.entity.LocalMedia m = mM;
        java.lang.String mCompressPath = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mCompressPath = m.getCompressPath();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.img, mCompressPath);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
