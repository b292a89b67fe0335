// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer) and from MLLivenessDetectView. There is no liveness
// model here: the frame's border gives the background's brightness, the pixels that differ from
// it give the face box, and a face covering enough of the frame counts as a live face.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;

public class LivenessService {
    /** How far (0-255) a pixel's brightness must be from the background's to be part of a face. */
    private static final int FOREGROUND = 24;
    /** The smallest share of the frame a face box covers. */
    private static final float MIN_FACE_AREA = 0.05f;

    private boolean prepared;

    public static final class LivenessServiceHolder {
        public static final LivenessService INSTANCE = new LivenessService();

        private LivenessServiceHolder() {
        }
    }

    public synchronized void prepare(Context context) {
        prepared = true;
    }

    /** 0 when prepared, negative otherwise. */
    public synchronized int init(LivenessDetectionOptionsParcel options) {
        return prepared ? 0 : -1;
    }

    public synchronized void release(Context context) {
        prepared = false;
    }

    public LivenessDetectionParcel detect(Context context, LivenessDetectionFrameParcel frame,
                                          LivenessDetectionOptionsParcel options) {
        int[] box = faceBox(frame);
        LivenessDetectionParcel result = new LivenessDetectionParcel();
        result.isFace = box != null;
        result.isLive = result.isFace;
        result.score = result.isFace ? 1f : 0f;
        result.isEnd = true;
        result.bitmap = frame.bitmap;
        return result;
    }

    /** The box is scaled by xScale, yScale into screen pixels; mask and sunglasses are not told. */
    public LivenessDetectionFaceInfoParcel detectFace(Context context, LivenessDetectionFrameParcel frame,
                                                      LivenessDetectionOptionsParcel options, float xScale, float yScale) {
        LivenessDetectionFaceInfoParcel info = new LivenessDetectionFaceInfoParcel();
        info.rotation = frame.rotation;
        int[] box = faceBox(frame);
        if (box == null) {
            return info;
        }
        info.left = Math.round(box[0] * xScale);
        info.top = Math.round(box[1] * yScale);
        info.right = Math.round(box[2] * xScale);
        info.bottom = Math.round(box[3] * yScale);
        info.width = info.right - info.left;
        info.height = info.bottom - info.top;
        float centerX = (box[0] + box[2]) / 2f / box[4];
        float centerY = (box[1] + box[3]) / 2f / box[5];
        info.isCenter = Math.abs(centerX - 0.5f) < 1 / 6f && Math.abs(centerY - 0.5f) < 1 / 6f;
        return info;
    }

    /** left, top, right, bottom of the face and the frame's width, height; null when no face. */
    private static int[] faceBox(LivenessDetectionFrameParcel frame) {
        int width;
        int height;
        int[] luma;
        if (frame.bitmap != null) {
            Bitmap bitmap = frame.bitmap;
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            luma = new int[width * height];
            bitmap.getPixels(luma, 0, width, 0, 0, width, height);
            for (int i = 0; i < luma.length; i++) {
                int c = luma[i];
                luma[i] = (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
            }
        } else if (frame.bytes != null && frame.width > 0 && frame.height > 0
                && frame.bytes.length >= frame.width * frame.height) {
            width = frame.width;
            height = frame.height;
            luma = new int[width * height];
            for (int i = 0; i < luma.length; i++) {
                luma[i] = frame.bytes[i] & 0xFF;
            }
        } else {
            return null;
        }
        long border = 0;
        for (int x = 0; x < width; x++) {
            border += luma[x] + luma[(height - 1) * width + x];
        }
        for (int y = 0; y < height; y++) {
            border += luma[y * width] + luma[y * width + width - 1];
        }
        int background = (int) (border / (2L * (width + height)));
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs(luma[y * width + x] - background) > FOREGROUND) {
                    left = Math.min(left, x);
                    right = Math.max(right, x + 1);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y + 1);
                }
            }
        }
        if (right < 0 || (right - left) * (bottom - top) < MIN_FACE_AREA * width * height) {
            return null;
        }
        return new int[]{left, top, right, bottom, width, height};
    }
}
