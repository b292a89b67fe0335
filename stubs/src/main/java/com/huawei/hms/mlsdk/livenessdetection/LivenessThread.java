// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessEventHandler, CameraFrameForwarder): the detection thread,
// a looper whose AnalyzerHandler exists once the thread runs. The events handler is the copied
// LivenessEventHandler, compiled with the app after this module, hence typed Handler.
package com.huawei.hms.mlsdk.livenessdetection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class LivenessThread extends Thread {
    public CameraSetup cameraHelper;

    private final Context context;
    private volatile Handler handler;

    public LivenessThread(Context context, Handler events) {
        super("LivenessThread");
        this.context = context;
    }

    /** Null until the thread runs. */
    public Handler getHandler() {
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new AnalyzerHandler(context, Looper.myLooper());
        Looper.loop();
    }
}
