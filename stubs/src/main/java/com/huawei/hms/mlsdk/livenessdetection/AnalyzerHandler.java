// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (CameraFrameForwarder, LivenessEventHandler): the detection thread's
// handler. Frames (mlkit_liveness_decode) come only from a camera, and there is none here, so the
// one message it acts on is mlkit_liveness_quit, which ends the thread's loop. The ids are the
// app's resources, looked up by name: this module is compiled before the app's R.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class AnalyzerHandler extends Handler {
    /** Low power: the forwarder sends every third frame only. */
    public boolean lowPowerMode;
    public int skipCount;
    /** Set while a frame is analysed; frames arriving meanwhile are dropped. */
    public volatile boolean busy;

    private final int quit;

    public AnalyzerHandler(Context context, Looper looper) {
        super(looper);
        quit = context.getResources().getIdentifier("mlkit_liveness_quit", "id", context.getPackageName());
    }

    @Override
    public void handleMessage(Message message) {
        if (quit != 0 && message.what == quit) {
            getLooper().quit();
        }
    }
}
