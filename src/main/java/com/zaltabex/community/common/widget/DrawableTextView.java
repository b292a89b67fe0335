/*
 * Swaps one of a TextView's four compound drawables while keeping the other three, first giving
 * the new drawable a fixed size.
 */
package com.zaltabex.community.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose compound drawable is set at a given size.
 * position: 0 left, 1 top, 2 right, 3 bottom.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(int position, Drawable drawable, int width, int height) {
        // setCompoundDrawables draws each drawable at its own bounds, so they are set to width x
        // height here. A null drawable clears that side, and a position outside 0 to 3 throws.
        if (drawable != null) drawable.setBounds(0, 0, width, height);
        Drawable[] drawables = getCompoundDrawables();
        drawables[position] = drawable;
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
