/*
 * Fills one row of the electronic release list from an ElectronicReleaseData. setM stores the
 * data, sets dirty flag 0x1, notifies listeners of BR.m and asks for a rebind. executeBindings
 * then takes and clears the flags and, if bit 0x1 or 0x2 was set, copies the car number, start and
 * end times, goods description, status text, status background and status text colour into the
 * row's views. invalidateAll sets 0x2 so everything is rewritten on the next pass.
 */
package com.zaltabex.community.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.electronicrelease.ElectronicReleaseData;

public class RvElectronicReleaseItemBindingImpl extends RvElectronicReleaseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids are found by id into slots 6 to 8, the five bound text views are
        // found by their binding tags into slots 1 to 5, and the root takes slot 0.
        sViewsWithIds.put(R.id.rl_item, 6);
        sViewsWithIds.put(R.id.tv_tips_time, 7);
        sViewsWithIds.put(R.id.tv_tips_item_des, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RvElectronicReleaseItemBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The array size of 9 must cover the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RvElectronicReleaseItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, so rlItem takes slot
        // 6 and the two tips views take slots 8 and 7; swapping a cast would hand a view to the
        // wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find the root and the five bound text
        // views.
        this.tvCarNum.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvItemDes.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvStatus.setTag(null);

        setRootTag(root);
        // Starts with flag 0x2 and a rebind request so the first pass writes every view even
        // before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM(
                    (com.zaltabex.community.travel.electronicrelease.ElectronicReleaseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable ElectronicReleaseData M) {
        this.mM = M;
        synchronized (this) {
            // The OR keeps a pending 0x2 from invalidateAll: on a fresh binding the flags become
            // 0x3, and a single pass handles both.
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
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setM from another thread during
            // the pass sets a new flag that triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetStatusFormat = null;
        int mMGetStatusBackground = 0;
        int mMGetStatusTextColor = 0;
        java.lang.String mMGetGoodsDesc = null;
        com.zaltabex.community.travel.electronicrelease.ElectronicReleaseData mM =
                this.mM;
        java.lang.String mMGetEndTime = null;
        java.lang.String mMGetCarNo = null;
        java.lang.String mMGetStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null mM every text is set to null and both ints passed on are 0, so a
            // recycled row does not keep the previous item's strings.
            if (mM != null) {
                // read mM.endTime
                mMGetEndTime = mM.getEndTime();
                // read mM.statusFormat
                mMGetStatusFormat = mM.getStatusFormat();
                // read mM.carNo
                mMGetCarNo = mM.getCarNo();
                // read mM.goodsDesc
                mMGetGoodsDesc = mM.getGoodsDesc();
                // read mM.statusTextColor
                mMGetStatusTextColor = mM.getStatusTextColor();
                // read mM.startTime
                mMGetStartTime = mM.getStartTime();
                // read mM.statusBackground
                mMGetStatusBackground = mM.getStatusBackground();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNum,
                    mMGetCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime,
                    mMGetEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDes,
                    mMGetGoodsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime,
                    mMGetStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus,
                    mMGetStatusFormat);
            // A resource id of 0 removes the background.
            this.tvStatus.setBackgroundResource(mMGetStatusBackground);
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextColorValue(this.tvStatus,
                    mMGetStatusTextColor);
        }
    }

     /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
