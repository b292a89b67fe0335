/*
 * Binds a repair-order appraisal screen to two model objects: a RepairDetailsData that fills
 * read-only header views (avatar, order number, visit-time text, content, address, release time)
 * and an AppraiseData that fills a comment box and four rating bars. Setters record which model
 * changed in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * flags and refreshes only the views tied to the changed model. User edits flow the other way,
 * through four rating listeners and one text listener that write the view's value back into the
 * current AppraiseData. The listeners are attached on the first pass, which invalidateAll triggers
 * through the 0x4 flag.
 */
package com.zaltabex.community.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.community.property.BR;
import com.zaltabex.community.property.R;

public class PropertyActivityRepairDetailsAppraiseBindingImpl extends PropertyActivityRepairDetailsAppraiseBinding  {

    /**
     * There are no included sub-layouts, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 12 to 23 are
        // found by id here; slots 0 to 11 are the views that take bound values and are located
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_repair_details_head_layout, 12);
        sViewsWithIds.put(R.id.property_repair_details_head_1, 13);
        sViewsWithIds.put(R.id.property_repair_details_head_1_txt, 14);
        sViewsWithIds.put(R.id.property_repair_details_head_2, 15);
        sViewsWithIds.put(R.id.property_repair_details_head_3, 16);
        sViewsWithIds.put(R.id.property_repair_details_progress_layout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.property_repair_details_progress_title, 19);
        sViewsWithIds.put(R.id.recyclerViewImg, 20);
        sViewsWithIds.put(R.id.property_repair_details_comment_layout, 21);
        sViewsWithIds.put(R.id.property_repair_details_comment_txt, 22);
        sViewsWithIds.put(R.id.bt, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener propertyRepairDetailsCommentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment EditText's text changes: it reads the current text and stores it
        // in the bound AppraiseData, and drops the edit when no AppraiseData is set. No dirty flag
        // is marked, so the write does not schedule a rebind from here.
        @Override
        public void onChange() {
            // writes the comment text back into appraiseData.customer_content
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(propertyRepairDetailsCommentEdit);
            // Reading mAppraiseData once into a local means the null check and the setter call act
            // on the same object, even if setAppraiseData runs in between.
            com.zaltabex.community.property.repair_details.AppraiseData appraiseData = mAppraiseData;
            if (appraiseData != null) {
                appraiseData.setCustomer_content(text);
            }
        }
    };
    /**
     * Same pattern for the first rating bar: its float rating is boxed into starNumber on
     * AppraiseData. rating2 to rating4 below repeat it for responseSpeed, serviceAttitude and
     * handleResult.
     */
    private androidx.databinding.InverseBindingListener rating1androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes rating1 back into appraiseData.starNumber
            float rating = rating1.getRating();
            com.zaltabex.community.property.repair_details.AppraiseData appraiseData = mAppraiseData;
            if (appraiseData != null) {
                appraiseData.setStarNumber(rating);
            }
        }
    };
    private androidx.databinding.InverseBindingListener rating2androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes rating2 back into appraiseData.responseSpeed
            float rating = rating2.getRating();
            com.zaltabex.community.property.repair_details.AppraiseData appraiseData = mAppraiseData;
            if (appraiseData != null) {
                appraiseData.setResponseSpeed(rating);
            }
        }
    };
    private androidx.databinding.InverseBindingListener rating3androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes rating3 back into appraiseData.serviceAttitude
            float rating = rating3.getRating();
            com.zaltabex.community.property.repair_details.AppraiseData appraiseData = mAppraiseData;
            if (appraiseData != null) {
                appraiseData.setServiceAttitude(rating);
            }
        }
    };
    private androidx.databinding.InverseBindingListener rating4androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes rating4 back into appraiseData.handleResult
            float rating = rating4.getRating();
            com.zaltabex.community.property.repair_details.AppraiseData appraiseData = mAppraiseData;
            if (appraiseData != null) {
                appraiseData.setHandleResult(rating);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 24 view slots, one for each bound or
     * id-mapped view. The private constructor then casts those slots into the base class fields.
     */
    public PropertyActivityRepairDetailsAppraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PropertyActivityRepairDetailsAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields this binding tracks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it. The views in slots 12 to 23 are found by id instead and are not touched.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.propertyRepairDetailsCommentEdit.setTag(null);
        this.propertyRepairDetailsHead1Num.setTag(null);
        this.propertyRepairDetailsHead2Time.setTag(null);
        this.propertyRepairDetailsHead2Title.setTag(null);
        this.propertyRepairDetailsHead3Addr.setTag(null);
        this.propertyRepairDetailsHead3Date.setTag(null);
        this.rating1.setTag(null);
        this.rating2.setTag(null);
        this.rating3.setTag(null);
        this.rating4.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll runs last, after
        // every field is assigned, so the first executeBindings sees all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 0x4 rather than all three bits. executeBindings tests the data and
            // appraise sections with masks 0x5 and 0x6, which both include 0x4, so this one flag
            // still refreshes every view and also attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means executeBindings has work
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. Ids other than data and appraiseData return false, so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // for a matched id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.zaltabex.community.property.repair_details.RepairDetailsData) variable);
        }
        else if (BR.appraiseData == variableId) {
            setAppraiseData((com.zaltabex.community.property.repair_details.AppraiseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zaltabex.community.property.repair_details.RepairDetailsData Data) {
        this.mData = Data;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so
        // the current pass either sees it or leaves it for the next one. For example, setData
        // alone gives 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so only the header views
        // are rebound.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings instead of running it now, so several setter calls can share one pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setAppraiseData(@Nullable com.zaltabex.community.property.repair_details.AppraiseData AppraiseData) {
        this.mAppraiseData = AppraiseData;
        synchronized(this) {
            // 0x2 marks appraiseData and falls only inside mask 0x6. This setter therefore
            // refreshes the comment box and rating bars but leaves the header views and the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appraiseData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes made inside RepairDetailsData or
        // AppraiseData after binding are not shown until the matching setter or invalidateAll is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a flag set after this point
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDoorTime = null;
        com.zaltabex.community.property.repair_details.RepairDetailsData data = mData;
        java.lang.String stringValueOfDataDoorTime = null;
        java.lang.String javaLangStringStringValueOfDataDoorTime = null;
        java.lang.String dataOrderNo = null;
        java.lang.String dataReleaseTime = null;
        java.lang.String dataAddress = null;
        java.lang.String dataContent = null;
        java.lang.String dataAvatar = null;
        com.zaltabex.community.property.repair_details.AppraiseData appraiseData = mAppraiseData;
        java.lang.String appraiseDataCustomer_content = null;
        float androidxDatabindingViewDataBindingSafeUnboxAppraiseDataStarNumber = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppraiseDataResponseSpeed = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppraiseDataHandleResult = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxAppraiseDataServiceAttitude = 0f;
        java.lang.Float appraiseDataResponseSpeed = null;
        java.lang.Float appraiseDataHandleResult = null;
        java.lang.Float appraiseDataServiceAttitude = null;
        java.lang.Float appraiseDataStarNumber = null;

        // Mask 0x5 covers data (0x1) and the first-pass flag (0x4). With a null data, every getter
        // is skipped and the header strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.doorTime
                    dataDoorTime = data.getDoorTime();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.releaseTime
                    dataReleaseTime = data.getReleaseTime();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.orderNo
                    dataOrderNo = data.getOrderNo();
                }


                // read String.valueOf(data.doorTime)
                stringValueOfDataDoorTime = java.lang.String.valueOf(dataDoorTime);
                // read "上门时段:" + String.valueOf(data.doorTime)
                javaLangStringStringValueOfDataDoorTime = ("上门时段:") + (stringValueOfDataDoorTime);
        }
        // Mask 0x6 covers appraiseData (0x2) and the first-pass flag. The four scores are Float
        // objects, so safeUnbox turns a null score into 0f. For example, an AppraiseData whose
        // starNumber is null puts rating1 at zero stars, and a null AppraiseData does the same for
        // all four bars.
        if ((dirtyFlags & 0x6L) != 0) {



                if (appraiseData != null) {
                    // read appraiseData.customer_content
                    appraiseDataCustomer_content = appraiseData.getCustomer_content();
                    // read appraiseData.starNumber
                    appraiseDataStarNumber = appraiseData.getStarNumber();
                    // read appraiseData.responseSpeed
                    appraiseDataResponseSpeed = appraiseData.getResponseSpeed();
                    // read appraiseData.handleResult
                    appraiseDataHandleResult = appraiseData.getHandleResult();
                    // read appraiseData.serviceAttitude
                    appraiseDataServiceAttitude = appraiseData.getServiceAttitude();
                }


                // read appraiseData.starNumber != null ? appraiseData.starNumber : 0f
                androidxDatabindingViewDataBindingSafeUnboxAppraiseDataStarNumber = androidx.databinding.ViewDataBinding.safeUnbox(appraiseDataStarNumber);
                // read appraiseData.responseSpeed != null ? appraiseData.responseSpeed : 0f
                androidxDatabindingViewDataBindingSafeUnboxAppraiseDataResponseSpeed = androidx.databinding.ViewDataBinding.safeUnbox(appraiseDataResponseSpeed);
                // read appraiseData.handleResult != null ? appraiseData.handleResult : 0f
                androidxDatabindingViewDataBindingSafeUnboxAppraiseDataHandleResult = androidx.databinding.ViewDataBinding.safeUnbox(appraiseDataHandleResult);
                // read appraiseData.serviceAttitude != null ? appraiseData.serviceAttitude : 0f
                androidxDatabindingViewDataBindingSafeUnboxAppraiseDataServiceAttitude = androidx.databinding.ViewDataBinding.safeUnbox(appraiseDataServiceAttitude);
        }
        // Uses the same 0x5 mask as the read step, so these views are written only in a pass where
        // their values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the avatar string, possibly null, to the project's image adapter for the
            // ShapeableImageView.
            com.zaltabex.community.common.base.BindingAdapterUtils.setImgURL(this.img, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead1Num, dataOrderNo);

            // String.valueOf turns a null doorTime, or a null data, into the text "null". The
            // visit-time view then shows the fixed prefix followed by null rather than staying
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Time, javaLangStringStringValueOfDataDoorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead2Title, dataContent);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Addr, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsHead3Date, dataReleaseTime);
        }
        // Uses the same 0x6 mask as the read step. The comment text and all four rating bars are
        // pushed together from one AppraiseData snapshot.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyRepairDetailsCommentEdit, appraiseDataCustomer_content);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating1, androidxDatabindingViewDataBindingSafeUnboxAppraiseDataStarNumber);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating2, androidxDatabindingViewDataBindingSafeUnboxAppraiseDataResponseSpeed);
            // rating3 takes serviceAttitude and rating4 takes handleResult. This matches the inverse
            // listeners, so each bar reads and writes the same field.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating3, androidxDatabindingViewDataBindingSafeUnboxAppraiseDataServiceAttitude);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating4, androidxDatabindingViewDataBindingSafeUnboxAppraiseDataHandleResult);
        }
        // Runs only when flag 0x4 is set, which happens on the first pass and after any later
        // invalidateAll, so the listeners are not re-attached on ordinary model changes. The three
        // null text callbacks leave only the inverse listener reacting to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.propertyRepairDetailsCommentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, propertyRepairDetailsCommentEditandroidTextAttrChanged);
            // Passing null for OnRatingBarChangeListener chains no extra callback, so a rating
            // change reaches the model only through rating1androidRatingAttrChanged; the three
            // calls below do the same for the other bars.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating1, (android.widget.RatingBar.OnRatingBarChangeListener)null, rating1androidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating2, (android.widget.RatingBar.OnRatingBarChangeListener)null, rating2androidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating3, (android.widget.RatingBar.OnRatingBarChangeListener)null, rating3androidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating4, (android.widget.RatingBar.OnRatingBarChangeListener)null, rating4androidRatingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): appraiseData
        flag 2 (0x4L): null
    flag mapping end*/
}
