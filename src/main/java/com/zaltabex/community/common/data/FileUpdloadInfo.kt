package com.zaltabex.community.common.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FileUpdloadInfo(
    @SerializedName("fileImg")
    var fileImg: String?,

    @SerializedName("filePath")
    var filePath: String?,

    var isUp: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileImg)
        parcel.writeString(filePath)
        // presence flag followed by the value, or a single 0 for null
        val isUp = this.isUp
        if (isUp != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isUp) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileUpdloadInfo> {
        override fun createFromParcel(parcel: Parcel): FileUpdloadInfo {
            return FileUpdloadInfo(parcel)
        }

        override fun newArray(size: Int): Array<FileUpdloadInfo?> {
            return arrayOfNulls(size)
        }
    }
}
