/*
 * Spaces the rows of a RecyclerView and, when built with a Context alone, paints a line in each
 * gap. getItemOffsets reserves mDividerHeight pixels below every item. onDrawOver fills that strip
 * with mPaint for each visible child except the last, stretched between the list's left and right
 * padding.
 */
package com.zaltabex.community.travel.car.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.travel.R;

public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int mDividerHeight;
    private Paint mPaint;
    private  int inset;
    public MyItemDecoration(Context context) {
        // The height comes from the dp_1 dimension, converted to whole pixels for the device
        // density.
        mDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.bg_gray_line));
    }
    public MyItemDecoration(Context context, int mDividerHeight) {
        this.mDividerHeight=mDividerHeight;
    }

    /**
     * Item间距
     * @param context 上下文
     */
    public MyItemDecoration(Context context, int inset, int mDividerHeight) {
        this.inset=inset;
        this.mDividerHeight=mDividerHeight;
    }

    private Drawable mDivider;
/**
 * 设置分隔线，没有不设置样式
 * @param context 上下文
 * @param drawable 分隔样式 Res.Drawable
 * @param mDividerHeight 分隔高度
 */
    public MyItemDecoration(Context context, Drawable drawable, int mDividerHeight) {
        if (drawable != null) {
            mDivider = drawable;
        }
        this.mDividerHeight=mDividerHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);
           // Replaces any offsets set by the super call: no space on the left, top or right, and
           // mDividerHeight below each item, including the last one.
           rect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the single-argument constructor sets up a paint for drawing lines
        if (mPaint == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Stops before the last visible child, so with 5 children on screen 4 lines are drawn;
        // each covers the gap from that child's bottom edge down mDividerHeight pixels.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
                c.drawRect(left, child.getBottom(), right, child.getBottom() + mDividerHeight,mPaint );

        }
    }
}
