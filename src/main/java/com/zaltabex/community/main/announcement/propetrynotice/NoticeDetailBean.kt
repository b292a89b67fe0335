/*
 * Holds one notice's content, id, release time and title, and flattens them into a Parcel so they
 * can pass between Android components. createFromParcel must read the fields back in exactly the
 * order writeToParcel writes them.
 */
package com.zaltabex.community.main.announcement.propetrynotice

import android.os.Parcel
import android.os.Parcelable

data class NoticeDetailBean(
    var content: String?,
    var id: Int?,
    var releaseTime: String?,
    var title: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        // A leading 1 marks a present id, a single 0 marks a missing one
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(releaseTime)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<NoticeDetailBean> {
        override fun createFromParcel(parcel: Parcel): NoticeDetailBean {
            // Reads run in the same order as writeToParcel. The id value is read only after a
            // nonzero flag, so a missing id consumes a single int.
            return NoticeDetailBean(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NoticeDetailBean?> {
            return arrayOfNulls(size)
        }
    }


}
