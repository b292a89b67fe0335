// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessEventHandler: getDetectCallback) and for LivenessDetectActivity.
// Where the SDK shows the camera, this view shows one frame of a placeholder face drawn pixel by
// pixel (no camera here), looks for a face in it (state 1), checks it with LivenessService
// (state 2), then gives the frame to its callback, or an error when no live face is found.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;
import com.huawei.hms.mlsdk.common.MLApplication;

public class MLLivenessDetectView extends FrameLayout {
    private static final int FRAME_SIZE = 320;

    private final OnMLLivenessDetectCallback callback;
    private final DetectViewStateListener listener = new DetectViewStateListener(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ImageView preview;
    private Bitmap frame;

    public MLLivenessDetectView(Context context, OnMLLivenessDetectCallback callback) {
        super(context);
        this.callback = callback;
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static OnMLLivenessDetectCallback getDetectCallback(MLLivenessDetectView view) {
        return view.callback;
    }

    public void start() {
        frame = placeholderFace(FRAME_SIZE);
        preview.setImageBitmap(frame);
        listener.StateChange(1, new Bundle());
        main.post(this::detect);
    }

    public void stop() {
        main.removeCallbacksAndMessages(null);
    }

    void complete() {
        callback.onCompleted(new MLLivenessCaptureResult(frame));
    }

    private void detect() {
        Context context = getContext();
        LivenessService service = LivenessService.LivenessServiceHolder.INSTANCE;
        service.prepare(context);
        LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(new MLApplication(context).toBundle());
        if (service.init(options) < 0) {
            callback.onError(MLLivenessCapture.INNER_ERROR);
            return;
        }
        LivenessDetectionParcel result = service.detect(context,
                new LivenessDetectionFrameParcel(null, FRAME_SIZE, FRAME_SIZE, 0, 0, frame), options);
        if (!result.isFace) {
            listener.LivenessFailed("no face");
            callback.onError(MLLivenessCapture.DETECT_FAILED);
            return;
        }
        listener.StateChange(2, new Bundle());
        main.post(() -> {
            if (result.isLive) {
                listener.LivenessSucceed(result);
            } else {
                listener.LivenessFailed("not live");
                callback.onError(MLLivenessCapture.DETECT_FAILED);
            }
        });
    }

    /** A face on a blue-grey ground: skin-coloured oval, two eyes, a mouth. */
    private static Bitmap placeholderFace(int size) {
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                float u = (float) x / size;
                float v = (float) y / size;
                int color = 0xFF607D8B;
                if (inOval(u, v, 0.5f, 0.5f, 0.3f, 0.38f)) {
                    color = 0xFFF1C27D;
                }
                if (inOval(u, v, 0.38f, 0.42f, 0.04f, 0.04f) || inOval(u, v, 0.62f, 0.42f, 0.04f, 0.04f)) {
                    color = 0xFF3B2F2F;
                }
                if (inOval(u, v, 0.5f, 0.66f, 0.12f, 0.035f)) {
                    color = 0xFF8B3A3A;
                }
                pixels[y * size + x] = color;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    private static boolean inOval(float u, float v, float cx, float cy, float rx, float ry) {
        float dx = (u - cx) / rx;
        float dy = (v - cy) / ry;
        return dx * dx + dy * dy <= 1f;
    }
}
