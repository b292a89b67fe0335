/*
 * Keeps one repair record row in step with its RepairRecordItem. setM stores the item and marks it
 * dirty, and executeBindings later copies the item's content, release time and status name into
 * three text views and applies the state-based background and text color to the status view. A
 * long of dirty bits, guarded by the binding's own lock, records whether a rebind is due: 0x1 for
 * a new item, 0x2 for a full invalidation.
 */
package com.zaltabex.community.property.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PropertyRepairRecordItemBindingImpl extends PropertyRepairRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only linearLayout is looked up by id, and it lands in slot 4 of the five-slot bindings
        // array; slots 0 to 3 hold the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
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

    public PropertyRepairRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills five slots, which the private constructor then
        // casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PropertyRepairRecordItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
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
        setRootTag(root);
        // Schedules the first bind so a new row is filled once an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x2, which
                // still passes the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.property.repair_record.RepairRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.property.repair_record.RepairRecordItem M) {
        this.mM = M;
        synchronized(this) {
            // Sets the item bit before requesting the rebind, so the next executeBindings sees
            // work to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setM arriving during this update sets
        // them again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltabex.community.property.repair_record.RepairRecordItem m = mM;
        java.lang.String mContent = null;
        java.lang.String mReleaseTime = null;
        java.lang.String mStatusName = null;
        java.lang.Integer mBackByState = null;
        java.lang.Integer mColorByState = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every value stays null and those nulls are still passed to the
            // setters below, so the views do not keep the previous item's values.
            if (m != null) {
                mContent = m.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mReleaseTime = m.getReleaseTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStatusName = m.getStatusName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mBackByState = m.getBackByState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mColorByState = m.getColorByState();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mReleaseTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStatusName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and text color for the status view come from the item's state getters and
            // are applied through the project's BindingAdapterUtils.
            com.zaltabex.community.common.base.BindingAdapterUtils.setBackgroundValue(this.mboundView3, mBackByState);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextColorValue(this.mboundView3, mColorByState);
        }
    }

    /**
     * Starts all ones so the binding reports pending work until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
