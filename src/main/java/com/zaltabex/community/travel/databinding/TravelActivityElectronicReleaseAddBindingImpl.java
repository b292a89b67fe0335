/*
 * Only the address EditText's text depends on data here, and it is built from the user variable.
 * Setting the user marks bit 0x1 dirty and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the object lock and rewrites the address when
 * either bit is set. The other form views are only exposed for caller code.
 */
package com.zaltabex.community.travel.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.travel.BR;
import com.zaltabex.community.travel.R;

public class TravelActivityElectronicReleaseAddBindingImpl extends TravelActivityElectronicReleaseAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views occupy slots 2 to 9. Slot 0 is the root ScrollView and slot 1 is the
        // address field, which gets text in executeBindings and so needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_phone, 2);
        sViewsWithIds.put(R.id.text_car, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.tv_end_time, 5);
        sViewsWithIds.put(R.id.edt_des, 6);
        sViewsWithIds.put(R.id.tv_text_num, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TravelActivityElectronicReleaseAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TravelActivityElectronicReleaseAddBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The address field is written during binding, so its lookup tag is cleared here in the
        // same way as the root's.
        this.edtAddress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings still
                // matches.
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
        if (BR.user == variableId) {
            setUser((com.zaltabex.community.common.data.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zaltabex.community.common.data.UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
        com.zaltabex.community.common.data.UserInfo user = mUser;
        java.lang.String value1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // Each of the three parts becomes an empty string when null, and the parts are
                // joined with no separator. For example, name A, building 3 and gate null give
                // "A3". With a null user, value1 stays null.
                value1 = (user.getCommunityName() == null ? "" : user.getCommunityName()) + (user.getCommunityBuildingName() == null ? "" : user.getCommunityBuildingName()) + (user.getGateNumber() == null ? "" : user.getGateNumber());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This writes into the EditText, so any text typed there is replaced whenever the user
            // variable changes or all bindings are invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, value1);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
