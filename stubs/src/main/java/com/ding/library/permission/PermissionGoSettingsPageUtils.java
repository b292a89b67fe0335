// Stand-in for the com.ding.library permission helper: no registry serves it. Written from its
// caller, VisitorShareActivity: go(activity) opens the system page of this app's settings, where
// a permission refused for good can be granted.
package com.ding.library.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class PermissionGoSettingsPageUtils {
    private PermissionGoSettingsPageUtils() {
    }

    public static void go(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
