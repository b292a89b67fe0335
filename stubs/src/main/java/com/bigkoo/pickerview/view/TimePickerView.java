// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): no registry serves it.
// Written from its callers (SelectBirthActivity, RepairSubmitActivity, ElectronicReleaseAddActivity,
// VisitorInviteActivity): a bottom dialog with a title bar (cancel, submit) and one NumberPicker per
// shown field. Each field is limited so that the date stays within the range; submit answers the
// listener with the date, hidden fields keeping the values of the first date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Calendar start;
    private final Calendar end;
    private final int[] values = new int[6];
    private final int[] low = new int[6];
    private final int[] high = new int[6];
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        Calendar first = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = first.get(FIELDS[i]);
        }
        Context context = options.context;
        // In this stub the picker is always a Dialog; the library by default adds its view to the
        // activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);

        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout title = new LinearLayout(context);
        title.setBackgroundColor(options.titleBgColor);
        TextView cancel = key(context, options.cancelText, pad);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = key(context, options.submitText, pad);
        submit.setOnClickListener(v -> submit());
        title.addView(cancel);
        title.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1f));
        title.addView(submit);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int field = i;
            // Each column here is a platform NumberPicker, where the library draws its own wheel
            // view.
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                values[field] = newValue;
                refresh();
            });
            pickers[i] = picker;
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            if (options.centerLabel && !options.labels[i].isEmpty()) {
                TextView label = new TextView(context);
                label.setText(options.labels[i]);
                wheels.addView(label);
            }
        }
        root.addView(wheels);
        dialog.setContentView(root);
        refresh();
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private static TextView key(Context context, String text, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private void submit() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                values[i] = pickers[i].getValue();
            }
        }
        refresh();
        Calendar chosen = new GregorianCalendar(values[0], values[1], values[2], values[3], values[4], values[5]);
        // The dialog closes before the listener is answered here; the library answers the listener
        // first and dismisses afterwards.
        dialog.dismiss();
        options.listener.onTimeSelect(chosen.getTime(), null);
    }

    /**
     * Field by field from the year down: while every larger field equals the range's start (or
     * end), the field cannot go below the start's (above the end's) value.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = atStart ? start.get(FIELDS[i]) : (i == 2 ? 1 : 0);
            int hi = atEnd ? end.get(FIELDS[i]) : naturalMax(i);
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            atStart = atStart && values[i] == start.get(FIELDS[i]);
            atEnd = atEnd && values[i] == end.get(FIELDS[i]);
            NumberPicker picker = pickers[i];
            if (picker != null && (lo != low[i] || hi != high[i] || picker.getMaxValue() == 0)) {
                String[] shown = new String[hi - lo + 1];
                for (int v = lo; v <= hi; v++) {
                    shown[v - lo] = text(i, v);
                }
                picker.setDisplayedValues(null);
                picker.setMinValue(lo);
                picker.setMaxValue(hi);
                picker.setDisplayedValues(shown);
                picker.setWrapSelectorWheel(false);
            }
            low[i] = lo;
            high[i] = hi;
            if (picker != null && picker.getValue() != values[i]) {
                picker.setValue(values[i]);
            }
        }
    }

    private int naturalMax(int field) {
        switch (field) {
            case 1:
                return 11;
            case 2:
                return new GregorianCalendar(values[0], values[1], 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private String text(int field, int value) {
        String number = field == 0 ? String.valueOf(value)
                : String.format(Locale.ROOT, "%02d", field == 1 ? value + 1 : value);
        return options.centerLabel ? number : number + options.labels[field];
    }
}
