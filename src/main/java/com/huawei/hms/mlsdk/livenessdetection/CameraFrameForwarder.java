/*
 * Receives camera preview frames and posts each one as a decode message to the detection thread's
 * AnalyzerHandler. Frames are dropped while there is no thread, while its handler is not an
 * AnalyzerHandler, or while the handler reports busy. In low-power mode the handler's skipCount
 * also throttles delivery.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.os.Handler;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.SmartLog;

public class CameraFrameForwarder implements CameraManager.FrameCallback {
    public LivenessThread detectThread;

    /**
     * Set on the first frame that arrives while a detection thread exists; used only to log the
     * time of that first frame once.
     */
    public boolean cameraReady;

    public CameraFrameForwarder(LivenessThread detectThread) {
        this.detectThread = detectThread;
    }

    @Override
    public void onFrame(byte[] data) {
        if (detectThread != null) {
            if (!cameraReady) {
                cameraReady = true;
                SmartLog.i("TimeDelay", "Camera Ready: " + System.currentTimeMillis());
            }
            Handler handler = detectThread.getHandler();
            if (handler != null && handler instanceof AnalyzerHandler) {
                AnalyzerHandler analyzerHandler = (AnalyzerHandler) handler;
                if (analyzerHandler.lowPowerMode) {
                    SmartLog.d("cost", " LowPower mode");
                    // in low power mode only every third frame is analyzed
                    if (analyzerHandler.skipCount != 2) {
                        analyzerHandler.skipCount++;
                        SmartLog.d("cost", "LowPower mode Skip");
                        return;
                    }
                    analyzerHandler.skipCount = 0;
                }
                // A busy analyzer drops the frame instead of queueing it, so stale frames do not
                // pile up in the message queue.
                if (!analyzerHandler.busy) {
                    SmartLog.d("cost", "ReceiveFrame  Send Message to analyzer");
                    analyzerHandler.obtainMessage(R.id.mlkit_liveness_decode, data).sendToTarget();
                }
            }
        }
    }
}
