// Stand-in for the com.ding.library permission helper: no registry serves it. Written from its
// caller, VisitorShareActivity: requestPermissions(activity, permissions).permissions(listener)
// asks for the permissions through the activity's ActivityResultRegistry and answers the listener.
package com.ding.library;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityResultPermissionUtils {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private ActivityResultPermissionUtils() {
    }

    public static Request requestPermissions(ComponentActivity activity, String... permissions) {
        return new Request(activity, permissions);
    }

    public static final class Request {
        private final ComponentActivity activity;
        private final String[] permissions;

        private Request(ComponentActivity activity, String[] permissions) {
            this.activity = activity;
            this.permissions = permissions;
        }

        /** Granted permissions are answered at once, without a prompt. */
        @SuppressWarnings("unchecked")
        public void permissions(Listener.PermissionResultListener listener) {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "ding-permissions-" + NEXT_KEY.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        boolean allGranted = true;
                        for (String permission : permissions) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                allGranted = false;
                                listener.permissionDenied(permission,
                                        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
                            }
                        }
                        if (allGranted) {
                            listener.permissionGranted();
                        }
                    });
            launcher[0].launch(permissions);
        }
    }
}
