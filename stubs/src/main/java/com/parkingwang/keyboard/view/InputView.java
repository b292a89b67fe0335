// Stand-in for the parkingwang vehicle keyboard (com.parkingwang:vehicle-keyboard): no registry
// serves it. Written from its callers (VisitorInviteActivity, VehicleActivity and their layouts:
// number, performFirstFieldView): a row of eight cells, one character each (the eighth for
// new-energy plates); tapping a cell selects it for the keyboard.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    public static final int SIZE = 8;

    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int index);
    }

    private final TextView[] fields = new TextView[SIZE];
    private int selected = -1;
    private OnFieldViewSelectedListener listener;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int height = (int) (44 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < SIZE; i++) {
            final int index = i;
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(18);
            field.setTextColor(Color.BLACK);
            field.setHint(i == SIZE - 1 ? "+" : "");
            field.setOnClickListener(v -> select(index));
            fields[i] = field;
            addView(field, new LayoutParams(0, height, 1f));
        }
        paint();
    }

    public void setOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) {
        this.listener = listener;
    }

    /** The characters typed, cell by cell up to the first empty one. */
    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (TextView field : fields) {
            if (field.length() == 0) {
                break;
            }
            number.append(field.getText());
        }
        return number.toString();
    }

    public void performFirstFieldView() {
        fields[0].performClick();
    }

    /** A cell after the first empty one is not selectable: the empty one is selected instead. */
    public void select(int index) {
        selected = Math.min(index, getNumber().length());
        selected = Math.min(selected, SIZE - 1);
        paint();
        if (listener != null) {
            listener.onSelectedAt(selected);
        }
    }

    /** Fills the selected cell and selects the next one. */
    public void set(String character) {
        if (selected < 0) {
            return;
        }
        fields[selected].setText(character);
        if (selected < SIZE - 1) {
            select(selected + 1);
        } else {
            paint();
        }
    }

    /** Empties the selected cell, or the one before it when it is already empty, and the rest. */
    public void removeLast() {
        if (selected < 0) {
            return;
        }
        int index = fields[selected].length() == 0 && selected > 0 ? selected - 1 : selected;
        for (int i = index; i < SIZE; i++) {
            fields[i].setText("");
        }
        select(index);
    }

    private void paint() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < SIZE; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            border.setStroke((int) Math.max(1, density), i == selected ? Color.BLUE : Color.LTGRAY);
            fields[i].setBackground(border);
        }
    }
}
