/*
 * Draws group headers over a list, using group data that a callback supplies for each adapter
 * position. getItemOffsets leaves 85 px above each group's first item and 1 px above every other
 * item. onDrawOver paints a header into each gap that starts a group, and it pins one header at
 * the top for the first visible row's group. drawHeader fills the band and centres the title
 * vertically.
 */
package com.zaltabex.community.travel.access.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.community.common.utils.AppUtils;

public class MyItemDecorationByGroup extends RecyclerView.ItemDecoration {

    private final Context context;
    private final GroupInfoCallback callback;
    private final Paint paint;
    /**
     * These are raw pixels, used as offsets and drawing sizes without dp conversion.
     */
    private final int headerHeight = 85;
    private final int dividerHeight = 1;

    public MyItemDecorationByGroup(Context context, GroupInfoCallback callback) {
        this.callback = callback;
        this.context = context;
        paint = new Paint();

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int postion = parent.getChildAdapterPosition(view);
        // The callback must return info for any adapter position it is given.
        if (callback.getGroupInfo(postion).isFirstItem()) {
            outRect.top = headerHeight;
        } else {
            outRect.top = dividerHeight;
        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        float left = parent.getPaddingLeft();
        float right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            GroupInfo groupInfo = callback.getGroupInfo(position);
            // The first visible child always gets a header pinned at the top padding. If that
            // child is last in its group and ends above the header's bottom, the header moves up
            // with it: with padding 0 and a child bottom of 60, bottom becomes 60 and top becomes
            // -25. The next group's header then appears to push it off.
            if (i == 0) {
                float top = parent.getPaddingTop();
                float bottom = top + headerHeight;

                if (groupInfo.isLastItem() && bottom > child.getBottom()) {
                    bottom = child.getBottom();
                    top = bottom - headerHeight;
                }
                drawHeader(left, top, right, bottom, c, groupInfo);
            } else {
                if (groupInfo.isFirstItem()) {
                    float top = child.getTop() - headerHeight;
                    float bottom = top + headerHeight;
                    drawHeader(left, top, right, bottom, c, groupInfo);
                }
            }
        }
    }

    private void drawHeader(float left, float top, float right, float bottom, Canvas c, GroupInfo info) {
        paint.setColor(0xFF091F2E);
        c.drawRect(left, top, right, bottom, paint);
        paint.setTextSize(AppUtils.sp2px(context, 12));
        paint.setColor(Color.WHITE);
        Rect bound = new Rect();
        paint.getTextBounds(info.title, 0, info.title.length(), bound);
        float textWidth = bound.width();
        int textHeight = bound.height();
        float textX = left + AppUtils.dp2px(context, 24);
        // This uses integer division: a textHeight of 31 gives (31+85)/2 = 58, so the baseline
        // sits 58 px below the band top.
        float textY = top + (textHeight + headerHeight) / 2;
        c.drawText(info.title, textX, textY, paint);
    }


    public interface GroupInfoCallback {
        GroupInfo getGroupInfo(int pos);
    }
}
