// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView): no registry serves it.
// Written from its callers (SelectBirthActivity, RepairSubmitActivity, ElectronicReleaseAddActivity,
// VisitorInviteActivity): answered with the chosen date when the picker's submit key is tapped.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the view the picker was shown for; show() names none, so it is null. */
    void onTimeSelect(Date date, View v);
}
