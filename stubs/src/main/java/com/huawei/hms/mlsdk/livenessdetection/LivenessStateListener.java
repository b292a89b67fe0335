// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessEventHandler): the type of the listener that handler tells;
// DetectViewStateListener is the one kind there is.
package com.huawei.hms.mlsdk.livenessdetection;

public interface LivenessStateListener {
}
