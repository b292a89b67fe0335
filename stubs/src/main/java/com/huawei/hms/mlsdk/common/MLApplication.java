// Stand-in for the Huawei ML Kit liveness-detection SDK (com.huawei.hms:ml-computer-vision-livenessdetection):
// no registry here serves it, and its camera and model need a device. Written from the SDK classes
// copied into src/main/java (LivenessAnalyzer): the calling app, keyed by its package name.
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

public class MLApplication {
    private final Context appContext;

    public MLApplication(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getUniqueKey() {
        return appContext.getPackageName();
    }

    /** The app's identity, which every request to the service carries. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("packageName", appContext.getPackageName());
        return bundle;
    }
}
