/*
 * Connects MLFrame input to the shared LivenessService through the MLAnalyzer interface. create
 * caches one analyzer per application key and settings pair in a static map, and calls prepare and
 * init on the service singleton on every call; analyseFrame and detectFace call neither. Both
 * analysis methods convert the frame with toFrameParcel, build an options parcel from the
 * application bundle plus a service-name entry, call the service, and copy the returned parcel's
 * fields into a LivenessResult or LivenessFaceInfo. release frees the service for the application
 * context.
 */
package com.huawei.hms.mlsdk.livenessdetection;

import android.os.Bundle;
import android.util.SparseArray;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;
import com.huawei.hms.mlsdk.common.AppSettingHolder;
import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class LivenessAnalyzer extends MLAnalyzer<LivenessResult> {
    public static final String TAG = "s";

    /**
     * Lookups depend on how AppSettingHolder compares keys. Entries are added by create; nothing
     * in this class removes them.
     */
    public static Map<AppSettingHolder<DetectionSettings>, LivenessAnalyzer> instances = new HashMap<>();

    public MLApplication application;

    public DetectionSettings settings;

    public LivenessAnalyzer(MLApplication application, DetectionSettings settings) {
        this.application = application;
        this.settings = settings;
    }

    @Override
    public SparseArray<LivenessResult> analyseFrame(MLFrame frame) {
        // A null frame is rejected before any bundle is built or the service is called.
        if (frame == null) {
            throw new IllegalArgumentException("Missing frame.");
        }
        // Analysis uses the frame returned by getFrame, not the caller's frame directly.
        MLFrame framePossiblyOldVersion = frame.getFrame(false, true);
        SparseArray<LivenessResult> result = new SparseArray<>();
        Bundle data = application.toBundle();
        // The same service-name entry is added in create and detectFace, so every options parcel
        // sent to the service carries it.
        data.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "ml-computer-vision-livenessdetection:2.1.0.300");
        LivenessDetectionOptionsParcel parcel = new LivenessDetectionOptionsParcel(data);
        LivenessDetectionParcel resultBundle = LivenessService.LivenessServiceHolder.INSTANCE.detect(
                application.getAppContext(), toFrameParcel(framePossiblyOldVersion), parcel);
        LivenessResult livenessResult = new LivenessResult();
        livenessResult.isLive = resultBundle.isLive;
        livenessResult.bitmap = resultBundle.bitmap;
        livenessResult.score = resultBundle.score;
        livenessResult.yaw = resultBundle.yaw;
        livenessResult.pitch = resultBundle.pitch;
        livenessResult.roll = resultBundle.roll;
        livenessResult.isEnd = resultBundle.isEnd;
        // The parcel's isFace becomes hasFace on the result.
        livenessResult.hasFace = resultBundle.isFace;

        // The array always holds exactly one result, under key 0.
        result.put(0, livenessResult);
        return result;
    }

    public void release() throws IOException {
        LivenessService.LivenessServiceHolder.INSTANCE.release(application.getAppContext());
    }

    /**
     * Builds the service's frame parcel from the frame's property: the quadrant becomes rotation,
     * the bytes come from the byte buffer's backing array and the bitmap from readBitmap. The
     * fields are set again after construction, and bytes are replaced only when a buffer exists.
     */
    public final LivenessDetectionFrameParcel toFrameParcel(MLFrame frame) {
        MLFrame.Property property = frame.acquireProperty();
        LivenessDetectionFrameParcel livenessDetectionFrameParcel = new LivenessDetectionFrameParcel(
            frame.getByteBuffer().array(), property.getWidth(), property.getHeight(), property.getQuadrant(),
            property.getFormatType(), frame.readBitmap());
        livenessDetectionFrameParcel.width = property.getWidth();
        livenessDetectionFrameParcel.height = property.getHeight();
        livenessDetectionFrameParcel.format = property.getFormatType();
        livenessDetectionFrameParcel.rotation = property.getQuadrant();
        ByteBuffer byteBuffer = frame.getByteBuffer();
        if (byteBuffer != null) {
            livenessDetectionFrameParcel.bytes = byteBuffer.array();
        }
        if (frame.readBitmap() == null) {
            livenessDetectionFrameParcel.bitmap = null;
        } else {
            livenessDetectionFrameParcel.bitmap = frame.readBitmap();
        }
        return livenessDetectionFrameParcel;
    }

    /**
     * Synchronized so that concurrent calls cannot interleave map access with the prepare and init
     * sequence.
     */
    public static synchronized LivenessAnalyzer create(MLApplication application, DetectionSettings settings) {
        SmartLog.i(TAG, "create");
        AppSettingHolder<DetectionSettings> appSettingHolder = AppSettingHolder.create(application.getUniqueKey(), settings);
        LivenessAnalyzer livenessAnalyzer = instances.get(appSettingHolder);
        if (livenessAnalyzer == null) {
            livenessAnalyzer = new LivenessAnalyzer(application, settings);
            instances.put(appSettingHolder, livenessAnalyzer);
        } else {
            // A cached analyzer takes the settings object passed in this call, so later detectFace
            // calls read its mask and sunglass switches.
            livenessAnalyzer.settings = settings;
        }
        // prepare and init run on every create call, including when a cached analyzer is reused.
        LivenessService.LivenessServiceHolder.INSTANCE.prepare(application.getAppContext());
        Bundle data = application.toBundle();
        data.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "ml-computer-vision-livenessdetection:2.1.0.300");
        LivenessDetectionOptionsParcel parcel = new LivenessDetectionOptionsParcel(data);
        // A negative init result is only logged, and the analyzer is still returned.
        if (LivenessService.LivenessServiceHolder.INSTANCE.init(parcel) < 0) {
            SmartLog.w(TAG, "Initial failed.");
        }
        return livenessAnalyzer;

    }

    public LivenessFaceInfo detectFace(MLFrame frame) throws IllegalArgumentException {
        if (frame == null) {
            throw new IllegalArgumentException("Missing frame.");
        }
        MLFrame framePossiblyOldVersion = frame.getFrame(false, true);
        Bundle data = application.toBundle();
        data.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "ml-computer-vision-livenessdetection:2.1.0.300");
        // Unlike analyseFrame, detectFace copies the mask and sunglass switches from the current
        // settings into the options.
        LivenessDetectionOptionsParcel parcel = new LivenessDetectionOptionsParcel(data);
        // set value for detect settings.
        parcel.switchMask = settings.mask;
        parcel.switchSunglass = settings.sunglass;

        // The scale factors are read from the shared ScreenScaleData instance at call time and
        // passed to the service together with the frame.
        float xScale = ScreenScaleData.INSTANCE.xScale;
        float yScale = ScreenScaleData.INSTANCE.yScale;
        SmartLog.i(TAG, "ScreenScaleData: xScale: " + xScale + " yScale: " + yScale);
        LivenessDetectionFaceInfoParcel faceInfoParcel = LivenessService.LivenessServiceHolder.INSTANCE.detectFace(
                application.getAppContext(), toFrameParcel(framePossiblyOldVersion), parcel, xScale, yScale);

        LivenessFaceInfo faceInfo = new LivenessFaceInfo();
        faceInfo.left = faceInfoParcel.left;
        faceInfo.top = faceInfoParcel.top;
        faceInfo.right = faceInfoParcel.right;
        faceInfo.bottom = faceInfoParcel.bottom;
        faceInfo.yaw = faceInfoParcel.yaw;
        faceInfo.pitch = faceInfoParcel.pitch;
        faceInfo.roll = faceInfoParcel.roll;
        // The parcel's width and height become faceWidth and faceHeight.
        faceInfo.faceWidth = faceInfoParcel.width;
        faceInfo.faceHeight = faceInfoParcel.height;
        faceInfo.rotation = faceInfoParcel.rotation;
        faceInfo.isMask = faceInfoParcel.isMask;
        faceInfo.isSunglass = faceInfoParcel.isSunglass;
        faceInfo.isCenter = faceInfoParcel.isCenter;
        faceInfo.faceRotation = faceInfoParcel.faceRotation;
        return faceInfo;
    }
}
