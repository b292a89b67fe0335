/*
 * Copies thirteen values from the data bean into twelve TextViews, one of which also gets a text
 * colour. setData stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads every getter when either
 * bit is set, and then writes all the views. The RecyclerView is only exposed for caller code and
 * is not bound here.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class TravelActivityElectronicReleaseDetailBindingImpl extends TravelActivityElectronicReleaseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is found by id, at slot 13. Slots 0 to 12 hold the root and the
        // twelve bound text views, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_travel_electronic_release_detail, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public TravelActivityElectronicReleaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TravelActivityElectronicReleaseDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Each bound view is cast from its slot and its lookup tag is cleared. Slot n becomes
        // mboundViewN, and executeBindings relies on that numbering when it writes each value.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so once bindings run the views show the bean's
        // values, or null text if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the data id, and other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view update waits for the requested
        // pass.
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
            // Taking and clearing the flags together under the lock means a setData call during
            // the pass raises a new flag and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter in this pass works on the same bean
        // even if setData runs meanwhile.
        com.zaltabex.community.travel.electronicrelease.ElectronicReleaseDetailBean data = mData;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        // value3 is an Integer colour for mboundView2. The other twelve values are strings, and
        // each stays null when data is null.
        java.lang.Integer value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        java.lang.String value6 = null;
        java.lang.String value7 = null;
        java.lang.String value8 = null;
        java.lang.String value9 = null;
        java.lang.String value10 = null;
        java.lang.String value11 = null;
        java.lang.String value12 = null;
        java.lang.String value13 = null;
        // Mask 0x3 covers both the setData bit and the invalidateAll bit, so any dirty state
        // reloads every field; nothing is tracked per field. For example, flags 0x1 and flags 0x2
        // both pass, and all thirteen getters are called.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value1 = data.getCarNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value2 = data.getStatusFormat();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // The colour comes from the bean as a nullable Integer and is passed unchanged to
                // BindingAdapterUtils.setTextColorValue, which decides what a null colour does.
                value3 = data.getStatusTextColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value4 = data.getStartTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value5 = data.getEndTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value6 = data.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value7 = data.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value8 = data.getApplyName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value9 = data.getCreatedAt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value10 = data.getGoodsDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value11 = data.getExamineName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value12 = data.getExamineTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                value13 = data.getReleaseRemarks();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView2 gets the status text here and its colour in the next step, as two
            // independent writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the shared project adapter instead of the standard TextView adapter, passing
            // the view and the colour value.
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextColorValue(this.mboundView2, value3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, value4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, value6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, value7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, value8);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, value9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, value10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, value11);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, value12);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The remarks text is the last write. With a null bean, all twelve texts are set to
            // null and the colour adapter receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, value13);
        }
    }

    /**
     * Every bit is set at construction, and the constructor's invalidateAll immediately replaces
     * this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
