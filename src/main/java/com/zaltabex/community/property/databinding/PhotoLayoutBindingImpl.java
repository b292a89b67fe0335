/*
 * Implements the photo_layout binding: ivAdd is found by its id, the LinearLayout root is kept,
 * and the dirty mask uses the same two-bit plan as the other item bindings. setM only stores the
 * CameraImg and executeBindings only zeroes the mask, so no view is updated from m here.
 */
package com.zaltabex.community.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zaltabex.community.common.data.CameraImg;
import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PhotoLayoutBindingImpl extends PhotoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAdd is located by its id and placed in slot 1; slot 0 is left for the root.
        sViewsWithIds.put(R.id.ivAdd, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PhotoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root LinearLayout and ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the binding holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The whole mask becomes 0x2, so hasPendingBindings reports true until the next
            // executeBindings.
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
        // Returns true only for BR.m, after casting the value to CameraImg; a value of any other
        // type fails that cast.
        if (BR.m == variableId) {
            setM((CameraImg) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setM(@Nullable CameraImg M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
