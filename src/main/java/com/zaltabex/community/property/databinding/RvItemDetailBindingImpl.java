/*
 * Fills one utilities bill row from a UtilitiesMoneyBean. setM stores the bill and raises dirty
 * bit 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read all eleven bill
 * values and push them into the eleven text views. Eight values are text: fee type, pay month, pay
 * cycle, start and end time, start and end reading, and price. The amount receivable, balance and
 * amount paid are Integers, shown through the project's int text adapter. The dirty bits are read
 * and cleared under the binding's lock.
 */
package com.zaltabex.community.property.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class RvItemDetailBindingImpl extends RvItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all twelve slots are filled from the layout's binding tags.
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

    public RvItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills twelve slots: slot 0 is the root LinearLayout and slots 1 to 11 the
        // text views in the order executeBindings writes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RvItemDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        setRootTag(root);
        // Schedules the first bind, so an empty row is updated as soon as a bill is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones starting value; any nonzero value still
                // passes the 0x3 checks.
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
            setM((com.zaltabex.community.property.life_pay.UtilitiesMoneyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.property.life_pay.UtilitiesMoneyBean M) {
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
        // Taking and clearing the flags under the lock means a setM during this pass sets them
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.property.life_pay.UtilitiesMoneyBean m = mM;
        java.lang.String mFeeType = null;
        java.lang.String mPayMonth = null;
        java.lang.String mPayCycle = null;
        java.lang.String mStartTime = null;
        java.lang.String mEndTime = null;
        java.lang.String mStartCode = null;
        java.lang.String mEndCode = null;
        java.lang.String mPrice = null;
        java.lang.Integer mPayReceive = null;
        java.lang.Integer mBalance = null;
        java.lang.Integer mPayTrue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bill leaves every value null, and those nulls are still passed to the view
            // setters.
            if (m != null) {
                mFeeType = m.getFeeType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPayMonth = m.getPayMonth();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPayCycle = m.getPayCycle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStartTime = m.getStartTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mEndTime = m.getEndTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStartCode = m.getStartCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mEndCode = m.getEndCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPrice = m.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPayReceive = m.getPayReceive();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mBalance = m.getBalance();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPayTrue = m.getPayTrue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text values go straight to TextViewBindingAdapter.setText, one view per value from
            // view 1 to view 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFeeType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPayMonth);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPayCycle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mStartTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mEndTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStartCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mEndCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three Integer amounts use BindingAdapterUtils.setTextViewIntValue rather than
            // setText, since they are not strings.
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextViewIntValue(this.mboundView9, mPayReceive);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextViewIntValue(this.mboundView10, mBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextViewIntValue(this.mboundView11, mPayTrue);
        }
    }

    /**
     * Starts all ones, so a new binding reports pending work before its first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
