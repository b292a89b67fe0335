/*
 * Concrete binding for the pay record layout. setMoney marks bit 0x1 and schedules a rebind, and
 * invalidateAll marks bit 0x2. executeBindings reacts to either bit by building the label text for
 * the total and writing it into travelCarRecordTotal. No other view depends on a variable.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PropertyPayRecordFragmentBindingImpl extends PropertyPayRecordFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by resource id, while slot 0 (the root) and slot 1 (the total
        // text) are found by their binding tags.
        sViewsWithIds.put(R.id.btShowDate, 2);
        sViewsWithIds.put(R.id.page_detail, 3);
        sViewsWithIds.put(R.id.rv_type_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PropertyPayRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PropertyPayRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameters of the base class constructor; slot 1 is the
        // total text view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate the total text.
        this.travelCarRecordTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the total text to be rebuilt even if money never changed.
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

    /**
     * Only BR.money is accepted; a value that is not a Float fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.money == variableId) {
            setMoney((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit update is synchronized; the field write happens just before it.
     */
    @Override
    public void setMoney(@Nullable java.lang.Float money) {
        this.mMoney = money;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock before reading mMoney.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float money = mMoney;
        java.lang.String javaLangStringConcat0 = null;

        // Mask 0x3 matches a money change (0x1) or a full rebind (0x2); all three steps below use
        // the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ("\u652f\u51fa:")
                    javaLangStringConcat0 = ("\u652f\u51fa:");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ("\u652f\u51fa:") + (money)
                    javaLangStringConcat0 = (javaLangStringConcat0) + (money);
        }
        // For money 12.5f the text is the label followed by 12.5. With a null money, Java string
        // concatenation puts the word null after the label.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelCarRecordTotal, javaLangStringConcat0);
        }
    }

    /**
     * No observable fields are tracked, so only setMoney causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
