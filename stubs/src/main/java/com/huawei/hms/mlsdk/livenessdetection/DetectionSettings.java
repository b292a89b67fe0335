// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer): whether masks and sunglasses are to be told.
package com.huawei.hms.mlsdk.livenessdetection;

public class DetectionSettings {
    public boolean mask;
    public boolean sunglass;

    @Override
    public boolean equals(Object o) {
        return o instanceof DetectionSettings && ((DetectionSettings) o).mask == mask
                && ((DetectionSettings) o).sunglass == sunglass;
    }

    @Override
    public int hashCode() {
        return (mask ? 2 : 0) + (sunglass ? 1 : 0);
    }
}
