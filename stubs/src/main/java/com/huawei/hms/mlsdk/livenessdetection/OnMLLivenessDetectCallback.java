// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (ActivityLivenessCallback, LivenessEventHandler): what a detect view
// reports.
package com.huawei.hms.mlsdk.livenessdetection;

import android.os.Bundle;

public interface OnMLLivenessDetectCallback {
    void onCompleted(MLLivenessCaptureResult result);

    void onError(int code);

    void onInfo(int infoCode, Bundle bundle);

    /** 1: looking for a face; 2: checking that it is live. */
    void onStateChange(int state, Bundle bundle);
}
