/*
 * Binds two variables: a VisitorData.Data bean tracked by dirty bit 0x1 and an address string
 * tracked by bit 0x2, while invalidateAll uses bit 0x4. Each setter stores its value, sets its
 * bit, notifies listeners and requests a rebind. executeBindings takes and clears the flags under
 * the lock. It updates the password and validity texts when mask 0x5 matches and the tips text
 * when mask 0x6 matches, so a change to one variable leaves the other's views untouched.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class TravelActivityVisitorShareBindingImpl extends TravelActivityVisitorShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 4 to 10. Slots 1 to 3 are the three bound text views and slot 0
        // is the root, which gives the array size of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.travel_visitor_share_layout, 4);
        sViewsWithIds.put(R.id.travel_visitor_share_tips_1, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.travel_visitor_share_tips_2, 7);
        sViewsWithIds.put(R.id.travel_visitor_share_wechat, 8);
        sViewsWithIds.put(R.id.travel_visitor_share_qq, 9);
        sViewsWithIds.put(R.id.travel_visitor_share_sms, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TravelActivityVisitorShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TravelActivityVisitorShareBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.zaltabex.community.common.widget.DrawableTextView) bindings[9]
            , (com.zaltabex.community.common.widget.DrawableTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zaltabex.community.common.widget.DrawableTextView) bindings[8]
            );
        this.travelVisitorSharePwd.setTag(null);
        this.travelVisitorShareValidity.setTag(null);
        this.travelVisitorShareTips3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both mask 0x5 and mask 0x6 include, so an invalidation
                // refreshes all three bound texts.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id to the matching setter. An id for neither variable returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.zaltabex.community.travel.visitor.data.VisitorData.Data) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.travel.visitor.data.VisitorData.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // A new address marks only bit 0x2, so the next pass rewrites the tips text but not
            // the password or validity texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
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
            mDirtyFlags = 0;
        }
        com.zaltabex.community.travel.visitor.data.VisitorData.Data data = mData;
        // Both fields are read into locals once, so the pass uses one consistent pair of values.
        java.lang.String address = mAddress;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                value1 = data.getPassword();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // Example: an expire time T gives the fixed prefix followed by T, and a null bean
                // leaves value2 null. A null expire time is still concatenated, which produces the
                // prefix followed by "null".
                value2 = "有效期至：" + data.getEndExpireTime();
            }
        }
        // Mask 0x6 matches an address change or a full invalidation. With flags 0x1 alone, from a
        // data change only, this block and the tips write are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (address != null) {
                // A null address leaves value3 null, so the tips view gets null text instead of
                // keeping its previous value.
                value3 = address;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorSharePwd, value1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorShareValidity, value2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelVisitorShareTips3, value3);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
