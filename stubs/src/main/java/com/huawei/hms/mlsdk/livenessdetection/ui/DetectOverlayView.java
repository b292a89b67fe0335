// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (ActivityLivenessCallback): the mask over the preview, with a round
// window for the face and a hint below it; complete() clears it so only the background shows.
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class DetectOverlayView extends View {
    private final Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float semicircleRate = 0.35f;
    private boolean showHint;
    private String text = "";
    private boolean completed;

    public DetectOverlayView(Context context) {
        super(context);
        mask.setColor(Color.argb(0xB0, 0, 0, 0));
        hint.setColor(Color.WHITE);
        hint.setTextAlign(Paint.Align.CENTER);
        hint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** The window's radius, as a share of the view's width. */
    public void setSemicircleRate(float rate) {
        semicircleRate = rate;
        invalidate();
    }

    public void setIsShowHint(boolean show) {
        showHint = show;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void complete() {
        completed = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (completed) {
            return;
        }
        float radius = getWidth() * semicircleRate;
        float cx = getWidth() / 2f;
        float cy = getHeight() * 0.4f;
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.drawPath(path, mask);
        if (showHint) {
            canvas.drawText(text, cx, cy + radius + hint.getTextSize() * 2, hint);
        }
    }
}
