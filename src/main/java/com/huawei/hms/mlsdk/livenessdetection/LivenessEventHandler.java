/*
 * Main-thread handler that links the camera, the detection thread and the UI listener.
 * startDetectThread creates a LivenessThread bound to this handler and shares its CameraSetup with
 * it. handleMessage turns success, failure, state and info messages into calls on the listener,
 * which it casts to DetectViewStateListener. stop halts the preview, asks the analyzer to quit,
 * waits for the thread and clears pending messages; a successful result triggers it.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.SmartLog;

import java.lang.ref.WeakReference;

public final class LivenessEventHandler extends Handler {
    public static final String TAG = "x";

    public final CameraManager camera;

    /**
     * Held weakly so this handler does not keep the context alive; once the context is collected,
     * startDetectThread passes null to the new thread.
     */
    public final WeakReference<Context> contextRef;

    public final LivenessStateListener listener;

    public LivenessThread detectThread;

    public CameraSetup cameraHelper;

    public LivenessEventHandler(Context context, CameraManager camera, LivenessStateListener listener) {
        // Bound to the main looper so listener and view callbacks run on the UI thread.
        super(Looper.getMainLooper());
        this.camera = camera;
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.cameraHelper = new CameraSetup(context, camera);
    }

    /**
     * The preview stops first so no new frames arrive. Quit is sent only to a live thread with an
     * AnalyzerHandler, and join blocks the caller until the thread ends. An interruption is logged
     * and cleanup still continues.
     */
    public void stop() {
        camera.stopPreview();
        if (detectThread != null) {
            Handler handler = detectThread.getHandler();
            if (handler != null && handler instanceof AnalyzerHandler && detectThread.isAlive()) {
                // Quit the detection loop.
                Message.obtain(handler, R.id.mlkit_liveness_quit).sendToTarget();
            }
            try {
                detectThread.join();
            } catch (InterruptedException e) {
                SmartLog.e(TAG, "InterruptedException e = " + e.getMessage());
            }
        }

        // Be absolutely sure we don't send any queued up messages
        removeMessages(R.id.mlkit_liveness_decode_succeeded);
        removeMessages(R.id.mlkit_liveness_decode_failed);
        // Passing null removes every pending message and callback, including the two removed just
        // above.
        removeCallbacksAndMessages(null);
    }

    public void startDetectThread() {
        detectThread = new LivenessThread(contextRef.get(), this);
        detectThread.cameraHelper = cameraHelper;
    }

    @Override
    public void handleMessage(Message message) {
        int id = message.what;
        // Only a non-null listener and a LivenessResult payload lead to the success call and stop;
        // any other payload is ignored and detection keeps running.
        if (id == R.id.mlkit_liveness_decode_succeeded) {
            Object ob = message.obj;
            if (listener != null && ob instanceof LivenessResult) {
                LivenessResult livenessResult = (LivenessResult) ob;
                ((DetectViewStateListener) listener).LivenessSucceed(livenessResult);
                stop();
            }
        }
        if (id == R.id.mlkit_liveness_decode_failed) {
            // Another preview frame is requested even when there is no listener, so detection
            // continues after a failure.
            camera.requestPreviewFrame();
            Object ob = message.obj;
            if (listener != null && ob instanceof String) {
                String errorInfo = (String) ob;
                ((DetectViewStateListener) listener).LivenessFailed(errorInfo);
            }
        }
        if (id == R.id.mlkit_liveness_start_detect_face) {
            if (listener != null) {
                Bundle bundle = new Bundle();
                ((DetectViewStateListener) listener).StateChange(1, bundle);
            }
        }
        if (id == R.id.mlkit_liveness_start_detect_liveness) {
            if (listener != null) {
                Bundle bundle = new Bundle();
                ((DetectViewStateListener) listener).StateChange(2, bundle);
            }
        }
        if (id == R.id.mlkit_liveness_upload_detect_info) {
            if (listener != null) {
                // The payload must be an Integer; it is unboxed into an int here.
                int info = (int) message.obj;
                Bundle bundle = new Bundle();
                // Info codes go straight to the detect view's callback rather than through a
                // listener method.
                MLLivenessDetectView.getDetectCallback(((DetectViewStateListener) listener).detectView)
                        .onInfo(info, bundle);
            }
        }
    }
}
