/*
 * Holds one repair record as parsed from the list response and can be written to a Parcel. Its two
 * getters choose a background and a text color, treating status 4 alone as finished and every
 * other status alike.
 */
package com.zaltabex.community.property.repair_record

import android.os.Parcelable
import com.zaltabex.community.property.R
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RepairRecordItem(
    var content: String?,
    var id: Long,
    var releaseTime: String?,
    var status: Int,
    var statusName: String?
) : Parcelable {

    fun getBackByState(): Int {
        if (status == 4) {
            return R.drawable.property_selector_repair_state_finish
        } else {
            return R.drawable.property_selector_repair_state_default
        }
    }

    fun getColorByState(): Int {
        if (status == 4) {
            return R.color.color_ffc3c3c3
        } else {
            return R.color.color_ff179bd5
        }
    }
}
