/*
 * Fills one visitor list item from a VisitorData.Data: the person, status and validity texts, the
 * reason text, the status text colour and whether the share button shows. Setting the item or
 * invalidating marks bits in mDirtyFlags and asks the library for a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads each needed value from the item once,
 * then writes the views together. The constructor looks up the views, ties the root to this
 * instance and forces a first full pass, so the views get values even before an item is set.
 */
package com.zaltabex.community.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class TravelItemVisitorBindingImpl extends TravelItemVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btRead is mapped by id, to slot 6. It has no expression, so it is found by its id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btRead, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TravelItemVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots: index 0 is the root LinearLayout, indices 1 to
        // 5 are the views with expressions, and index 6 is btRead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TravelItemVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 btRead, 5 btShare, 3 person, 2 status and 1 validity. Slot 4, the reason
        // text, is kept privately as mboundView4. The count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through a binding tag have that tag cleared. btRead, found by id, keeps its
        // own tag.
        this.btShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.travelItemVisitorPerson.setTag(null);
        this.travelItemVisitorStatus.setTag(null);
        this.travelItemVisitorValidity.setTag(null);
        // Links root to this binding so that a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks flag 0x2 and requests a pass, so each view gets a value even while mM is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2, which the
                // 0x3 mask in executeBindings still catches.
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
            setM((com.zaltabex.community.travel.visitor.data.VisitorData.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zaltabex.community.travel.visitor.data.VisitorData.Data M) {
        // The field is written before the flag, so the pass that follows reads the new item.
        // Example: with 0x2 still pending, setM makes mDirtyFlags 0x3, and one pass handles both.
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
        // Copying and zeroing under the lock means a setM that arrives during this pass sets a
        // fresh bit and schedules the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.travel.visitor.data.VisitorData.Data m = mM;
        java.lang.String androidTextMRemark = null;
        int mMTextColor = 0;
        int androidVisibility = 0;
        java.lang.String mMEndExpireName = null;
        java.lang.String mMEndExpireTime = null;
        boolean mMShowShareButton = false;
        java.lang.String stringFormatAndroidTextM = null;
        java.lang.String mMName = null;
        java.lang.String stringFormatTravelItemVisitorValidityAndroidTextMEndExpireName = null;
        java.lang.String stringFormatTravelItemVisitorPersonAndroidTextMName = null;

        // Either bit 0x1 (item set) or 0x2 (full refresh) makes the pass recompute and write every
        // view; there is no per-view selection.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the texts stay null, the colour
                // stays 0 and the share flag stays false.
                if (m != null) {
                    // read m.remark
                    androidTextMRemark = m.getRemark();
                    // read m.showTextColorBystate()
                    mMTextColor = m.showTextColorBystate();
                    // read m.showShareButton()
                    mMShowShareButton = m.showShareButton();
                    // read m.endExpireName
                    mMEndExpireName = m.getEndExpireName();
                    // read m.endExpireTime
                    mMEndExpireTime = m.getEndExpireTime();
                    // read m.name
                    mMName = m.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mMShowShareButton) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("来访事由：") + (m.remark)
                stringFormatAndroidTextM = ("\u6765\u8bbf\u4e8b\u7531\uff1a") + (androidTextMRemark);
                // read m.showShareButton() ? View.VISIBLE : View.GONE
                androidVisibility = ((mMShowShareButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("有效期至：") + (m.endExpireTime)
                stringFormatTravelItemVisitorValidityAndroidTextMEndExpireName = ("\u6709\u6548\u671f\u81f3\uff1a") + (mMEndExpireTime);
                // read ("访客：") + (m.name)
                stringFormatTravelItemVisitorPersonAndroidTextMName = ("\u8bbf\u5ba2\uff1a") + (mMName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btShare.setVisibility(androidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatAndroidTextM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelItemVisitorPerson, stringFormatTravelItemVisitorPersonAndroidTextMName);
            // The colour from showTextColorBystate() goes through
            // BindingAdapterUtils.setTextColorValue, the only adapter here outside the library's
            // own TextViewBindingAdapter.
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextColorValue(this.travelItemVisitorStatus, mMTextColor);
            // The status view shows endExpireName as it is. The validity view below shows
            // endExpireTime after a prefix, as the details screen does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelItemVisitorStatus, mMEndExpireName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelItemVisitorValidity, stringFormatTravelItemVisitorValidityAndroidTextMEndExpireName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.showShareButton() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.showShareButton() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
