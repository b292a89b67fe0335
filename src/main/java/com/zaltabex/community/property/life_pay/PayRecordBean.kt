/*
 * Holds one page of payment records, with paging links, counts and a money total, and carries it
 * between Android components through a Parcel. The secondary constructor reads values in exactly
 * the order writeToParcel writes them. The nested Data class uses the same scheme for each record,
 * and the outer list is written as a count followed by each record inline. Any field added,
 * removed or reordered must change in both places, or every later value is read from the wrong
 * position.
 */
package com.zaltabex.community.property.life_pay

import android.os.Parcel
import android.os.Parcelable

data class PayRecordBean(
    var currentPage: Int?,
    var data: List<Data>?,
    var firstPageUrl: String?,
    var from: Int?,
    var lastPage: Int?,
    var lastPageUrl: String?,
    var nextPageUrl: String?,
    var path: String?,
    var perPage: Int?,
    var prevPageUrl: String?,
    var to: Int?,
    var total: Int,
    var totalMoney: Float?

) : Parcelable {
    // Nullable values are stored as a presence flag (1/0) followed by the value when present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The size was written just before the records, so a flag of 1 and a size of 2 make
            // the loop below read two Data records back to back.
            val size = parcel.readInt()
            ArrayList<Data>(size).apply {
                // Each record is read through Data's creator with no per-item marker, matching
                // writeToParcel, which writes items without their own flag.
                repeat(size) { add(Data.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readFloat() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number becomes a flag and then the value: 5 writes 1 then 5, while null
        // writes only 0.
        currentPage?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        data?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // Strings need no flag, because writeString and readString carry null themselves.
        parcel.writeString(firstPageUrl)
        from?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        lastPage?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(lastPageUrl)
        parcel.writeString(nextPageUrl)
        parcel.writeString(path)
        perPage?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(prevPageUrl)
        to?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // total is non-null, so it is written bare with no flag and read back with a plain
        // readInt.
        parcel.writeInt(total)
        totalMoney?.let { parcel.writeInt(1); parcel.writeFloat(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<PayRecordBean> {
        override fun createFromParcel(parcel: Parcel): PayRecordBean {
            return PayRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<PayRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        var id: Int?,
        var otherfeeTypeName: String?,
        var payTime: String?,
        var payTrue: Double?
    ) : Parcelable {
        /**
         * Reads values in the same order Data's writeToParcel writes them: flagged id, the two
         * strings, then flagged payTrue.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
            parcel.writeString(otherfeeTypeName)
            parcel.writeString(payTime)
            payTrue?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
