// Stand-in for the parkingwang vehicle keyboard (com.parkingwang:vehicle-keyboard): no registry
// serves it. Written from its callers (VisitorInviteActivity, VehicleActivity): told of every edit
// of the plate number, and of its completion.
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    /** After each key; isCompleted when the number is a whole plate. */
    void onChanged(String number, boolean isCompleted);

    /** On the OK key (isAutoCompleted false) or when an edit completes the plate (true). */
    void onCompleted(String number, boolean isAutoCompleted);
}
