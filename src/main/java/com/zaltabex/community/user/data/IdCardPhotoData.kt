/*
 * Holds an ID card photo's image and path strings plus an optional upload flag, readable by Gson
 * and passable between Android components as a Parcelable. The parcel constructor must read the
 * fields in the same order that writeToParcel writes them: the two strings first, then the flag
 * encoding.
 */
package com.zaltabex.community.user.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IdCardPhotoData(
    @SerializedName("fileImg")
    var fileImg: String,
    @SerializedName("filePath")
    var filePath: String,
    var isUp: Boolean?
) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt()!=0)parcel.readInt()!=0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileImg)
        parcel.writeString(filePath)
        // A null flag is written as a single 0, otherwise 1 followed by the value
        val up = isUp
        if (up != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (up) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so that Android's Parcelable machinery can find it when
     * it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<IdCardPhotoData> {
        override fun createFromParcel(parcel: Parcel): IdCardPhotoData {
            return IdCardPhotoData(parcel)
        }

        override fun newArray(size: Int): Array<IdCardPhotoData?> {
            return arrayOfNulls(size)
        }
    }
}
