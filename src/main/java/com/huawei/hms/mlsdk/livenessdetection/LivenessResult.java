/*
 * Holds one liveness verdict that LivenessAnalyzer.analyseFrame copies from the service parcel:
 * the live flag, score, head angles, end and face flags, and an optional bitmap.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.internal.client.Objects;

public class LivenessResult {
    public boolean isLive;

    public float score;

    public float yaw;

    public float pitch;

    public float roll;

    public boolean isEnd;

    public boolean hasFace;

    public Bitmap bitmap;

    public LivenessResult() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Equality uses isLive only, so two results that differ in score, angles or bitmap compare
     * equal when their flags match. hashCode uses the same field, so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LivenessResult)) {
            return false;
        }
        LivenessResult other = (LivenessResult) o;
        return Objects.equal(isLive, other.isLive);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(isLive);
    }

    @Override
    public String toString() {
        return "MLLivenessDetection{"
                + "isLive="
                + isLive
                + ", score="
                + score
                + ", yaw="
                + yaw
                + ", pitch="
                + pitch
                + ", roll="
                + roll
                + ", isEnd="
                + isEnd
                + ", hasFace="
                + hasFace
                + '}';
    }
}
