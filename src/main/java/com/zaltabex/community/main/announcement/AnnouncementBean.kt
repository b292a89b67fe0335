/*
 * Holds one announcement and flattens it into a Parcel so it can travel in intents or saved state.
 */
package com.zaltabex.community.main.announcement

import android.os.Parcel
import android.os.Parcelable

/**
 * 公告
 */
data class AnnouncementBean(
    var content: String?,
    var id: Int?,
    var releaseTime: String?,
    var title: String?,
    var type: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // Nullable ints get a presence flag first: null writes just 0, while an id of 5 writes 1
        // then 5, and createFromParcel reads the flag to tell which case it has.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(releaseTime)
        parcel.writeString(title)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementBean> {
        override fun createFromParcel(parcel: Parcel): AnnouncementBean {
            // Arguments evaluate left to right, so the reads follow the exact write order in
            // writeToParcel, and changing the order on one side alone would shift every later
            // field.
            return AnnouncementBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnnouncementBean?> {
            return arrayOfNulls(size)
        }
    }

}
