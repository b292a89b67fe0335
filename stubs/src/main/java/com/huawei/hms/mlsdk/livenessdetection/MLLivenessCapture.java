// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (ActivityLivenessCallback: notifyResult, notifyError) and for the app's
// face check: startDetect(activity, callback) opens LivenessDetectActivity, whose result or error
// comes back here and is handed, once, to the callback.
package com.huawei.hms.mlsdk.livenessdetection;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.mlsdk.livenessdetection.ui.LivenessDetectActivity;

public final class MLLivenessCapture {
    /** The user left the capture screen. */
    public static final int USER_CANCEL = 1;
    /** No (live) face was found in the frame. */
    public static final int DETECT_FAILED = 2;
    /** The capture screen could not be set up. */
    public static final int INNER_ERROR = 3;

    private static final MLLivenessCapture INSTANCE = new MLLivenessCapture();

    private Callback callback;

    public interface Callback {
        void onSuccess(MLLivenessCaptureResult result);

        void onFailure(int errorCode);
    }

    private MLLivenessCapture() {
    }

    public static MLLivenessCapture getInstance() {
        return INSTANCE;
    }

    public synchronized void startDetect(Activity activity, Callback callback) {
        this.callback = callback;
        activity.startActivity(new Intent(activity, LivenessDetectActivity.class));
    }

    public void notifyResult(MLLivenessCaptureResult result) {
        Callback target = take();
        if (target != null) {
            target.onSuccess(result);
        }
    }

    public void notifyError(int code) {
        Callback target = take();
        if (target != null) {
            target.onFailure(code);
        }
    }

    private synchronized Callback take() {
        Callback target = callback;
        callback = null;
        return target;
    }
}
