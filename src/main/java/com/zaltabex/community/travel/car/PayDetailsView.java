/*
 * Layout-backed view that shows one parking payment record: plate, amount, order number, date and
 * parking duration. load fills the text fields. It computes the duration by parsing the validity
 * start and end strings with toDate and measuring the gap with getTimeDistance. An active flag,
 * set on inflation and attach and cleared on detach, is exposed through isActive.
 */
package com.zaltabex.community.travel.car;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zaltabex.community.travel.R;
import com.zaltabex.community.travel.car.adapter.ReletPayAdapter;
import com.zaltabex.community.travel.data.bean.CarRecordDetailsBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PayDetailsView extends LinearLayout implements PayDetailsContract.View {
    private PayDetailsContract.Presenter mPresenter;

    private EasyRecyclerView mRecyclerView;
    private ReletPayAdapter mAdapter;
    private ArrayList<String> mData;
    private boolean mActive;
    private TextView car;
    private TextView money;
    private TextView num;
    private TextView date;
    private TextView time;

    public PayDetailsView(Context context) {
        super(context);
        initView();
    }

    public PayDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.travel_activity_car_details, this);

        car = findViewById(R.id.travel_car_record_details_car);
        money = findViewById(R.id.travel_car_record_details_money);
        num = findViewById(R.id.travel_car_record_details_num);
        date = findViewById(R.id.travel_car_record_details_date);
        time = findViewById(R.id.travel_car_record_details_time);


        // Set right after inflation, so isActive is true even before the view is attached to a
        // window.
        mActive = true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mActive = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cleared on detach, so isActive reports false while the view is off screen.
        mActive = false;
    }

    @Override
    public void setPresenter(PayDetailsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    @Override
    public void load(CarRecordDetailsBean.DataBean dataBean) {

        car.setText(dataBean.getCar_no());
        money.setText(dataBean.getPay_loan());
        num.setText("订单编号：" + dataBean.getPay_no());
        date.setText("停车日期：" + dataBean.getPay_time());

        String start = dataBean.getValidity_start_time();
        String end = dataBean.getValidity_end_time();
        // The duration is computed only when both validity strings are non-blank after trimming;
        // otherwise the label shows just its prefix.
        if (!TextUtils.isEmpty(start.trim()) && !TextUtils.isEmpty(end.trim())) {
            Date start_date = toDate(dataBean.getValidity_start_time());
            Date end_date = toDate(dataBean.getValidity_end_time());
            time.setText("停车时长：" + getTimeDistance(start_date, end_date));
        } else {
            time.setText("停车时长：");
        }
    }

    public Date toDate(String date) {
        // A new formatter per call, because SimpleDateFormat keeps mutable parse state; input must
        // follow the year-month-day hour:minute:second pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date2 = null;
        try {
            date2 = format.parse(date);
        } catch (ParseException e) {
            // 无法解析时返回 null
        }
        return date2;

    }

    /**
     * 获取两个日期相距的时长
     *
     * @return 相距的天、小时、分钟，不足一天时为空
     */
    public String getTimeDistance(Date date1, Date date2) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);
        // 得到两个日期相差的毫秒数
        long diffMillis = calendar2.getTimeInMillis() - calendar1.getTimeInMillis();
        // 一天有多少毫秒
        long dayMillis = 1000 * 3600 * 24;
        // Whole days come from integer division; leftMillis keeps the remainder under one day,
        // from which hours and then minutes are carved out. For a gap of 95,400,000 ms: day = 1,
        // leftMillis = 9,000,000, hours = 2, minute = (9,000,000 - 7,200,000) / 60,000 = 30,
        // giving "1天2小时30分".
        long day = diffMillis / dayMillis;
        long leftMillis = diffMillis - day * dayMillis;
        long hours = leftMillis / (1000 * 3600);
        String distance = "";
        // Every part is appended only when day is positive, so a gap under a day, zero or negative
        // yields ""; e.g. 5 hours gives day = 0 and "".
        if (day > 0) {
            distance += day + "天";
        }
        if (Math.signum(day) == 0) {

        }
        if (day > 0) {
            distance += hours + "小时";
        }

        // hours is a long, so 1000 * 3600 * hours is evaluated in long arithmetic.
        long minute = (leftMillis - 1000 * 3600 * hours) / (60 * 1000);
        if (day > 0) {
            distance += minute + "分";
        }

        return distance;
    }
}
