/*
 * Connects the in-progress repair layout to a RepairDetailsData value. The constructor collects
 * views into an index array, and setData or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears the flags under the lock and reads the data's
 * getters once. It then refreshes the avatar and five text views, adding a label prefix only to
 * the door time. Bit 0x1 marks a new data value and bit 0x2 a full invalidation, and any set bit
 * keeps hasPendingBindings true.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PropertyActivityRepairDetailsProgressingBindingImpl extends PropertyActivityRepairDetailsProgressingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, which
     * still triggers the first pass.
     */
    private long mDirtyFlags = -1L;

    public PropertyActivityRepairDetailsProgressingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, from view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PropertyActivityRepairDetailsProgressingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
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
        // Clears the tags used to locate these views, freeing their tag slots.
        this.img.setTag(null);
        // Slot 0 is the root ScrollView, held only here.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.propertyRepairDetailsHead1Num.setTag(null);
        this.propertyRepairDetailsHead2Time.setTag(null);
        this.propertyRepairDetailsHead2Title.setTag(null);
        this.propertyRepairDetailsHead3Addr.setTag(null);
        this.propertyRepairDetailsHead3Date.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Schedules the first pass; views show only layout defaults until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full invalidation already covers a pending
                // data change.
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
        // Only BR.data is handled; a value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zaltabex.community.property.repair_details.RepairDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.property.repair_details.RepairDetailsData Data) {
        // Written before the flag so a pass triggered by this call sees the new value.
        this.mData = Data;
        synchronized(this) {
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
            // Reading and clearing together under the lock means a setData made during the pass
            // sets a new bit and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.property.repair_details.RepairDetailsData data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataDoorTime = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataReleaseTime = null;
        java.lang.String dataAddress = null;
        java.lang.String dataOrderNo = null;

        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so every getter is
        // read again even if the data itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the texts are cleared, except the
                // door time, which concatenation turns into its prefix followed by null.
                if (data != null) {
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getDoorTime()
                    dataDoorTime = data.getDoorTime();
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.getReleaseTime()
                    dataReleaseTime = data.getReleaseTime();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                    // read data.getOrderNo()
                    dataOrderNo = data.getOrderNo();
                }


                // door time shown with its label
                dataDoorTime = ("上门时段:"+(dataDoorTime));
        }
        // Same mask as the read block, so values read are always applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses the app's image adapter; the texts use the library's text adapter.
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.img, dataAvatar);
            // Unlike the completed-repair screen, the order number is shown here without a label
            // prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead1Num, dataOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Time, dataDoorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Title, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Addr, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Date, dataReleaseTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
