/*
 * Holds one electronic release record and lets it pass between Android components as a Parcelable.
 * getStatusTextColor maps its status label to a color resource for display. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel carries no field names. Each
 * nullable Int goes out as a flag (1 or 0), followed by the value only when it is present. Strings
 * and the image list are written directly.
 */
package com.zaltabex.community.travel.electronicrelease

import android.os.Parcel
import android.os.Parcelable
import com.zaltabex.community.travel.R

/**
 * Every field is nullable and mutable, so a record with missing fields can still be built and
 * parceled.
 */
data class ElectronicReleaseDetailBean(
    var address: String?,
    var applyName: String?,
    var carNo: String?,
    var communityId: Int?,
    var createdAt: String?,
    var endTime: String?,
    var examineName: String?,
    var examineTime: String?,
    var goodsDesc: String?,
    var houseId: String?,
    var id: Int?,
    var img: List<String>?,
    var phone: String?,
    var releaseName: String?,
    var releaseRemarks: String?,
    var releaseTime: String?,
    var source: String?,
    var startTime: String?,
    var status: Int?,
    var statusFormat: String?,
    var updatedAt: String?
) : Parcelable {
    fun getStatusTextColor(): Int {
        // Only the four listed labels get their own color; any other text, including a null
        // statusFormat, falls through to travel_red.
        return when (statusFormat) {
            "待审核" -> R.color.travel_yellow
            "已通行" -> R.color.travel_green
            "待通行" -> R.color.travel_blue
            "已过期" -> R.color.travel_grey
            else -> R.color.travel_red
        }
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(applyName)
        parcel.writeString(carNo)
        // For example, communityId = 5 writes 1 and then 5, while null writes only 0.
        // createFromParcel reads the flag first to know whether a value follows.
        if (communityId != null) {
            parcel.writeInt(1)
            parcel.writeInt(communityId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(endTime)
        parcel.writeString(examineName)
        parcel.writeString(examineTime)
        parcel.writeString(goodsDesc)
        parcel.writeString(houseId)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        // A null list is written so that createStringArrayList reads it back as null rather than
        // as an empty list.
        parcel.writeStringList(img)
        parcel.writeString(phone)
        parcel.writeString(releaseName)
        parcel.writeString(releaseRemarks)
        parcel.writeString(releaseTime)
        parcel.writeString(source)
        parcel.writeString(startTime)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(statusFormat)
        parcel.writeString(updatedAt)
    }

    /**
     * Android looks up the CREATOR field by name when unparceling, so the companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ElectronicReleaseDetailBean> {
        override fun createFromParcel(parcel: Parcel): ElectronicReleaseDetailBean {
            // Nullable Int fields are prefixed by a presence flag
            return ElectronicReleaseDetailBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the given size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<ElectronicReleaseDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
