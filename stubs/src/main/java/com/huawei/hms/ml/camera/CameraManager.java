// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (CameraFrameForwarder, LivenessEventHandler). There is no camera here,
// so no preview frame ever reaches a FrameCallback: stopping or asking for a frame has no effect.
package com.huawei.hms.ml.camera;

public class CameraManager {

    public interface FrameCallback {
        void onFrame(byte[] data);
    }

    public void stopPreview() {
    }

    public void requestPreviewFrame() {
    }
}
