/*
 * Fills the repair-details views from a RepairDetailsData value: the order number, the door-time
 * text, the content, the address, the release time and an avatar image. setData and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock, reads each getter once and writes all six views together. The
 * constructor maps the inflated hierarchy into a sixteen-slot array, keeps slots 0 and 2 for
 * itself and passes the other slots to the superclass.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PropertyActivityRepairDetailsTodoBindingImpl extends PropertyActivityRepairDetailsTodoBinding {

    /**
     * No included sub-layouts exist, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 15 for views referenced only by id. Slot 0 is the
        // root, and slots 1 to 6 are views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_repair_details_head_layout, 7);
        sViewsWithIds.put(R.id.property_repair_details_head_1, 8);
        sViewsWithIds.put(R.id.property_repair_details_head_1_txt, 9);
        sViewsWithIds.put(R.id.property_repair_details_head_2, 10);
        sViewsWithIds.put(R.id.property_repair_details_head_3, 11);
        sViewsWithIds.put(R.id.property_repair_details_progress_layout, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.property_repair_details_progress_title, 14);
        sViewsWithIds.put(R.id.recyclerViewImg, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The avatar image in slot 2 is held privately because the base class exposes no field for it.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    public PropertyActivityRepairDetailsTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, six bound views and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PropertyActivityRepairDetailsTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the head 1
        // number comes from slot 1, while the head 1 container comes from slot 8. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the lookup tags that mapBindings used to find bound views, so those views carry
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.propertyRepairDetailsHead1Num.setTag(null);
        this.propertyRepairDetailsHead2Time.setTag(null);
        this.propertyRepairDetailsHead2Title.setTag(null);
        this.propertyRepairDetailsHead3Addr.setTag(null);
        this.propertyRepairDetailsHead3Date.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests the mask 0x3, so
                // either bit triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.data == variableId) {
            setData((com.zaltabex.community.property.repair_details.RepairDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.property.repair_details.RepairDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in bit 0x1 and keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no field change needs a
        // response.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData arriving during this pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetAvatar = null;
        java.lang.String dataGetDoorTime = null;
        com.zaltabex.community.property.repair_details.RepairDetailsData data = mData;
        java.lang.String javaLangStringDataDoorTime = null;
        java.lang.String dataGetContent = null;
        java.lang.String dataGetReleaseTime = null;
        java.lang.String dataGetAddress = null;
        java.lang.String dataGetOrderNo = null;

        // 0x3 covers both bits. After setData, 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all six strings stay null, but the door-time text still gets its
                // fixed label, so it shows the label followed by "null".
                if (data != null) {
                    // read data.avatar
                    dataGetAvatar = data.getAvatar();
                    // read data.content
                    dataGetContent = data.getContent();
                    // read data.door_time
                    dataGetDoorTime = data.getDoorTime();
                    // read data.releaseTime
                    dataGetReleaseTime = data.getReleaseTime();
                    // read data.address
                    dataGetAddress = data.getAddress();
                    // read data.orderNo
                    dataGetOrderNo = data.getOrderNo();
                }


                // read @{"上门时段:" + data.door_time}
                javaLangStringDataDoorTime = "上门时段:" + dataGetDoorTime;
        }
        // Uses the same mask as above, so the views are written exactly when the values were read.
        // A null avatar URL is passed to the helper as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.mboundView2, dataGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead1Num, dataGetOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Time, javaLangStringDataDoorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Title, dataGetContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Addr, dataGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Date, dataGetReleaseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
