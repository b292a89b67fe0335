/*
 * Keeps the user-info form in step with a UserInfo. Seven views carry binding tags (slots 1 to 7)
 * and six more are found by id (slots 8 to 13). setUser, or setVariable with BR.user, stores the
 * user, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2. When either bit is
 * present, executeBindings reads seven getters and writes the image URL and six texts. Two of
 * those texts, the hidden phone and the status, go to private views that are not exposed to
 * callers.
 */
package com.zaltabex.community.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.user.BR;
import com.zaltabex.community.user.R;

public class UserActivityUserinfoBindingImpl extends UserActivityUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at 8 because slots 1 to 7 belong to views the layout tags for binding; for
        // example ll_userinfo takes 8 and bt_save takes 13.
        sViewsWithIds.put(R.id.ll_userinfo, 8);
        sViewsWithIds.put(R.id.tv_sex, 9);
        sViewsWithIds.put(R.id.ll_upload_idcard, 10);
        sViewsWithIds.put(R.id.tv_id_card, 11);
        sViewsWithIds.put(R.id.ll_face, 12);
        sViewsWithIds.put(R.id.bt_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public UserActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fourteen slots, indices 0 to 13: the root, seven tagged bound views and six id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the button at bindings[13] comes first
        // and the email field at bindings[6] comes second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the five public bound views after mapping has used them.
        this.ivHeader.setTag(null);
        this.etRealname.setTag(null);
        this.tvNickname.setTag(null);
        this.llPropetyInfo.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Receives the user's hidden phone text; no public field refers to this view.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Receives the user's status text.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so a later lookup of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and is kept apart from bit 0x1, which means the
                // user changed; both fall inside the 0x3 mask used below.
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
        // Only BR.user is recognised; the value is cast to UserInfo, so an object of another type
        // fails at the cast.
        if (BR.user == variableId) {
            setUser((com.zaltabex.community.common.data.UserInfo) variable);
        }
        else {
            // Unknown ids are reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zaltabex.community.common.data.UserInfo User) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            // ORs in bit 0x1, keeping any 0x2 already pending; for example, a pending 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the user property changed.
        notifyPropertyChanged(BR.user);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setUser during the pass sets bit 0x1 again
        // for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUser once, so every view in this pass is filled from the same object even if
        // setUser runs meanwhile.
        com.zaltabex.community.common.data.UserInfo user = mUser;
        java.lang.String userImg = null;
        java.lang.String userPhoneHidden = null;
        java.lang.String userRealname = null;
        java.lang.String userNickname = null;
        java.lang.String userIdCard = null;
        java.lang.String userEmail = null;
        java.lang.String userStatus = null;
        // Any pending bit passes this mask: 0x1 after setUser, 0x2 after invalidateAll, and the
        // all-ones starting value as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null user leaves all seven strings null, and those nulls are passed on to the
            // views below unchanged.
            if (user != null) {
                userImg = user.getImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userPhoneHidden = user.getPhoneHidden();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userRealname = user.getRealname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userNickname = user.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userIdCard = user.getIdCard();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userEmail = user.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                userStatus = user.getStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The header image is loaded from the user's image URL by the project's binding
            // adapter; a null user gives it a null URL.
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.ivHeader, userImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userPhoneHidden);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealname, userRealname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The id-card value goes into llPropetyInfo, not into tvIdCard, which this pass never
            // writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPropetyInfo, userIdCard);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Status goes into the private text view at slot 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userStatus);
        }
    }

    /**
     * Starts with all bits set, so the first pass writes every view even without setUser.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
