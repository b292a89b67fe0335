// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer): one frame sent to the liveness service, as
// luminance-first bytes (NV21) of width x height and/or a bitmap.
package com.huawei.hms.mlkit.livenessdetection.common;

import android.graphics.Bitmap;

public class LivenessDetectionFrameParcel {
    public byte[] bytes;
    public int width;
    public int height;
    public int rotation;
    public int format;
    public Bitmap bitmap;

    public LivenessDetectionFrameParcel(byte[] bytes, int width, int height, int rotation, int format, Bitmap bitmap) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.bitmap = bitmap;
    }
}
