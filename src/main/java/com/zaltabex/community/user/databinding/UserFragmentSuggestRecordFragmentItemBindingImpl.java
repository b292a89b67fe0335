/*
 * Row binding that copies four values of a SuggestRecordItem into three TextViews: content,
 * receive text and status text, plus the status colour on the third. setM or invalidateAll set a
 * dirty bit and request a rebind. executeBindings then reads and clears the bits and, if either is
 * set, reads every getter of m once and writes all four values. With m null, each value stays null
 * and is passed on as null. No fields of m are observed, so a changed item shows only after setM
 * or invalidateAll runs again.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserFragmentSuggestRecordFragmentItemBindingImpl extends UserFragmentSuggestRecordFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LinearLayout is found by id, at slot 4; slots 1 to 3 are the text views tagged
        // for expressions, slot 0 the root.
        sViewsWithIds.put(R.id.ll_user_suggest_record, 4);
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

    public UserFragmentSuggestRecordFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: root, three expression text views and the id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFragmentSuggestRecordFragmentItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass only gets the id view; the text views stay private because only
        // executeBindings writes to them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is reserved for m, so both fit the mask 0x3
                // used in executeBindings.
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
        // Any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.user.suggestrecord.SuggestRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.user.suggestrecord.SuggestRecordItem M) {
        this.mM = M;
        synchronized(this) {
            // Marks m dirty. For example, setM right after construction leaves 0x2 | 0x1 = 0x3
            // pending, and one executeBindings handles both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, not of the item, that m changed.
        notifyPropertyChanged(BR.m);
        // Schedules executeBindings rather than running it, so several setM calls before the next
        // frame cause one rebind.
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
        com.zaltabex.community.user.suggestrecord.SuggestRecordItem m = mM;
        java.lang.String mContent = null;
        java.lang.String mReceiveContentByStatus = null;
        java.lang.String mStatusContentByStatus = null;
        java.lang.Integer mColorByStatus = null;
        // Both bits lead to the same work. For example, flags 0x1, 0x2 or 0x3 all give a nonzero
        // result with 0x3, so every getter of m is read and all views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null m skips the getters, so all four values remain null.
            if (m != null) {
                mContent = m.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mReceiveContentByStatus = m.getReceiveContentByStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStatusContentByStatus = m.getStatusContentByStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mColorByStatus = m.getColorByStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mReceiveContentByStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mStatusContentByStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour goes to the project's adapter; the same TextView already received the
            // status text above.
            com.zaltabex.community.common.base.BindingAdapterUtils.setTextColorValue(this.mboundView3, mColorByStatus);
        }
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
