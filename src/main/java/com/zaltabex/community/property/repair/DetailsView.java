/*
 * Shows one repair order's details inside a LinearLayout and collects a four-part star rating for
 * it, as the view side of DetailsContract. Construction inflates the layout, fills the address
 * from the "login" preferences, and routes every star, picture and button click to onClick.
 * loadDetailsData takes one record and stores it in mData. It loads up to five pictures and, by
 * the record's status, shows or hides the progress steps, the comment area and the submit button.
 * Star taps update four rating fields, and the button packs those fields, the comment text and
 * mData's id into a map for the presenter's submitEvaluateData. evaluateResult shows a toast and
 * finishes the hosting activity.
 */
package com.zaltabex.community.property.repair;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zaltabex.community.common.utils.SPHelper;
import com.zaltabex.community.common.utils.ToastUtils;
import com.zaltabex.community.common.widget.DrawableTextView;
import com.zaltabex.community.property.R;
import com.zaltabex.community.property.activity.RepairDetailsActivity;
import com.zaltabex.community.property.data.bean.RepairDetailsBean;
import com.zaltabex.community.property.repair.dialog.PicDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the contract's view and also as the single click listener for all twenty stars, the five
 * picture slots and the button. onClick tells these apart only by view id.
 */
public class DetailsView extends LinearLayout implements DetailsContract.View, View.OnClickListener {
    /**
     * True from the end of initView and after each attach to a window, false after each detach.
     * isActive reports this value unchanged.
     */
    private boolean mActive;
    private RepairDetailsActivity mActivity;
    /**
     * Receives the rating map when the button is tapped. It stays null until setPresenter runs,
     * and the submit branch does not check for null.
     */
    private DetailsContract.Presenter mPresenter;
    /**
     * The last record passed to loadDetailsData, or null before the first call. The picture and
     * submit branches of onClick test it for null before reading it.
     */
    private RepairDetailsBean.DataBean mData;

    private TextView numTxt, statusTxt, contentTxt, doorTimeTxt, releaseTimeTxt, addTxtTitle, addTxtDate;
    private TextView completeTxtTitle, completeTxtDate, acceptTxtTitle, acceptTxtDate;
    /**
     * The five picture slots are filled in list order by loadDetailsData. onClick maps each slot
     * back to the same list index when opening the full picture.
     */
    private ImageView headImg, pic1, pic2, pic3, pic4, pic5;
    private EditText comment_edit;
    private DrawableTextView addressTxt;
    private LinearLayout addIconLayout, addTxtLayout, completeTxtLayout, acceptTxtLayout, completeIconLayout, acceptIconLayout;
    private LinearLayout picLayout, commentLayout;
    /**
     * Four rows of five star images each. Every row is driven by its own rating field in onClick
     * and by its own record value in loadDetailsData, and the rows never affect one another.
     */
    private ImageView satisfaction_star_1, satisfaction_star_2, satisfaction_star_3, satisfaction_star_4, satisfaction_star_5;
    private ImageView response_star_1, response_star_2, response_star_3, response_star_4, response_star_5;
    private ImageView attitude_star_1, attitude_star_2, attitude_star_3, attitude_star_4, attitude_star_5;
    private ImageView results_star_1, results_star_2, results_star_3, results_star_4, results_star_5;
    private TextView comment_txt;
    private Button btn;
    /**
     * The ratings chosen by tapping stars, one per row: 0 until a star in that row is tapped, then
     * 1 to 5. The submit branch sends them as decimal strings, so a row that was never tapped goes
     * out as "0".
     */
    private int satisfactionFlog = 0, responseFlog = 0, attitudeFlog = 0, resultsFlog = 0;

    public DetailsView(Context context) {
        super(context);
        // Both constructors set mActivity by casting the context, so the view must be created
        // from a RepairDetailsActivity or the cast throws ClassCastException. mActivity is
        // assigned before initView because initView hands it to SPHelper. Later, Glide, the
        // drawables, PicDialog and finish() all use it too.
        mActivity = (RepairDetailsActivity) context;
        initView();
    }

