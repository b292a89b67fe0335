// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (ActivityLivenessCallback) and the capture API: the captured face.
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Bitmap;

public class MLLivenessCaptureResult {
    private final Bitmap bitmap;

    public MLLivenessCaptureResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
