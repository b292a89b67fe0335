/*
 * Holds a nullable list of paid records plus a nullable total amount, mapped from JSON by Gson and
 * made Parcelable. The outer writeToParcel writes a presence flag, then the list size and each
 * Item in turn, then a flagged Float. CREATOR reads the same sequence back and hands each element
 * to Item.CREATOR, so the write and read sides must change together.
 */
package com.zaltabex.community.travel.car.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarPaidRecordData(

    @SerializedName("list")
    var list: List<Item>?,

    @SerializedName("totalMony")
    var totalMony: Float?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (list != null) {
                writeInt(1)
                writeInt(list!!.size)
                for (item in list!!) {
                    item.writeToParcel(this, 0)
                }
            } else writeInt(0)
            if (totalMony != null) {
                writeInt(1)
                writeFloat(totalMony!!)
            } else writeInt(0)
        }
    }

    data class Item(

        @SerializedName("id")
        var id: Int?,

        @SerializedName("payLoan")
        var payLoan: String?,

        @SerializedName("payTime")
        var payTime: String?

    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // The inner writeInt(1) runs while the argument is evaluated, so a non-null id
                // writes 1 then the id (7 gives 1, 7) and null writes only 0, matching the flag
                // check in Item.createFromParcel.
                writeInt(if (id != null) {
                    writeInt(1)
                    id!!
                } else 0)
                writeString(payLoan)
                writeString(payTime)
            }
        }

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                return Item(if (parcel.readInt() != 0) parcel.readInt() else null, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CarPaidRecordData> {
        override fun createFromParcel(parcel: Parcel): CarPaidRecordData {
            return CarPaidRecordData(if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Capacity comes from the written size; a size of 0 yields an empty list rather
                // than null, since null is signalled only by the leading 0 flag.
                ArrayList<Item>(size).apply {
                    for (i in 0 until size) {
                        add(Item.createFromParcel(parcel))
                    }
                }
            } else null, if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<CarPaidRecordData?> {

            return arrayOfNulls(size)
        }
    }
}
