/*
 * Builds an alert dialog from a DataRangePickerBuilder's range, cancelability and button colors,
 * with a titled start wheel stacked above a titled end wheel. The confirm button turns the picked
 * days into a start at midnight and an end one millisecond before the next midnight, and passes
 * them to the listener if one is set. Cancel only closes the dialog.
 */
package com.zaltabex.community.common.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/** Picks a start and an end date within the builder's range. */
public class DateRangeBottomFragment extends DialogFragment {

    public interface OnDateSelectedListener {
        void onSelected(Date startDate, Date endDate);
    }

    private final DataRangePickerBuilder options;
    private OnDateSelectedListener listener;
    DatePicker startPicker;
    DatePicker endPicker;

    public DateRangeBottomFragment(DataRangePickerBuilder options) {
        this.options = options;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The start wheel shows options.date when it is set, else the start of the range.
        startPicker = addPicker(layout, "开始日期", options.date != null ? options.date : options.startDate);
        endPicker = addPicker(layout, "结束日期", options.endDate);
        // DialogFragment's own cancelable flag decides whether back and outside taps close the
        // dialog.
        setCancelable(options.outSideCancelable);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) listener.onSelected(dateOf(startPicker, 0), dateOf(endPicker, 1));
                })
                .create();
        // The buttons exist only once the dialog is shown, so their colors are applied in the show
        // listener.
        dialog.setOnShowListener(d -> {
            if (options.cancelColor != 0) dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextColor(options.cancelColor);
            if (options.submitColor != 0) dialog.getButton(Dialog.BUTTON_POSITIVE).setTextColor(options.submitColor);
        });
        return dialog;
    }

    private DatePicker addPicker(LinearLayout layout, String title, Calendar date) {
        TextView label = new TextView(requireContext());
        label.setText(title);
        label.setPadding(32, 16, 32, 0);
        layout.addView(label);
        DatePicker picker = new DatePicker(requireContext());
        picker.setCalendarViewShown(false);
        // Both wheels get the same bounds from the builder's range.
        if (options.startDate != null) picker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) picker.setMaxDate(options.endDate.getTimeInMillis());
        // With no date given, the wheel opens on today.
        Calendar shown = date != null ? date : Calendar.getInstance();
        picker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        layout.addView(picker);
        return picker;
    }

    /** The picked day: its first moment for the start, its last for the end. */
    private static Date dateOf(DatePicker picker, int endOfDay) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every time field, so set() leaves the calendar at midnight of the picked
        // day.
        calendar.clear();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        // endOfDay 0 adds nothing, and 1 adds 86,399,999 ms, so 5 March 00:00:00.000 becomes 5
        // March 23:59:59.999.
        calendar.add(Calendar.MILLISECOND, endOfDay * (24 * 3600 * 1000 - 1));
        return calendar.getTime();
    }
}
