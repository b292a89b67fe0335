/*
 * Fills one property fee row from a PropertyMonenBean. setM stores the entry and raises dirty bit
 * 0x1, invalidateAll sets 0x2, and either bit makes executeBindings read fee type, months, cycle,
 * built-up area, unit price and amount and write them into six text views. The unit price is a
 * Float shown through the project's float text adapter; the rest are strings. The dirty bits are
 * read and cleared under the binding's lock.
 */
package com.zaltabex.community.property.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class RvItemPropertyDetailBindingImpl extends RvItemPropertyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all seven slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public RvItemPropertyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills seven slots: slot 0 is the root LinearLayout and slots 1 to 6 the text
        // views in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemPropertyDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked up into its slot.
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
        setRootTag(root);
        // Schedules the first bind so the row updates once an entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones starting value; it still passes the 0x3
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted; other ids return false and change nothing.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.property.life_pay.PropertyMonenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.property.life_pay.PropertyMonenBean M) {
        this.mM = M;
        synchronized(this) {
            // Raises the item bit before requesting the rebind so executeBindings sees work to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a concurrent setM from being lost; it simply
        // dirties the flags again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.property.life_pay.PropertyMonenBean m = mM;
        java.lang.String mFeeType = null;
        java.lang.String mPropertyMonth = null;
        java.lang.String mPropertyCycle = null;
        java.lang.String mBuiltupArea = null;
        java.lang.Float mPropertyUnit = null;
        java.lang.String mPropertyMoney = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entry leaves all six values null, and those nulls are still passed to the
            // setters.
            if (m != null) {
                mFeeType = m.getFeeType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPropertyMonth = m.getPropertyMonth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPropertyCycle = m.getPropertyCycle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mBuiltupArea = m.getBuiltupArea();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPropertyUnit = m.getPropertyUnit();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPropertyMoney = m.getPropertyMoney();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFeeType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPropertyMonth);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPropertyCycle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mBuiltupArea);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The unit price is a Float, so it goes through
            // BindingAdapterUtils.setTextViewFloatValue instead of setText.
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextViewFloatValue(this.mboundView5, mPropertyUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mPropertyMoney);
        }
    }

    /**
     * Starts all ones, so a new binding reports pending work before its first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
