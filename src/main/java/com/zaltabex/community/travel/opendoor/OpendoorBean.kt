/*
 * Holds one door entry's details and makes it Parcelable, so it can be passed in Intents or
 * Bundles. writeToParcel and createFromParcel must handle the seven fields in the same order, with
 * each nullable number written behind an int presence flag.
 */
package com.zaltabex.community.travel.opendoor

import android.os.Parcel
import android.os.Parcelable

data class OpendoorBean(
    var brand: String?,
    var codeHash: String,
    var communityId: Long?,
    var name: String?,
    var position: String?,
    var type: Int?,
    var typeFormat: String?
 ): Parcelable {


    /**
     * Android finds this object by the name CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OpendoorBean> {
        override fun createFromParcel(parcel: Parcel): OpendoorBean {
            // codeHash is non-null, so a null string read at that position throws.
            return OpendoorBean(
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpendoorBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(codeHash)
        // Nullable numbers are written as a presence flag followed by the value
        val communityId = communityId
        if (communityId != null) {
            parcel.writeInt(1)
            parcel.writeLong(communityId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(position)
        val type = type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(typeFormat)
    }
}
