/*
 * Holds one face detection's bounds, head angles, size and attribute flags, which
 * LivenessAnalyzer.detectFace copies field by field from the service's face parcel. Numbers stay
 * zero and flags false until set. toString lists every field for logging.
 */
package com.huawei.hms.mlsdk.livenessdetection;

public class LivenessFaceInfo {
    /**
     * The four bounds come from the parcel's left, top, right and bottom fields.
     */
    public int left = 0;

    public int top = 0;

    public int right = 0;

    public int bottom = 0;

    public float yaw = 0.0f;

    public float pitch = 0.0f;

    public float roll = 0.0f;

    public float faceWidth = 0.0f;

    public float faceHeight = 0.0f;

    /**
     * Copied from the parcel's rotation field, separately from faceRotation below.
     */
    public float rotation = 0.0f;

    // whether the face wears a mask
    public boolean isMask;

    // whether the face wears sunglasses
    public boolean isSunglass;

    // judge the face is or not in the center
    public boolean isCenter;

    // get the rotation degree of the face
    public float faceRotation = 0.0f;

    @Override
    public String toString() {
        return "MLLivenessDetectionFaceInfo{"
                + "leftBound="
                + left
                + ", topBound="
                + top
                + ", rightBound="
                + right
                + ", bottomBound="
                + bottom
                + ", yaw="
                + yaw
                + ", pitch="
                + pitch
                + ", roll="
                + roll
                + ", faceWidth="
                + faceWidth
                + ", faceHeight="
                + faceHeight
                + ", rotation="
                + rotation
                + ", isMask="
                + isMask
                + ", isSunglass="
                + isSunglass
                + ", isCenter="
                + isCenter
                + ", faceRotation="
                + faceRotation
                + '}';
    }
}
