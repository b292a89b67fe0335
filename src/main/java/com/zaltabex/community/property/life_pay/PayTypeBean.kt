/*
 * Holds a fee type's id, name and an optional checked flag, and implements Parcelable by hand. The
 * nullable flag is written as a presence int, followed by the value only when present.
 * createFromParcel must read in exactly the order writeToParcel writes.
 */
package com.zaltabex.community.property.life_pay

import android.os.Parcel
import android.os.Parcelable

data class PayTypeBean(
    var id: Int,
    var otherfeeTypeName: String?,
    var checked: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PayTypeBean> {
        override fun createFromParcel(parcel: Parcel): PayTypeBean {
            return PayTypeBean(
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<PayTypeBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(otherfeeTypeName)
        val checked = this.checked
        if (checked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
}
