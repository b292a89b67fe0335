// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer): the liveness service's answer for one frame.
package com.huawei.hms.mlkit.livenessdetection.common;

import android.graphics.Bitmap;

public class LivenessDetectionParcel {
    public boolean isFace;
    public boolean isLive;
    public float score;
    public float yaw;
    public float pitch;
    public float roll;
    public boolean isEnd;
    public Bitmap bitmap;
}
