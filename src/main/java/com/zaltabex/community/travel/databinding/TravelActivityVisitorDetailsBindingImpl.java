/*
 * Concrete binding for the visitor detail layout; it copies a VisitorData.Data record into its
 * text views. In mDirtyFlags, bit 0x1 marks a new record from setData and bit 0x2 a full
 * invalidation, and both paths call requestRebind. executeBindings then takes the flags under the
 * lock, reads each needed getter from the record once and builds the validity string. It then
 * writes all eight views together. setVariable routes the data BR id to setData so generic callers
 * can set it.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class TravelActivityVisitorDetailsBindingImpl extends TravelActivityVisitorDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivTips, ivShare and the invite-reason text have no binding expressions, so only
        // they are looked up by id; slots 1 to 8 are bound views found by their tags.
        sViewsWithIds.put(R.id.iv_tips, 9);
        sViewsWithIds.put(R.id.iv_share, 10);
        sViewsWithIds.put(R.id.travel_visitor_invite_reason, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public TravelActivityVisitorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 covers slots 0 to 11: the root, eight bound text views and the three views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TravelActivityVisitorDetailsBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot numbers follow the layout, not the parameter list: ivShare 10, ivTips 9, status 2,
        // address 1, licence plate 6, name 3, number 4, password 7, reason 5, validity 8 and
        // invite reason 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the eight bound text views during mapping.
        this.travelItemVisitorStatus.setTag(null);
        this.travelVisitorDetailsAddress.setTag(null);
        this.travelVisitorDetailsLicensePlate.setTag(null);
        this.travelVisitorDetailsName.setTag(null);
        this.travelVisitorDetailsNum.setTag(null);
        this.travelVisitorDetailsPwd.setTag(null);
        this.travelVisitorDetailsReason.setTag(null);
        this.travelVisitorDetailsValidity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and overwrites any pending data bit, because
                // a full pass redoes every view.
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
            // Any other id returns false, so the caller learns that the variable is not part of
            // this layout.
            if (BR.data == variableId) {
                setData((com.zaltabex.community.travel.visitor.data.VisitorData.Data) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.travel.visitor.data.VisitorData.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take the flags, so a record set
            // during a pass still triggers another pass.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together, so changes made after this point schedule a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String data1EndExpireTime = null;
        java.lang.String dataCarNo = null;
        java.lang.String dataNumber = null;
        java.lang.String data1Remark = null;
        int dataShowTextColorByState = 0;
        java.lang.String data1Addr = null;
        java.lang.String data1Password = null;
        java.lang.String data1EndExpireName = null;
        com.zaltabex.community.travel.visitor.data.VisitorData.Data data = mData;
        java.lang.String data1Name = null;
        java.lang.String dataOfEndExpireTime = null;

        // The mask 0x3 makes either a new record (0x1) or a full invalidation (0x2) recompute
        // every value; with flags of 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a record every string stays null and the colour value stays 0, and those
                // defaults are what the views receive.
                if (data != null) {
                    // read data.remark
                    data1Remark = data.getRemark();
                    // read data.password
                    data1Password = data.getPassword();
                    // read data.endExpireTime
                    data1EndExpireTime = data.getEndExpireTime();
                    // read data.carNo
                    dataCarNo = data.getCarNo();
                    // read data.showTextColorBystate()
                    dataShowTextColorByState = data.showTextColorBystate();
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.name
                    data1Name = data.getName();
                    // read data.addr
                    data1Addr = data.getAddr();
                    // read data.endExpireName
                    data1EndExpireName = data.getEndExpireName();
                }


                // read ("有效期至") + (data.endExpireTime)
                dataOfEndExpireTime = ("有效期至") + (data1EndExpireTime);
        }
        // Writes all eight views in one block under the same mask, so a pass updates every field
        // or none; the validity view gets the fixed label prefix joined to endExpireTime, not the
        // raw time.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelItemVisitorStatus, data1EndExpireName);
            // The colour value is the record's showTextColorBystate result, or 0 without a record,
            // and is applied through BindingAdapterUtils.setTextColorValue.
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextColorValue(this.travelItemVisitorStatus, dataShowTextColorByState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsAddress, data1Addr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsLicensePlate, dataCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsName, data1Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsNum, dataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsPwd, data1Password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsReason, data1Remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorDetailsValidity, dataOfEndExpireTime);
        }
    }
}
