// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessEventHandler) and from MLLivenessDetectView: passes a detect
// view's states and verdict on to that view's callback.
package com.huawei.hms.mlsdk.livenessdetection;

import android.os.Bundle;

import com.huawei.hms.ml.common.utils.SmartLog;

public class DetectViewStateListener implements LivenessStateListener {
    private static final String TAG = "DetectViewStateListener";

    public final MLLivenessDetectView detectView;

    public DetectViewStateListener(MLLivenessDetectView detectView) {
        this.detectView = detectView;
    }

    /**
     * A live face was seen; the view returns the frame it shows. The result is the LivenessResult
     * of the copied LivenessEventHandler or the service's parcel: the first is compiled with the
     * app, after this module, so the parameter is an Object.
     */
    public void LivenessSucceed(Object result) {
        detectView.complete();
    }

    /** One frame failed; detection goes on with the next. */
    public void LivenessFailed(String info) {
        SmartLog.i(TAG, "frame failed: " + info);
    }

    public void StateChange(int state, Bundle bundle) {
        MLLivenessDetectView.getDetectCallback(detectView).onStateChange(state, bundle);
    }
}
