/*
 * Fills a house row from MyHouseItemData: two status or label images, a status text, an address,
 * and two views whose visibility depends on the check status. setM stores the model, ORs in bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps the flags out under
 * the object's lock. If either bit is set it reads all six values from the model, using defaults
 * when the model is null, and then applies them to the views in one pass.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class MyHouseItemBindingImpl extends MyHouseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MyHouseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven views are mapped. Slots 0 to 5 are the root and its private children, and slot 6
        // is tvSettingCurrent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyHouseItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.tvSettingCurrent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no model, both images get a null resource, both texts are
        // cleared, and both conditional views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, since 0x2 on its own already reruns every expression.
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
        // Only BR.m is accepted; any other id returns false.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.user.addhouse.MyHouseItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.user.addhouse.MyHouseItemData M) {
        this.mM = M;
        synchronized(this) {
            // ORed in so a full invalidation still pending is not lost.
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
            // Any change made during the pass sets a fresh bit, so another pass is scheduled.
            mDirtyFlags = 0;
        }
        com.zaltabex.community.user.addhouse.MyHouseItemData m = mM;
        // These hold the defaults used when the model is null: null for the resources and texts,
        // and false for both flags.
        java.lang.Integer mStatusRes = null;
        java.lang.String mStatusText = null;
        java.lang.Integer mLableRes = null;
        java.lang.String mHouseAddress = null;
        boolean mCheckStatus = false;
        boolean notMCheckStatus = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStatusRes = m.getStatusRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStatusText = m.getStatusText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mLableRes = m.getLableRes();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mHouseAddress = m.getHouseAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mCheckStatus = m.getCheckStatus();
            }
        }
        // notMCheckStatus is computed from the model rather than as the negation of mCheckStatus.
        // With a null model both stay false, so mboundView5 and tvSettingCurrent are both hidden
        // instead of exactly one being shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                notMCheckStatus = !m.getCheckStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status resource is passed as an Integer and may be null when there is no model.
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.mboundView1, mStatusRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mStatusText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.mboundView3, mLableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mHouseAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a model, exactly one of mboundView5 and tvSettingCurrent is visible. For
            // example, getCheckStatus() true shows mboundView5 and hides tvSettingCurrent, and
            // false does the reverse. GONE also frees the hidden view's space in the LinearLayout.
            this.mboundView5.setVisibility(mCheckStatus ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSettingCurrent.setVisibility(notMCheckStatus ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
