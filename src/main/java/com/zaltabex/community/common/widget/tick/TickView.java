/*
 * Draws itself from the checked flag on every frame. A tap flips the flag, redraws, and reports
 * the new state through the listener held by the current TickViewConfig.
 */
package com.zaltabex.community.common.widget.tick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round check box: a grey ring, or a filled circle with a tick once checked. A tap toggles it
 * and tells the config's listener.
 */
public class TickView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Replacing the config swaps the listener, and the checked state stays as it was.
     */
    private TickViewConfig config = new TickViewConfig();
    /**
     * Starts false, and only a tap changes it.
     */
    private boolean checked;

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(v -> {
            checked = !checked;
            invalidate();
            if (config.listener != null) {
                config.listener.onCheckedChanged(this, checked);
            }
        });
    }

    public TickViewConfig getConfig() {
        return config;
    }

    public void setConfig(TickViewConfig config) {
        this.config = config;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The circle takes 90% of the smaller half-side: a 40x30 view gets r = 13.5 and a stroke
        // of r/6 = 2.25.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        paint.setStrokeWidth(r / 6);
        paint.setStyle(checked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(checked ? 0xFF4FD2BE : 0xFFCCCCCC);
        canvas.drawCircle(cx, cy, r, paint);
        if (checked) {
            paint.setColor(0xFFFFFFFF);
            // The tick is two strokes that meet at (cx - r/8, cy + r/3), below and left of the
            // center.
            canvas.drawLine(cx - r / 2, cy, cx - r / 8, cy + r / 3, paint);
            canvas.drawLine(cx - r / 8, cy + r / 3, cx + r / 2, cy - r / 3, paint);
        }
    }
}
