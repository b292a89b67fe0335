// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessEventHandler): the camera setup it makes; nothing reads it here.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;

import com.huawei.hms.ml.camera.CameraManager;

public class CameraSetup {
    public CameraSetup(Context context, CameraManager camera) {
    }
}