    /**
     * The layout inflater uses this two-argument form when the view is declared in XML. It does
     * the same setup as the one-argument form, including the activity cast.
     */
    public DetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mActivity = (RepairDetailsActivity) context;
        initView();
    }

    /**
     * Inflates the layout into this view and binds every child by id. It runs from both
     * constructors, so every view field is set before any other method of the object can be
     * called.
     */
    private void initView() {
        // Passing this as the root attaches the inflated views as children of this LinearLayout.
        // That is why the findViewById calls below, made on this view, find them.
        inflate(getContext(), R.layout.property_activity_repair_details, this);
        numTxt = findViewById(R.id.property_repair_details_head_1_num);
        statusTxt = findViewById(R.id.property_repair_details_head_1_txt);
        headImg = findViewById(R.id.img);
        contentTxt = findViewById(R.id.property_repair_details_head_2_title);
        doorTimeTxt = findViewById(R.id.property_repair_details_head_2_time);
        releaseTimeTxt = findViewById(R.id.property_repair_details_head_3_date);
        addressTxt = findViewById(R.id.property_repair_details_head_3_addr);
        // The address comes from the "login" preferences and not from the record. It therefore
        // does not change with the order that loadDetailsData later shows.
        SPHelper spHelper = new SPHelper(mActivity, "login");
        // Community name and building name are joined with no separator. The next line then
        // appends the gate number and a run of trailing spaces.
        String address = spHelper.getString("community_name") + spHelper.getString("community_building_name");
        addressTxt.setText(address + spHelper.getString("gate_number") + "                ");

        // Each progress step has an icon layout and a text layout. loadDetailsData hides both
        // parts of a step together when the status has not reached that step.
        completeIconLayout = findViewById(R.id.property_repair_details_progress_icon_complete);
        acceptIconLayout = findViewById(R.id.property_repair_details_progress_icon_accept);
        addIconLayout = findViewById(R.id.property_repair_details_progress_icon_add);
        completeTxtLayout = findViewById(R.id.property_repair_details_progress_txt_complete);
        completeTxtTitle = findViewById(R.id.property_repair_details_progress_txt_complete_title);
        completeTxtDate = findViewById(R.id.property_repair_details_progress_txt_complete_date);
        acceptTxtLayout = findViewById(R.id.property_repair_details_progress_txt_accept);
        acceptTxtTitle = findViewById(R.id.property_repair_details_progress_txt_accept_title);
        acceptTxtDate = findViewById(R.id.property_repair_details_progress_txt_accept_date);
        addTxtLayout = findViewById(R.id.property_repair_details_progress_txt_add);
        addTxtTitle = findViewById(R.id.property_repair_details_progress_txt_add_title);
        addTxtDate = findViewById(R.id.property_repair_details_progress_txt_add_date);

        // picLayout wraps the five picture slots and is the view that loadDetailsData hides when
        // the record has no images.
        picLayout = findViewById(R.id.property_repair_pic_layout);
        pic1 = findViewById(R.id.property_repair_pic_1);
        pic2 = findViewById(R.id.property_repair_pic_2);
        pic3 = findViewById(R.id.property_repair_pic_3);
        pic4 = findViewById(R.id.property_repair_pic_4);
        pic5 = findViewById(R.id.property_repair_pic_5);
        // The comment block holds the four star rows and both comment views. Statuses 1 and 2 hide
        // it as a whole.
        commentLayout = findViewById(R.id.property_repair_details_comment_layout);
        satisfaction_star_1 = findViewById(R.id.property_repair_details_satisfaction_star_1);
        satisfaction_star_2 = findViewById(R.id.property_repair_details_satisfaction_star_2);
        satisfaction_star_3 = findViewById(R.id.property_repair_details_satisfaction_star_3);
        satisfaction_star_4 = findViewById(R.id.property_repair_details_satisfaction_star_4);
        satisfaction_star_5 = findViewById(R.id.property_repair_details_satisfaction_star_5);
        response_star_1 = findViewById(R.id.property_repair_details_response_star_1);
        response_star_2 = findViewById(R.id.property_repair_details_response_star_2);
        response_star_3 = findViewById(R.id.property_repair_details_response_star_3);
        response_star_4 = findViewById(R.id.property_repair_details_response_star_4);
        response_star_5 = findViewById(R.id.property_repair_details_response_star_5);
        attitude_star_1 = findViewById(R.id.property_repair_details_attitude_star_1);
        attitude_star_2 = findViewById(R.id.property_repair_details_attitude_star_2);
        attitude_star_3 = findViewById(R.id.property_repair_details_attitude_star_3);
        attitude_star_4 = findViewById(R.id.property_repair_details_attitude_star_4);
        attitude_star_5 = findViewById(R.id.property_repair_details_attitude_star_5);
        results_star_1 = findViewById(R.id.property_repair_details_results_star_1);
        results_star_2 = findViewById(R.id.property_repair_details_results_star_2);
        results_star_3 = findViewById(R.id.property_repair_details_results_star_3);
        results_star_4 = findViewById(R.id.property_repair_details_results_star_4);
        results_star_5 = findViewById(R.id.property_repair_details_results_star_5);
        // The edit box is where the user types the comment that the submit branch reads. Its hint
        // text and hint colour are set here in code; parseColor reads "#FFFFFFFF" as opaque white.
        comment_edit = findViewById(R.id.property_repair_details_comment_edit);
        comment_edit.setHint("请输入评价…");
        comment_edit.setHintTextColor(Color.parseColor("#FFFFFFFF"));
        // The read-only counterpart of the edit box. Status 5 fills it with the stored customer
        // comment, and status 4 hides it in favour of the edit box.
        comment_txt = findViewById(R.id.property_repair_details_comment_txt);
        btn = findViewById(R.id.property_repair_details_btn);

        // Every star uses this view as its listener. Each tap goes to onClick, which sets the
        // row's field and redraws the whole row.
        satisfaction_star_1.setOnClickListener(this);
        satisfaction_star_2.setOnClickListener(this);
        satisfaction_star_3.setOnClickListener(this);
        satisfaction_star_4.setOnClickListener(this);
        satisfaction_star_5.setOnClickListener(this);

        response_star_1.setOnClickListener(this);
        response_star_2.setOnClickListener(this);
        response_star_3.setOnClickListener(this);
        response_star_4.setOnClickListener(this);
        response_star_5.setOnClickListener(this);

        attitude_star_1.setOnClickListener(this);
        attitude_star_2.setOnClickListener(this);
        attitude_star_3.setOnClickListener(this);
        attitude_star_4.setOnClickListener(this);
        attitude_star_5.setOnClickListener(this);

        results_star_1.setOnClickListener(this);
        results_star_2.setOnClickListener(this);
        results_star_3.setOnClickListener(this);
        results_star_4.setOnClickListener(this);
        results_star_5.setOnClickListener(this);
        // The picture slots accept clicks even when they hold no image. onClick opens a dialog
        // only when the record has an image at that slot's index.
        pic1.setOnClickListener(this);
        pic2.setOnClickListener(this);
        pic3.setOnClickListener(this);
        pic4.setOnClickListener(this);
        pic5.setOnClickListener(this);

        // The button submits the ratings. onClick ignores it until mData has been set by
        // loadDetailsData.
        btn.setOnClickListener(this);

        // Setting the flag here makes the view report active right after construction, before it
        // is ever attached to a window.
        mActive = true;
    }

    /**
     * Attach and detach toggle mActive, so after construction isActive follows whether the view
     * currently sits in a window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        mActive = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once this sets the flag to false, isActive reports false until the next attach sets it
        // back to true.
        mActive = false;
    }

    /**
     * Must run before the submit button is tapped, because that branch calls mPresenter directly.
     */
    @Override
    public void setPresenter(DetailsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * True after construction and after each attach, false after each detach.
     */
    @Override
    public boolean isActive() {
        return mActive;
    }

    /**
     * Fills the header, pictures and progress from one record. The status picks the layout: 1
     * shows only the created step, 2 adds the accepted step, 4 shows all steps with the comment
     * editable, and 5 shows all steps with the stored ratings and comment read-only. Any other
     * status updates only mData, the header and the pictures, and leaves every other view as it
     * was.
     */
    @Override
    public void loadDetailsData(RepairDetailsBean.DataBean data) {
        // Stored before anything else so that onClick's picture and submit branches see this
        // record.
        mData = data;
        numTxt.setText("任务编号:" + data.getOrder_no());
        contentTxt.setText(data.getContent());
        doorTimeTxt.setText("上门时段:" + data.getDoor_time());
        releaseTimeTxt.setText(data.getRelease_time());
        // An empty image list hides picLayout with INVISIBLE, which keeps its space in the layout.
        // The status branches below use GONE, which gives up that space.
        if (data.getImg().size() <= 0) {
            picLayout.setVisibility(INVISIBLE);
        } else {
            // The loop covers the whole list, but only indices 0 to 4 have a case. With seven
            // images, the sixth and seventh are skipped. With three, pic1 to pic3 are loaded, and
            // pic4 and pic5 keep whatever they already showed.
            for (int i = 0; i < data.getImg().size(); i++) {
                switch (i) {
                    case 0:
                        // Glide is given mActivity, so each request is tied to that activity's
                        // lifecycle.
                        Glide.with(mActivity).load(data.getImg().get(i)).into(pic1);
                        break;
                    case 1:
                        Glide.with(mActivity).load(data.getImg().get(i)).into(pic2);
                        break;
                    case 2:
                        Glide.with(mActivity).load(data.getImg().get(i)).into(pic3);
                        break;
                    case 3:
                        Glide.with(mActivity).load(data.getImg().get(i)).into(pic4);
                        break;
                    case 4:
                        Glide.with(mActivity).load(data.getImg().get(i)).into(pic5);
                        break;
                }
            }

        }
        // Status 1: only the created step is filled. The accepted and completed steps, the comment
        // block and the button are set to GONE, so they take no space.
        if (data.getStatus() == 1) {
            // In every branch the status line comes from string resources, while the step titles
            // are literal strings set in code.
            statusTxt.setText(getResources().getString(R.string.property_repair_order_pending));
            addTxtTitle.setText("创建了任务");
            addTxtDate.setText(data.getCreated_at());
            acceptIconLayout.setVisibility(GONE);
            acceptTxtLayout.setVisibility(GONE);
            completeIconLayout.setVisibility(GONE);
            completeTxtLayout.setVisibility(GONE);
            commentLayout.setVisibility(GONE);
            btn.setVisibility(GONE);
        } else if (data.getStatus() == 2) {
            statusTxt.setText(getResources().getString(R.string.property_repair_order_processing));
            addTxtTitle.setText("创建了任务");
            addTxtDate.setText(data.getCreated_at());
            acceptTxtTitle.setText("接受了任务");
            acceptTxtDate.setText(data.getHandle_time());
            completeIconLayout.setVisibility(GONE);
            completeTxtLayout.setVisibility(GONE);
            commentLayout.setVisibility(GONE);
            btn.setVisibility(GONE);
        } else if (data.getStatus() == 4) {
            statusTxt.setText(getResources().getString(R.string.property_repair_order_appraise));
            addTxtTitle.setText("创建了任务");
            addTxtDate.setText(data.getCreated_at());
            // Statuses 4 and 5 use a different accepted-step title from status 2 and also fill the
            // completed step with the completion time.
            acceptTxtTitle.setText("已接受任务");
            acceptTxtDate.setText(data.getHandle_time());
            completeTxtTitle.setText("已完成任务");
            completeTxtDate.setText(data.getCompletion_time());
            // Status 4 hides comment_txt and shows comment_edit, and status 5 does the reverse.
            // Each of these two statuses therefore decides for itself which comment view is
            // visible.
            comment_txt.setVisibility(GONE);
            comment_edit.setVisibility(VISIBLE);
        } else if (data.getStatus() == 5) {
            statusTxt.setText(getResources().getString(R.string.property_repair_order_completed));
            addTxtTitle.setText("创建了任务");
            addTxtDate.setText(data.getCreated_at());
            acceptTxtTitle.setText("已接受任务");
            acceptTxtDate.setText(data.getHandle_time());
            completeTxtTitle.setText("已完成任务");
            completeTxtDate.setText(data.getCompletion_time());
            btn.setVisibility(GONE);

            // A stored value n from 1 to 5 fills stars 1 through n; for example, 3 fills stars 1,
            // 2 and 3. The other stars are not touched and keep the drawable they already have,
            // and a value outside 1 to 5 changes no star.
            if (data.getStar_number() == 1) {
                satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getStar_number() == 2) {
                satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getStar_number() == 3) {
                satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getStar_number() == 4) {
                satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getStar_number() == 5) {
                satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                satisfaction_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            }

            // The same 1-to-5 fill as above, applied to the response row from the stored response
            // speed.
            if (data.getResponse_speed() == 1) {
                response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getResponse_speed() == 2) {
                response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getResponse_speed() == 3) {
                response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getResponse_speed() == 4) {
                response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getResponse_speed() == 5) {
                response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                response_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            }

            // The same fill, applied to the attitude row from the stored service attitude.
            if (data.getService_attitude() == 1) {
                attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getService_attitude() == 2) {
                attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getService_attitude() == 3) {
                attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getService_attitude() == 4) {
                attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getService_attitude() == 5) {
                attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                attitude_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            }
            // The same fill, applied to the results row from the stored handle result.
            if (data.getHandle_result() == 1) {
                results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getHandle_result() == 2) {
                results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getHandle_result() == 3) {
                results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getHandle_result() == 4) {
                results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            } else if (data.getHandle_result() == 5) {
                results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
                results_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            }
            // The stored comment goes into the read-only text, and the edit box is hidden.
            comment_txt.setVisibility(VISIBLE);
            comment_txt.setText(data.getCustomer_content());
            comment_edit.setVisibility(GONE);
        }
    }

    /**
     * Dispatches on the clicked view's id through one else-if chain, so at most one branch runs
     * per click. A star branch sets its row's field to the tapped position and redraws all five
     * stars, filled up to that position and unfilled after it. For example, tapping response star
     * 4 sets responseFlog to 4, fills stars 1 to 4 and unfills star 5. Because the whole row is
     * redrawn, a lower tap clears higher stars.
     */
    @Override
    public void onClick(View v) {
        // The satisfaction row feeds satisfactionFlog, which the submit branch sends as
        // star_number.
        if (v.getId() == R.id.property_repair_details_satisfaction_star_1) {
            satisfactionFlog = 1;
            satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            satisfaction_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_satisfaction_star_2) {
            satisfactionFlog = 2;
            satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            satisfaction_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_satisfaction_star_3) {
            satisfactionFlog = 3;
            satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            satisfaction_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_satisfaction_star_4) {
            satisfactionFlog = 4;
            satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_satisfaction_star_5) {
            satisfactionFlog = 5;
            satisfaction_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            satisfaction_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
        } else if (v.getId() == R.id.property_repair_details_response_star_1) {
            responseFlog = 1;
            response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            response_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_response_star_2) {
            responseFlog = 2;
            response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            response_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_response_star_3) {
            responseFlog = 3;
            response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            response_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_response_star_4) {
            responseFlog = 4;
            response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_response_star_5) {
            responseFlog = 5;
            response_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            response_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
        } else if (v.getId() == R.id.property_repair_details_attitude_star_1) {
            attitudeFlog = 1;
            attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            attitude_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_attitude_star_2) {
            attitudeFlog = 2;
            attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            attitude_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_attitude_star_3) {
            attitudeFlog = 3;
            attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            attitude_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_attitude_star_4) {
            attitudeFlog = 4;
            attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_attitude_star_5) {
            attitudeFlog = 5;
            attitude_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            attitude_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
        } else if (v.getId() == R.id.property_repair_details_results_star_1) {
            resultsFlog = 1;
            results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            results_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_results_star_2) {
            resultsFlog = 2;
            results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            results_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_results_star_3) {
            resultsFlog = 3;
            results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
            results_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_results_star_4) {
            resultsFlog = 4;
            results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star_un));
        } else if (v.getId() == R.id.property_repair_details_results_star_5) {
            resultsFlog = 5;
            results_star_1.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_2.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_3.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_4.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
            results_star_5.setImageDrawable(ContextCompat.getDrawable(mActivity, R.mipmap.property_icon_details_star));
        } else if (v.getId() == R.id.property_repair_pic_1 && mData != null && mData.getImg().size() > 0) {
            // Each picture click opens the URL at its own index, and only once loadDetailsData
            // has run and the image list holds at least N entries; else the tap opens nothing.
            new PicDialog(mActivity, mData.getImg().get(0)).show();
        } else if (v.getId() == R.id.property_repair_pic_2 && mData != null && mData.getImg().size() > 1) {
            new PicDialog(mActivity, mData.getImg().get(1)).show();
        } else if (v.getId() == R.id.property_repair_pic_3 && mData != null && mData.getImg().size() > 2) {
            new PicDialog(mActivity, mData.getImg().get(2)).show();
        } else if (v.getId() == R.id.property_repair_pic_4 && mData != null && mData.getImg().size() > 3) {
            new PicDialog(mActivity, mData.getImg().get(3)).show();
        } else if (v.getId() == R.id.property_repair_pic_5 && mData != null && mData.getImg().size() > 4) {
            new PicDialog(mActivity, mData.getImg().get(4)).show();
        } else if (v.getId() == R.id.property_repair_details_btn && mData != null) {
            Map<String, String> params = new HashMap<>();
            // Concatenating with an empty string turns the id into its decimal text for the string
            // map.
            params.put("id", "" + mData.getId());
            params.put("customer_content", comment_edit.getText().toString());
            params.put("response_speed", "" + responseFlog);
            params.put("service_attitude", "" + attitudeFlog);
            params.put("handle_result", "" + resultsFlog);
            params.put("star_number", "" + satisfactionFlog);
            // mPresenter must already be set through setPresenter, because this call has no null
            // check.
            mPresenter.submitEvaluateData(params);
        }
    }

    @Override
    public void showError() {

    }

    /**
     * Shows a short toast, then finishes mActivity, which closes the screen this view belongs to.
     */
    @Override
    public void evaluateResult() {
        ToastUtils.showShortToast("提交成功。");
        mActivity.finish();
    }
}
