/*
 * Fills one row of the door-opening record list from an OpenDoorRecordBean.Data. setM stores the
 * item, sets dirty flag 0x1, notifies BR.m and requests a rebind. executeBindings reads the type
 * text, creation time, community name and device position. It writes the type, the time, and the
 * community name joined with the position into three text views.
 */
package com.zaltabex.community.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.community.travel.BR;

public class RvOpenDoorRecordItemBindingImpl extends RvOpenDoorRecordItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all four slots of the bindings array come from binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public RvOpenDoorRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvOpenDoorRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is kept here rather than passed to the parent, since it has no public field; it
        // shows the joined community and position text.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind, so the first pass after construction writes all
                // three views.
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
            setM((com.zaltabex.community.travel.opendoor.OpenDoorRecordBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zaltabex.community.travel.opendoor.OpenDoorRecordBean.Data M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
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
            // The flags are read and reset under the lock, so a setM arriving during the pass
            // leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDevicePosition = null;
        java.lang.String dataGetTypeFormat = null;
        java.lang.String dataCommunityName = null;
        com.zaltabex.community.travel.opendoor.OpenDoorRecordBean.Data data = mM;
        java.lang.String dataGetCreatedAt = null;

        // Runs when either the item changed (0x1) or a full invalidate is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.devicePosition
                    dataDevicePosition = data.getDevicePosition();
                    // read data.typeFormat
                    dataGetTypeFormat = data.getTypeFormat();
                    // read data.createdAt
                    dataGetCreatedAt = data.getCreatedAt();
                    // read data.communityName
                    dataCommunityName = data.getCommunityName();
                }
            // read (data.communityName) + (data.devicePosition)
            dataCommunityName = (dataCommunityName) + (dataDevicePosition);
                }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGetCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataGetTypeFormat);
        }
    }

     /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
