/*
 * Implements the pic_item_del binding: a FrameLayout root holds img and delete. setM marks bit 0x1
 * and requests a rebind, invalidateAll sets bit 0x2, and executeBindings loads the compressed path
 * of m into img through BindingAdapterUtils.setImgURL. delete takes no value from m.
 */
package com.zaltabex.community.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaltabex.community.common.base.BindingAdapterUtils;
import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PicItemDelBindingImpl extends PicItemDelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // delete is located by its id and goes into slot 2; img has no entry here and fills slot
        // 1, and the root is slot 0.
        sViewsWithIds.put(R.id.delete, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public PicItemDelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, img and delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PicItemDelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[1]
        );
        // The tags of img and the root are cleared after lookup; this code leaves delete's tag as
        // it is.
        this.img.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask becomes exactly 0x2, which discards any pending 0x1; both bits trigger the
            // same refresh.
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
            setM((LocalMedia) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable LocalMedia M) {
        // The value is stored before its bit is set and the rebind is requested.
        this.mM = M;
        synchronized(this) {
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
            // The mask is copied and zeroed in one locked step; bits set later wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalMedia m = mM;
        java.lang.String mCompressPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null m leaves the path null, and null is still passed to setImgURL. For
                // example, setM(null) after construction gives mask 0x3, so both checks pass and
                // img is set with a null path.
                if (m != null) {

                    mCompressPath = m.getCompressPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setImgURL(this.img, mCompressPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
