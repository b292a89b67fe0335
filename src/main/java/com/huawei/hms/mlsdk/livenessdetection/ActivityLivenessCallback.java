/*
 * Forwards liveness detection events to the detection activity's screen and to the shared
 * MLLivenessCapture instance. A completed result or an error is handed to MLLivenessCapture first,
 * and the activity is finished afterwards, so the outcome is stored before the screen closes.
 * State changes only update the overlay and tips views, and info codes are only logged.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.ui.LivenessDetectActivity;

public class ActivityLivenessCallback implements OnMLLivenessDetectCallback {
    public final LivenessDetectActivity activity;

    public ActivityLivenessCallback(LivenessDetectActivity activity) {
        this.activity = activity;
    }

    @Override
    // save callback result
    public void onCompleted(MLLivenessCaptureResult result) {
        MLLivenessCapture.getInstance().notifyResult(result);
        LivenessDetectActivity.getOverlayView(activity).complete();
        // setForceDarkAllowed exists from Android Q on, so older devices skip it. The background
        // colour is then set explicitly rather than by the system's forced dark mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LivenessDetectActivity.getOverlayView(activity).setForceDarkAllowed(false);
        }
        // The background follows the activity's night mode: black in night mode, white otherwise,
        // so the overlay shown while finishing matches the theme.
        if (LivenessDetectActivity.isNightMode(activity)) {
            LivenessDetectActivity.getOverlayView(activity).setBackgroundColor(Color.BLACK);
            SmartLog.i(LivenessDetectActivity.TAG, "nightMode: callbacknight");
        } else {
            LivenessDetectActivity.getOverlayView(activity).setBackgroundColor(Color.WHITE);
            SmartLog.i(LivenessDetectActivity.TAG, "nightMode: callbacklight");
        }
        activity.finish();
    }

    @Override
    // save error code
    public void onError(int code) {
        // As in onCompleted, the error is recorded before finish so it is not lost when the
        // activity closes.
        MLLivenessCapture.getInstance().notifyError(code);
        activity.finish();
    }

    @Override
    public void onInfo(int infoCode, Bundle bundle) {
        SmartLog.i(LivenessDetectActivity.TAG, "info: " + infoCode);
    }

    @Override
    public void onStateChange(int state, Bundle bundle) {
        // LivenessEventHandler sends state 1 when face detection starts and state 2 when liveness
        // detection starts. Any other value falls through and leaves the UI unchanged.
        switch (state) {
            case 1:
                LivenessDetectActivity.getOverlayView(activity).setSemicircleRate(0.35f);
                LivenessDetectActivity.getOverlayView(activity).setIsShowHint(true);
                LivenessDetectActivity.getOverlayView(activity).setText(activity.getString(R.string.mlkit_liveness_detect_noface_is_detected));
                LivenessDetectActivity.getTipsView(activity).setText(activity.getResources().getText(R.string.mlkit_liveness_detect_tips));
                break;
            case 2:
                LivenessDetectActivity.getOverlayView(activity).setIsShowHint(false);
                LivenessDetectActivity.getTipsView(activity).setText(activity.getResources().getText(R.string.mlkit_liveness_detect_identifying));
                break;
        }
    }
}
