/*
 * Binds the visitor invitation form, whose root is a ScrollView holding 22 id-mapped views. They
 * include an EditText, a RadioGroup with two RadioButtons, several MaterialButtons, a Switch and
 * an InputView. It passes these views to its superclass and accepts a VisitorInviteData as
 * variable m. executeBindings writes nothing to any view, so a rebind only clears the dirty flags.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class VisitorInviteBindingImpl extends VisitorInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 22 follow this list, and the constructor's casts index the array by these
        // numbers. Adding or renumbering an id here means updating both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.name_txt, 3);
        sViewsWithIds.put(R.id.name_edt, 4);
        sViewsWithIds.put(R.id.radio, 5);
        sViewsWithIds.put(R.id.radioMen, 6);
        sViewsWithIds.put(R.id.radioWomen, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.numTv, 10);
        sViewsWithIds.put(R.id.relativeLayout3, 11);
        sViewsWithIds.put(R.id.reason, 12);
        sViewsWithIds.put(R.id.reasonTv, 13);
        sViewsWithIds.put(R.id.relativeLayout4, 14);
        sViewsWithIds.put(R.id.validity, 15);
        sViewsWithIds.put(R.id.validityTv, 16);
        sViewsWithIds.put(R.id.relativeLayout5, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.drive, 19);
        sViewsWithIds.put(R.id.input_layout, 20);
        sViewsWithIds.put(R.id.input_view, 21);
        sViewsWithIds.put(R.id.btn, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public VisitorInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 slots: the root at 0 plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VisitorInviteBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 22 (btn) comes second and slot 2 (relativeLayout) much later. A wrong slot here would
        // throw ClassCastException or put a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.Switch) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (com.parkingwang.keyboard.view.InputView) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // setRootTag then records this binding on the root view so a later bind or lookup on that
        // view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind; setM contributes bit 0x1.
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
        // Any other variable id returns false, telling the caller this binding does not accept it.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.travel.visitor.data.VisitorInviteData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.travel.visitor.data.VisitorInviteData M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps a pending full rebind set by invalidateAll.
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
            mDirtyFlags = 0;
        }
        // m is loaded but no view receives it, so a pass only clears the flags and
        // hasPendingBindings turns false.
        com.zaltabex.community.travel.visitor.data.VisitorInviteData m = mM;
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
