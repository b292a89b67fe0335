package com.zaltabex.community.common.widget;

import android.content.Context;

import java.util.Calendar;

/**
 * Settings of a date-range picker, shown by DateRangeBottomFragment. Only the date wheels are
 * offered, so the type and label settings are kept as given.
 */
public class DataRangePickerBuilder {
    final Context context;
    boolean[] type;
    String[] labels;
    int textSize = 18;
    boolean outSideCancelable = true;
    boolean cyclic;
    boolean centerLabel;
    int cancelColor;
    int submitColor;
    Calendar date;
    Calendar startDate;
    Calendar endDate;

    public DataRangePickerBuilder(Context context) {
        this.context = context;
    }

    public DataRangePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public DataRangePickerBuilder setContentTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public DataRangePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public DataRangePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public DataRangePickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public DataRangePickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public DataRangePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public DataRangePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public DataRangePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public DataRangePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public DataRangePickerBuilder build() {
        return this;
    }
}
