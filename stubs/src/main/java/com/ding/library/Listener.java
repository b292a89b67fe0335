// Stand-in for the com.ding.library permission helper: no registry serves it. Written from its
// caller, VisitorShareActivity: the listener that a permission request answers.
package com.ding.library;

public final class Listener {
    private Listener() {
    }

    public interface PermissionResultListener {
        /** Once per refused permission; rationale is false when the system will not ask again. */
        void permissionDenied(String permission, boolean rationale);

        /** When every requested permission is granted. */
        void permissionGranted();
    }
}
