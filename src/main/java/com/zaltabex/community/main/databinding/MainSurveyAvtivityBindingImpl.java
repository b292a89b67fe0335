/*
 * Connects the main_survey_avtivity views, a root LinearLayout and a RecyclerView, to a SurveyData
 * variable. setSurvey stores the value, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings clears the flags and reads mSurvey, but it writes nothing to any
 * view, so filling the RecyclerView is left to the caller through the public rv field.
 */
package com.zaltabex.community.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.community.main.BR;
import com.zaltabex.community.main.R;

public class MainSurveyAvtivityBindingImpl extends MainSurveyAvtivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv takes slot 1 and the root takes slot 0, giving the two-slot array passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainSurveyAvtivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainSurveyAvtivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x2, replacing anything that was pending;
                // hasPendingBindings then reports true until executeBindings runs.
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
        // Only BR.survey is accepted. Any other id returns false and leaves the state as it was.
        if (BR.survey == variableId) {
            setSurvey((com.zaltabex.community.main.announcement.survey.SurveyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * An OR with 0x1 keeps a pending 0x2. The rebind still finds no view that depends on the
     * survey.
     */
    public void setSurvey(@Nullable com.zaltabex.community.main.announcement.survey.SurveyData Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.survey);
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
        // The survey is read here but no view expression uses it, so a rebind only resets the
        // dirty flags.
        com.zaltabex.community.main.announcement.survey.SurveyData survey = mSurvey;
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
