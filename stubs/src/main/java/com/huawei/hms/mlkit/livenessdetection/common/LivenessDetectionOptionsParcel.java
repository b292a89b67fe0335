// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer): the options of one request to the liveness service.
package com.huawei.hms.mlkit.livenessdetection.common;

import android.os.Bundle;

public class LivenessDetectionOptionsParcel {
    public boolean switchMask;
    public boolean switchSunglass;

    public LivenessDetectionOptionsParcel(Bundle appInfo) {
    }
}
