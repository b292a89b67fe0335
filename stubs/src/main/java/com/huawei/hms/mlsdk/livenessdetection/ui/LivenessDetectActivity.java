// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (ActivityLivenessCallback: getOverlayView, getTipsView, isNightMode,
// TAG) and for MLLivenessCapture.startDetect: the capture screen, an MLLivenessDetectView under
// the overlay and a tips line. Its callback is the SDK's ActivityLivenessCallback, one of the
// copied sources compiled with the app after this module, so it is made by name. Leaving the
// screen without a result reports USER_CANCEL.
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessDetectView;
import com.huawei.hms.mlsdk.livenessdetection.OnMLLivenessDetectCallback;

public class LivenessDetectActivity extends Activity {
    public static final String TAG = "LivenessDetectActivity";
    private static final String CALLBACK = "com.huawei.hms.mlsdk.livenessdetection.ActivityLivenessCallback";

    private DetectOverlayView overlay;
    private TextView tips;
    private MLLivenessDetectView detectView;

    public static DetectOverlayView getOverlayView(LivenessDetectActivity activity) {
        return activity.overlay;
    }

    public static TextView getTipsView(LivenessDetectActivity activity) {
        return activity.tips;
    }

    public static boolean isNightMode(LivenessDetectActivity activity) {
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnMLLivenessDetectCallback callback;
        try {
            callback = (OnMLLivenessDetectCallback) Class.forName(CALLBACK)
                    .getConstructor(LivenessDetectActivity.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            SmartLog.e(TAG, "no callback: " + e);
            MLLivenessCapture.getInstance().notifyError(MLLivenessCapture.INNER_ERROR);
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        detectView = new MLLivenessDetectView(this, callback);
        overlay = new DetectOverlayView(this);
        tips = new TextView(this);
        tips.setTextColor(Color.WHITE);
        tips.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        tips.setPadding(pad, pad, pad, pad);
        root.addView(detectView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(tips, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setContentView(root);
        detectView.start();
    }

    @Override
    protected void onDestroy() {
        if (detectView != null) {
            detectView.stop();
        }
        if (isFinishing()) {
            // After a result this finds no callback waiting and does nothing.
            MLLivenessCapture.getInstance().notifyError(MLLivenessCapture.USER_CANCEL);
        }
        super.onDestroy();
    }
}
