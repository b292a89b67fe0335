/*
 * Binds one ProgressItem to a row of five views: a background view, an icon, a connecting line and
 * two text views. setM stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both then ask for a rebind. executeBindings later takes and clears the flags under the lock,
 * reads the item's fields and pushes them into the views. The item's begin flag picks the
 * background color, and its end flag hides the line. The only state guarded across threads is
 * mDirtyFlags, locked on this object.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zaltabex.community.common.base.BindingAdapterUtils;
import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

/**
 * Holds the root layout and three views without ids itself; the two text views and two layouts
 * that have ids live in the parent class.
 */
public class ProgressItemBindingImpl extends ProgressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two views with ids at slots 6 and 7 of the bindings array; mapBindings fills
        // slots 0 to 5 with the views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_repair_details_progress_icon_add, 6);
        sViewsWithIds.put(R.id.property_repair_details_progress_txt_add, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View bgView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.view.View lineView;

    public ProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-entry array, which the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.propertyRepairDetailsProgressTxtAddDate.setTag(null);
        this.propertyRepairDetailsProgressTxtAddTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgView = (android.view.View) bindings[1];
        this.bgView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.lineView = (android.view.View) bindings[3];
        this.lineView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds even if setM is never called; with no item the texts
        // get null and the icon gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either bit still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken; the cast throws
        // ClassCastException for a value that is not a ProgressItem.
        if (BR.m == variableId) {
            setM((com.zaltabex.community.property.repair_details.ProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.zaltabex.community.property.repair_details.ProgressItem m) {
        // Only the flag update is locked; the field itself is written outside the lock.
        this.mM = m;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the m property, then schedules executeBindings instead of binding at
        // once.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setM arriving mid-bind sets 0x1 again
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults, so a null item yields null texts, icon 0, begin false and
        // end false: a bg_gray_line background and a visible line.
        com.zaltabex.community.property.repair_details.ProgressItem m = this.mM;
        java.lang.String mDescriptor = null;
        int mBeginBgViewAndroidColorTransparentColorBgViewAndroidColorBgGrayLine = 0;
        int mEndViewINVISIBLEViewVISIBLE = 0;
        java.lang.String mContent = null;
        int mIcon = 0;
        boolean mBegin = false;
        boolean mEnd = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.begin
                    mBegin = m.getBegin();
                    // read m.descriptor
                    mDescriptor = m.getDescriptor();
                    // read m.content
                    mContent = m.getContent();
                    // read m.icon
                    mIcon = m.getIcon();
                    // read m.end
                    mEnd = m.getEnd();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mBegin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mEnd) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.begin ? @color/transparent_color : @color/bg_gray_line
                mBeginBgViewAndroidColorTransparentColorBgViewAndroidColorBgGrayLine = mBegin ? getColorFromResource(bgView, R.color.transparent_color) : getColorFromResource(bgView, R.color.bg_gray_line);
                // read m.end ? View.INVISIBLE : View.VISIBLE
                mEndViewINVISIBLEViewVISIBLE = mEnd ? View.INVISIBLE : View.VISIBLE;
        }
        // Example: begin true, end false gives a transparent background and a visible line; begin
        // false, end true gives bg_gray_line and an invisible line that still takes up its space.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.bgView, Converters.convertColorToDrawable(mBeginBgViewAndroidColorTransparentColorBgViewAndroidColorBgGrayLine));
            // Receives 0 when there is no item.
            BindingAdapterUtils.setIconResourceValue(this.iconView, mIcon);
            this.lineView.setVisibility(mEndViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.propertyRepairDetailsProgressTxtAddDate, mDescriptor);
            TextViewBindingAdapter.setText(this.propertyRepairDetailsProgressTxtAddTitle, mContent);
        }
    }
    // 0x1: m changed, 0x2: full rebind; starts with every bit set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
