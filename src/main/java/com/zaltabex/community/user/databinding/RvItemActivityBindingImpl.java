/*
 * Concrete binding that fills one member row: a root LinearLayout holding an image and five text
 * views, all reached through their binding tags at slots 0 to 6. setM stores the MemberBean, ORs
 * bit 0x1 into mDirtyFlags and requests a rebind; invalidateAll sets the full-refresh bit 0x2
 * instead. executeBindings snapshots and clears the flags. When either bit is set (mask 0x3), it
 * reads the face image URI, real name, sexType(), relation, hidden phone and status from the bean
 * and pushes them to the views in that order. With a null bean every value stays null, so the
 * image helper gets a null URI and each text view gets null text.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class RvItemActivityBindingImpl extends RvItemActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is reached by ID alone, because every child is tagged for an expression, so
        // mapBindings needs no ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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

    public RvItemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root plus the six bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each cleared tag is the one mapBindings used to locate the view, which leaves the view
        // tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        // Sets only the full-refresh bit, so the first frame draws the row even before setM; while
        // m is still null, every view gets a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.m == variableId) {
            setM((com.zaltabex.community.user.addmember.MemberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.zaltabex.community.user.addmember.MemberBean M) {
        this.mM = M;
        synchronized(this) {
            // Example: a row calls setM(bean), which makes the flags 0x1. In executeBindings the
            // test (flags & 0x3) != 0 passes, so all six views are rewritten, not only those whose
            // values changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Edits made inside a
        // MemberBean after setM appear only when setM or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setM made while bindings run leaves
        // a new bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so all six values in this pass come from the same
        // bean even if setM runs meanwhile.
        com.zaltabex.community.user.addmember.MemberBean m = mM;
        java.lang.String mFaceImgUri = null;
        java.lang.String mRealname = null;
        java.lang.String mSexType = null;
        java.lang.String mRelationStr = null;
        java.lang.String mPhoneHidden = null;
        java.lang.String mStatusStr = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mFaceImgUri = m.getFaceImgUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mRealname = m.getRealname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                // sexType() is a plain method on the bean rather than a getter, and it is called
                // on every pass where the mask matches.
                mSexType = m.sexType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mRelationStr = m.getRelationStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mPhoneHidden = m.getPhoneHidden();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (m != null) {
                mStatusStr = m.getStatusStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the project's setImgURL helper rather than a direct ImageView
            // call.
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.mboundView1, mFaceImgUri);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mRealname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSexType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mRelationStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mPhoneHidden);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mStatusStr);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
