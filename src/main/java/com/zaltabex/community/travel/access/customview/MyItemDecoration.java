package com.zaltabex.community.travel.access.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.travel.R;

    /**
     * Reserves space below every row and draws a line there under each visible row except the last
     * visible one. Only the single-argument constructor sets up the paint that draws the line.
     */
    public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private final int mDividerHeight;
    private Paint mPaint;

    /**
     * 分割线样式:高度,颜色
     */
    public MyItemDecoration(Context context) {
        // The height comes from the dp_0_1 dimension, converted to whole pixels.
        mDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_0_1);
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.bg_gray_line));
    }



    /**
     * @param mDividerHeight 分隔条高度
     */
    public MyItemDecoration(Context context,int mDividerHeight) {
        this.mDividerHeight = mDividerHeight;
    }

    /**
     * @param mDividerHeight 分隔条高度
     */
    public MyItemDecoration(Context context,int inset,int mDividerHeight) {
        this.inset = inset;
        this.mDividerHeight = mDividerHeight;
    }

    /**
     * @param mDrawable  颜色
     * @param mDividerHeight 分隔条高度
     */
    public MyItemDecoration(Context context,Drawable mDrawable, int mDividerHeight) {
        // A null drawable leaves mDivider as it was instead of clearing it.
        if (mDrawable != null) {
            this.mDivider = mDrawable;
        }
        this.mDividerHeight = mDividerHeight;
    }



    private Drawable mDivider;
    private int inset;
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The super call's offsets are overwritten below. Every row, including the last, gets
        // mDividerHeight of bottom space.
        super.getItemOffsets(outRect, view, parent, state);

        //每个条目底部预留分割线高度的空间
        outRect.set(0, 0,
                0,mDividerHeight);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the single-argument constructor sets up a paint for drawing lines
        if (mPaint == null) {
            return;
        }

        //分割线左右边缘位置
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        //分割线顶部边缘位置
        int top = 0;
        //对于线性排列的RecyclerView，有多少子View就有多少分割线，但我们不需要最后一个分割线
        int childCount = parent.getChildCount() - 1;
        // childCount is already one less than the visible children. With zero or one visible
        // child, nothing is drawn.
        for (int i = 0; i < childCount; i++) {

            View view = parent.getChildAt(i);
            // The line starts at the child's bottom, inside the space reserved by getItemOffsets.
            top = view.getBottom();

            //绘制分割线，无缩进
            c.drawRect( left,  top,  right,
                    top + mDividerHeight,mPaint);
        }
    }

}
