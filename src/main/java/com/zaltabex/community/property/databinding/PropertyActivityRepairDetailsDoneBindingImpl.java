/*
 * Connects the completed-repair layout to a RepairDetailsData value. The constructor collects
 * views into an index array, and each change sets bits in mDirtyFlags and asks the library for a
 * rebind. When the library later runs executeBindings, the flags are snapshotted and cleared under
 * the lock and the data's getters are read once. Two strings get a fixed label prefix, and the
 * text views, avatar image and four rating bars are refreshed. Bit 0x1 marks a new data value and
 * bit 0x2 a full invalidation. Flags only accumulate until the next pass, so setData, setVariable
 * and invalidateAll may be called in any order.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PropertyActivityRepairDetailsDoneBindingImpl extends PropertyActivityRepairDetailsDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_repair_details_head_layout, 12);
        sViewsWithIds.put(R.id.property_repair_details_head_1, 13);
        sViewsWithIds.put(R.id.property_repair_details_head_1_txt, 14);
        sViewsWithIds.put(R.id.property_repair_details_head_2, 15);
        sViewsWithIds.put(R.id.property_repair_details_head_3, 16);
        sViewsWithIds.put(R.id.property_repair_details_progress_layout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.property_repair_details_progress_title, 19);
        sViewsWithIds.put(R.id.recyclerViewImg, 20);
        sViewsWithIds.put(R.id.property_repair_details_comment_layout, 21);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass still runs.
     */
    private long mDirtyFlags = -1L;

    public PropertyActivityRepairDetailsDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 22-slot array, indices 0 to 21, from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PropertyActivityRepairDetailsDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the tags mapBindings used to find these views, freeing each view's tag slot for
        // other use.
        this.img.setTag(null);
        // Slot 0 is the root ScrollView; it has no public field and is kept only here.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.propertyRepairDetailsCommentTxt.setTag(null);
        this.propertyRepairDetailsHead1Num.setTag(null);
        this.propertyRepairDetailsHead2Time.setTag(null);
        this.propertyRepairDetailsHead2Title.setTag(null);
        this.propertyRepairDetailsHead3Addr.setTag(null);
        this.propertyRepairDetailsHead3Date.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.rating3.setTag(null);
        this.rating4.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Schedules the first pass; until it runs, views show only what the layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since a full invalidation already covers any pending
                // data change.
                mDirtyFlags = 0x2L;
        }
        // Only schedules the pass; executeBindings runs on a later frame or when
        // executePendingBindings is called.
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
        if (BR.data == variableId) {
            setData((com.zaltabex.community.property.repair_details.RepairDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.property.repair_details.RepairDetailsData Data) {
        // The field is written before the flag is set, so a pass triggered by this call reads the
        // new value.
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
            // Snapshot and clear happen together under the lock, so a setData arriving mid-pass
            // sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.property.repair_details.RepairDetailsData data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataDoorTime = null;
        float dataResponseSpeedFloat = 0f;
        java.lang.String dataAvatar = null;
        float dataHandleResultFloat = 0f;
        float dataServiceAttitudeFloat = 0f;
        java.lang.String dataReleaseTime = null;
        java.lang.String dataAddress = null;
        java.lang.String dataCustomerContent = null;
        java.lang.String dataTaskNoString = null;
        java.lang.String dataOrderNo = null;
        float dataStarNumberFloat = 0f;

        // The mask 0x3 covers both bits. For example, after setData alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and every rating stays 0f. String
                // concatenation then turns the door time and order number into the text null after
                // their label prefixes.
                if (data != null) {
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.getDoorTime()
                    dataDoorTime = data.getDoorTime();
                    // read data.responseSpeedFloat()
                    dataResponseSpeedFloat = data.responseSpeedFloat();
                    // read data.getAvatar()
                    dataAvatar = data.getAvatar();
                    // read data.handleResultFloat()
                    dataHandleResultFloat = data.handleResultFloat();
                    // read data.serviceAttitudeFloat()
                    dataServiceAttitudeFloat = data.serviceAttitudeFloat();
                    // read data.getReleaseTime()
                    dataReleaseTime = data.getReleaseTime();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                    // read data.getCustomerContent()
                    dataCustomerContent = data.getCustomerContent();
                    // read data.getOrderNo()
                    dataOrderNo = data.getOrderNo();
                    // read data.starNumberFloat()
                    dataStarNumberFloat = data.starNumberFloat();
                }


                // door time shown with its label
                dataDoorTime = ("上门时段:"+(dataDoorTime));
                // order number shown with its label
                dataTaskNoString = ("任务编号："+(dataOrderNo));
        }
        // Uses the same mask as the read block, so reading and applying always happen in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own image adapter; the other views use the
            // library's text and rating adapters.
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.img, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsCommentTxt, dataCustomerContent);
            // The header number shows the order number with its label prefix, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead1Num, dataTaskNoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Time, dataDoorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Title, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Addr, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Date, dataReleaseTime);
            // The four ratings map in order to star number, response speed, service attitude and
            // handle result.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating1, dataStarNumberFloat);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating2, dataResponseSpeedFloat);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating3, dataServiceAttitudeFloat);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating4, dataHandleResultFloat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
