/*
 * Spaces RecyclerView rows by reserving dividerHeight pixels below each item, and can paint a bar
 * in that gap. Three constructors load or accept a divider drawable, and the Context-only
 * constructor builds a gray Paint. Only the Paint is used for drawing, so bars appear only with
 * the Context-only constructor.
 */
package com.zaltabex.community.property.repair.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.property.R;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private int inset;
    private Drawable mDivider;
    private Paint mPaint;
    private final int mDividerHeight;

    public MyItemDecoration(Context context, int inset, int dividerHeight) {
        this.inset = inset;
        mDivider = ContextCompat.getDrawable(context, R.mipmap.icon_line_divider);
        mDividerHeight = dividerHeight;
    }

    public MyItemDecoration(Context context, int dividerHeight) {
        mDivider = ContextCompat.getDrawable(context, R.mipmap.icon_line_divider);
        mDividerHeight = dividerHeight;
    }

    public MyItemDecoration(Context context, Drawable divider, int dividerHeight) {
        if (divider == null) {
            mDivider = ContextCompat.getDrawable(context, R.mipmap.icon_line_divider);
        } else {
            mDivider = divider;
        }
        mDividerHeight = dividerHeight;
    }

    public MyItemDecoration(Context context) {
        // The height is one dp converted to pixels, for example 3 px on a screen with density 3.
        this.mDividerHeight= context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.bg_gray_line));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, including the last, gets the gap below it; the values set by the base call
        // are overwritten.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the Context-only constructor sets up a paint for drawing bars
        if (mPaint == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // The loop stops one short of childCount, so no bar is drawn under the last visible child,
        // though its gap is still reserved. With 5 children, bars go under indices 0 to 3.
        for (int i = 0; i < childCount-1; i++) {
            final View child = parent.getChildAt(i);
            // Each bar spans the width inside the padding and fills the gap from the child's
            // bottom edge. getBottom ignores translation, so a bar does not follow an animated
            // child.
            c.drawRect(left, child.getBottom(), right,
                    child.getBottom()+mDividerHeight, mPaint);
        }
    }
}
