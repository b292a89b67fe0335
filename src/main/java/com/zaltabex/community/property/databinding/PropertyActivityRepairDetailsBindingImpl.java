/*
 * Concrete binding for the repair-details layout: at construction it collects the root and 55
 * id-keyed views into a 56-slot array and passes them to the abstract parent's constructor. The
 * static sViewsWithIds table decides which slot each view id lands in, and the constructor's casts
 * read those same slots back, so the two must change together. The layout has no variables or
 * observed fields, so the rebind cycle only moves a dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings clears it to zero.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.community.property.R;

public class PropertyActivityRepairDetailsBindingImpl extends PropertyActivityRepairDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its array slot; the root ScrollView has no entry here and
     * takes slot 0, so the ids fill slots 1 to 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_repair_details_head_layout, 1);
        sViewsWithIds.put(R.id.property_repair_details_head_1, 2);
        sViewsWithIds.put(R.id.property_repair_details_head_1_num, 3);
        sViewsWithIds.put(R.id.property_repair_details_head_1_txt, 4);
        sViewsWithIds.put(R.id.property_repair_details_head_2, 5);
        // R.id.img gets slot 6, between the head_2 container at 5 and its title at 7; the
        // constructor passes that slot as the first view argument.
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.property_repair_details_head_2_title, 7);
        sViewsWithIds.put(R.id.property_repair_details_head_2_time, 8);
        sViewsWithIds.put(R.id.property_repair_details_head_3, 9);
        sViewsWithIds.put(R.id.property_repair_details_head_3_date, 10);
        sViewsWithIds.put(R.id.property_repair_details_head_3_addr, 11);
        sViewsWithIds.put(R.id.property_repair_details_progress_layout, 12);
        sViewsWithIds.put(R.id.property_repair_details_progress_icon_add, 13);
        sViewsWithIds.put(R.id.property_repair_details_progress_icon_accept, 14);
        sViewsWithIds.put(R.id.property_repair_details_progress_icon_complete, 15);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_add, 16);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_add_title, 17);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_add_date, 18);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_accept, 19);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_accept_title, 20);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_accept_date, 21);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_complete, 22);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_complete_title, 23);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_complete_date, 24);
        sViewsWithIds.put(R.id.property_repair_details_progress_title, 25);
        sViewsWithIds.put(R.id.property_repair_pic_layout, 26);
        sViewsWithIds.put(R.id.property_repair_pic_1, 27);
        sViewsWithIds.put(R.id.property_repair_pic_2, 28);
        sViewsWithIds.put(R.id.property_repair_pic_3, 29);
        sViewsWithIds.put(R.id.property_repair_pic_4, 30);
        sViewsWithIds.put(R.id.property_repair_pic_5, 31);
        sViewsWithIds.put(R.id.property_repair_details_comment_layout, 32);
        sViewsWithIds.put(R.id.property_repair_details_satisfaction_star_1, 33);
        sViewsWithIds.put(R.id.property_repair_details_satisfaction_star_2, 34);
        sViewsWithIds.put(R.id.property_repair_details_satisfaction_star_3, 35);
        sViewsWithIds.put(R.id.property_repair_details_satisfaction_star_4, 36);
        sViewsWithIds.put(R.id.property_repair_details_satisfaction_star_5, 37);
        sViewsWithIds.put(R.id.property_repair_details_response_star_1, 38);
        sViewsWithIds.put(R.id.property_repair_details_response_star_2, 39);
        sViewsWithIds.put(R.id.property_repair_details_response_star_3, 40);
        sViewsWithIds.put(R.id.property_repair_details_response_star_4, 41);
        sViewsWithIds.put(R.id.property_repair_details_response_star_5, 42);
        sViewsWithIds.put(R.id.property_repair_details_attitude_star_1, 43);
        sViewsWithIds.put(R.id.property_repair_details_attitude_star_2, 44);
        sViewsWithIds.put(R.id.property_repair_details_attitude_star_3, 45);
        sViewsWithIds.put(R.id.property_repair_details_attitude_star_4, 46);
        sViewsWithIds.put(R.id.property_repair_details_attitude_star_5, 47);
        sViewsWithIds.put(R.id.property_repair_details_results_star_1, 48);
        sViewsWithIds.put(R.id.property_repair_details_results_star_2, 49);
        sViewsWithIds.put(R.id.property_repair_details_results_star_3, 50);
        sViewsWithIds.put(R.id.property_repair_details_results_star_4, 51);
        sViewsWithIds.put(R.id.property_repair_details_results_star_5, 52);
        sViewsWithIds.put(R.id.property_repair_details_comment_txt, 53);
        sViewsWithIds.put(R.id.property_repair_details_comment_edit, 54);
        sViewsWithIds.put(R.id.property_repair_details_btn, 55);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings fills an array of 56 entries, one more than the highest slot, 55, in
     * sViewsWithIds, and the private constructor consumes that array.
     */
    public PropertyActivityRepairDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes the views in the parent's argument order; for
     * example bindings[55] becomes propertyRepairDetailsBtn as the seventh view, and bindings[1]
     * becomes propertyRepairDetailsHeadLayout.
     */
    private PropertyActivityRepairDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, as onFieldChange
        // shows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.Button) bindings[55]
            , (android.widget.EditText) bindings[54]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zaltabex.community.common.widget.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Slot 0 holds the root of the tree, which must be a ScrollView; if the layout root
        // changes type, this cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag after mapping; setRootTag on the next line then stores this
        // binding on the root view under the data binding key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer sets all bits once the super constructor returns, and this
        // call then overwrites them with 0x1, so hasPendingBindings reports true until the first
        // scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction holds this instance's lock,
        // because the scheduled rebind clears the same field.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so 0x1 means that everything needs
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is due; after construction the value is 0x1 until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so any id is accepted without storing anything and
        // the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported and nothing is
        // rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
