// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer.detectFace): how frame pixels scale to screen pixels.
package com.huawei.hms.mlsdk.livenessdetection;

public final class ScreenScaleData {
    public static final ScreenScaleData INSTANCE = new ScreenScaleData();

    public float xScale = 1f;
    public float yScale = 1f;

    private ScreenScaleData() {
    }
}
