// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessEventHandler): the camera and the preview size it is set to.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;

import com.huawei.hms.ml.camera.CameraManager;

public class CameraSetup {
    public final CameraManager camera;
    public final int previewWidth = 640;
    public final int previewHeight = 480;

    public CameraSetup(Context context, CameraManager camera) {
        this.camera = camera;
    }
}
