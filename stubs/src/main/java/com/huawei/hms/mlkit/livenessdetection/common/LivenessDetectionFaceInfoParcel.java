// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer.detectFace): the face box and pose the service found.
package com.huawei.hms.mlkit.livenessdetection.common;

public class LivenessDetectionFaceInfoParcel {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float width;
    public float height;
    public float yaw;
    public float pitch;
    public float roll;
    public float rotation;
    public float faceRotation;
    public boolean isMask;
    public boolean isSunglass;
    public boolean isCenter;
}
