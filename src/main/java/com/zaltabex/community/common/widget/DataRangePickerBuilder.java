/*
 * Holds the options that DateRangeBottomFragment reads straight from its package-private fields.
 * Every setter returns the builder so calls can chain, and build returns the same object, not a
 * copy.
 */
package com.zaltabex.community.common.widget;

import android.content.Context;

import java.util.Calendar;

/**
 * Settings of a date-range picker, shown by DateRangeBottomFragment. It offers the date wheels
 * only, so the wheel type, text size, cycling and label settings change nothing.
 */
public class DataRangePickerBuilder {
    /**
     * Defaults to true, so back or a tap outside dismisses the dialog unless this is turned off.
     */
    boolean outSideCancelable = true;
    /**
     * 0 means unset, and the fragment then keeps the button's own color; submitColor works the
     * same way.
     */
    int cancelColor;
    int submitColor;
    /**
     * The day the start wheel shows first; when it is null the start wheel falls back to
     * startDate, then to today.
     */
    Calendar date;
    /**
     * startDate and endDate bound both wheels, and endDate is also the end wheel's first day; a
     * null leaves that side unbounded.
     */
    Calendar startDate;
    Calendar endDate;

    public DataRangePickerBuilder(Context context) {
    }

    public DataRangePickerBuilder setType(boolean[] type) {
        return this;
    }

    public DataRangePickerBuilder setContentTextSize(int textSize) {
        return this;
    }

    public DataRangePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public DataRangePickerBuilder isCyclic(boolean cyclic) {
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
        return this;
    }

    public DataRangePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public DataRangePickerBuilder build() {
        return this;
    }
}
