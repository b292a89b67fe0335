/*
 * A single electronic release record that can be passed in a Parcel, either alone or inside
 * ElectronicReleaseBean's list. It also derives display resources from the statusFormat text. Its
 * write and read sequences must stay in the same order. Nullable numbers are written as a 1/0 flag
 * plus the value, and strings are written directly.
 */
package com.zaltabex.community.travel.electronicrelease

import android.os.Parcel
import android.os.Parcelable
import com.zaltabex.community.travel.R

data class ElectronicReleaseData (
    var address :String?,
    var carNo :String?,
    var goodsDesc :String?,
    var applyName :String?,
    var endTime :String?,// "结束日期"
    var id :Long?,
    var releaseTime :String?,
    var startTime :String?,// "開始日期"
    var status :Int?,
    var statusFormat :String?// "状态格式化字段"
): Parcelable {
    /**
     * The drawable is chosen by comparing statusFormat with the four listed labels, not by the
     * numeric status; any other text, including null, falls through to the red shape.
     */
    val statusBackground: Int
        get() = when (statusFormat) {
            "待审核" -> R.drawable.travel_shape_yellow_radius68
            "已过期" -> R.drawable.travel_shape_grey_radius68
            "已通行" -> R.drawable.travel_shape_green_radius68
            "待通行" -> R.drawable.travel_shape_blue_radius68
            else -> R.drawable.travel_shape_red_radius68
        }
    /**
     * Uses the same labels as statusBackground, so a label added to one mapping but not the other
     * gets a mismatched colour and background.
     */
    val statusTextColor: Int
        get() = when (statusFormat) {
            "待审核" -> R.color.travel_yellow
            "已过期" -> R.color.travel_grey
            "已通行" -> R.color.travel_green
            "待通行" -> R.color.travel_blue
            else -> R.color.travel_red
        }
    companion object CREATOR : Parcelable.Creator<ElectronicReleaseData> {
        /**
         * id is read with readLong and status with readInt, each after its presence flag, which
         * matches the widths writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel): ElectronicReleaseData {
            return ElectronicReleaseData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<ElectronicReleaseData?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    override  fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(carNo)
        parcel.writeString(goodsDesc)
        parcel.writeString(applyName)
        parcel.writeString(endTime)
        // id is a Long, so it is written with writeLong, and the reader must use readLong after
        // the flag or every later field shifts.
        id?.also {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(releaseTime)
        parcel.writeString(startTime)
        status?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(statusFormat)

    }
}
