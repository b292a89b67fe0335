/*
 * Binds the repair submission screen, which has a private or public toggle, an address, a
 * description and photo and appointment views, to three variables: privateChecked, m and
 * publicAddress. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes those bits and updates only the views that depend on the variables
 * that changed. Three inverse listeners carry user edits back: the address field goes to
 * publicAddress, the description goes into m's content, and the checked state goes to
 * privateChecked. The listeners are attached once, on the full pass that invalidateAll triggers.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

/**
 * Dirty bits: 0x1 is privateChecked, 0x2 is m, 0x4 is publicAddress, and 0x8 is a full rebind;
 * each mask in executeBindings combines one variable bit with 0x8.
 */
public class PropertyActivityRepairSubmitBindingImpl extends PropertyActivityRepairSubmitBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to bindings slots 8 to 20. These must match the indices cast in the
     * private constructor, or the casts there throw ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioServiceType, 8);
        sViewsWithIds.put(R.id.property_repair_public, 9);
        sViewsWithIds.put(R.id.radio2, 10);
        sViewsWithIds.put(R.id.radio3, 11);
        sViewsWithIds.put(R.id.radio4, 12);
        sViewsWithIds.put(R.id.radio5, 13);
        sViewsWithIds.put(R.id.radioTypePrivate, 14);
        sViewsWithIds.put(R.id.recyclerViewImg, 15);
        sViewsWithIds.put(R.id.card_appointment, 16);
        sViewsWithIds.put(R.id.tv_appointment, 17);
        sViewsWithIds.put(R.id.card_time, 18);
        sViewsWithIds.put(R.id.tv_door_time, 19);
        sViewsWithIds.put(R.id.btSubmit, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Held only in this class and bound two-way to publicAddress; it is visible only while
     * privateChecked is false.
     */
    @NonNull
    private final android.widget.EditText publicAddressEdit;
    /**
     * Shown only while privateChecked is true, together with radio1.
     */
    @NonNull
    private final android.widget.LinearLayout privateLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener publicAddressEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in publicAddressEdit changes. Its setter call sets bit 0x4, so a
        // rebind follows that writes publicAddress back into the same field.
        @Override
        public void onChange() {
            // Inverse of publicAddress
            //         is setPublicAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publicAddressEdit);
            setPublicAddress(callbackArg_0);
        }
    };
    /**
     * Writes the typed description straight into the current m. It does not touch the dirty bits,
     * so no rebind follows.
     */
    private androidx.databinding.InverseBindingListener propertyRepairEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.content
            //         is m.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyRepairEdit);
            // localize variables for thread safety
            // m
            com.zaltabex.community.property.repair_submit.RepairSubmitData m = mM;

            // If no m has been set, the typed text stays only in the view and is not recorded
            // anywhere.
            if (m != null) {
                m.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the new checked state through setPrivateChecked. The resulting rebind with bit 0x1
     * switches between the private and public views.
     */
    private androidx.databinding.InverseBindingListener propertyRepairPriateCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of privateChecked
            //         is setPrivateChecked((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = propertyRepairPriate.isChecked();
            setPrivateChecked(callbackArg_0);
        }
    };
    // End Inverse Binding Event Handlers

    public PropertyActivityRepairSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: 0 to 7 are views found by their binding tags, and 8 to 20 are
        // views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PropertyActivityRepairSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the base class constructor. A local
        // field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tag
        // slots empty.
        this.propertyRepairAddress.setTag(null);
        this.propertyRepairEdit.setTag(null);
        this.propertyRepairPriate.setTag(null);
        this.radio1.setTag(null);
        this.radioType.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.publicAddressEdit = (android.widget.EditText) bindings[6];
        this.publicAddressEdit.setTag(null);
        this.privateLayout = (android.widget.LinearLayout) bindings[7];
        this.privateLayout.setTag(null);
        // Ties this binding to the root view, so that later bind calls on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first pass. The field initializer left every bit set, but invalidateAll
        // narrows the flags to 0x8.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than adding to them. Because 0x8 is part of the
     * masks 0x9, 0xa, 0xc and 0x8, the next pass refreshes every view and installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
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
     * Returns false for an id that is not one of the three variables. A value of the wrong type
     * fails with ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.privateChecked == variableId) {
            setPrivateChecked((java.lang.Boolean) variable);
        }
        else if (BR.m == variableId) {
            setM((com.zaltabex.community.property.repair_submit.RepairSubmitData) variable);
        }
        else if (BR.publicAddress == variableId) {
            setPublicAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the lock is taken; only the bit update is synchronized.
     * notifyPropertyChanged tells observers of this binding, and requestRebind schedules the view
     * update.
     */
    @Override
    public void setPrivateChecked(@Nullable java.lang.Boolean PrivateChecked) {
        this.mPrivateChecked = PrivateChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privateChecked);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.zaltabex.community.property.repair_submit.RepairSubmitData M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }
    @Override
    public void setPublicAddress(@Nullable java.lang.String PublicAddress) {
        this.mPublicAddress = PublicAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.publicAddress);
        super.requestRebind();
    }

    /**
     * With no observed fields, setters inside RepairSubmitData do not reach the views until setM
     * is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs during binding sets new
     * bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean privateChecked = mPrivateChecked;
        com.zaltabex.community.property.repair_submit.RepairSubmitData m = mM;
        java.lang.String publicAddress = mPublicAddress;
        // safeUnbox turns a null privateChecked into false, so an unset value is shown as public.
        boolean androidxDatabindingViewDataBindingSafeUnboxPrivateChecked = false;
        // visibility of the public address field and the service type group
        int radioTypeViewGONEPrivateChecked = 0;
        // visibility of the private layout and radio1
        int radio1ViewVISIBLEPrivateChecked = 0;
        java.lang.String mContent = null;
        java.lang.String mAddress = null;

        // Mask 0x9 matches a privateChecked change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(privateChecked)
                androidxDatabindingViewDataBindingSafeUnboxPrivateChecked = androidx.databinding.ViewDataBinding.safeUnbox(privateChecked);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPrivateChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(privateChecked) ? View.VISIBLE : View.GONE
                radio1ViewVISIBLEPrivateChecked = androidxDatabindingViewDataBindingSafeUnboxPrivateChecked ? View.VISIBLE : View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(privateChecked) ? View.GONE : View.VISIBLE
                radioTypeViewGONEPrivateChecked = androidxDatabindingViewDataBindingSafeUnboxPrivateChecked ? View.GONE : View.VISIBLE;
        }
        // Mask 0xa matches a change of m or a full rebind. When m is null, both address and
        // content stay null and are passed to the views as null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (m != null) {
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.content
                    mContent = m.getContent();
                }
        }
        // Mask 0xc matches a change of publicAddress or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicAddressEdit, publicAddress);
        }
        // With privateChecked true, privateLayout and radio1 become VISIBLE while
        // publicAddressEdit and radioType become GONE. With false or null, these states are
        // reversed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.publicAddressEdit.setVisibility(radioTypeViewGONEPrivateChecked);
            this.privateLayout.setVisibility(radio1ViewVISIBLEPrivateChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.propertyRepairPriate, androidxDatabindingViewDataBindingSafeUnboxPrivateChecked);
            this.radio1.setVisibility(radio1ViewVISIBLEPrivateChecked);
            this.radioType.setVisibility(radioTypeViewGONEPrivateChecked);
        }
        // Only bit 0x8 installs the watchers, so they are attached on the passes that follow
        // invalidateAll and are not reattached by the setters.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publicAddressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publicAddressEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyRepairEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyRepairEditTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.propertyRepairPriate, (android.widget.CompoundButton.OnCheckedChangeListener)null, propertyRepairPriateCheckedAttrChanged);
        }
        // Writes m's address and content; the description view then fires its watcher, which
        // copies the text back into m.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairAddress, mAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairEdit, mContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
