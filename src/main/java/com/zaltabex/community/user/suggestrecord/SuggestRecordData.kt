/*
 * Holds one page of suggestion-history results and moves it between components through Android's
 * Parcel. Each nullable Int, and the item list, is written as a 1/0 presence flag followed by the
 * value. Strings go through writeString, which carries null on its own. The private constructor
 * reads fields back in exactly the order writeToParcel writes them, so the two must change
 * together. The companion CREATOR is the field Android looks up to rebuild the object.
 */
package com.zaltabex.community.user.suggestrecord

import android.os.Parcel
import android.os.Parcelable

/**
 * 意见建议 历史记录
 */
data class SuggestRecordData(
    var currentPage: Int?,
    var data: List<SuggestRecordItem>?,
    var firstPageUrl: String?,
    var from: Int?,
    var lastPage: Int?,
    var lastPageUrl: String?,
    var nextPageUrl: String?,
    var path: String?,
    var perPage: String?,
    var prevPageUrl: String?,
    var to: Int?,
    var total: Int?
) : Parcelable {
    /**
     * Reads in declaration order. For example, a null currentPage followed by two items was
     * written as 0, then 1, 2 and two SuggestRecordItem records, and it reads back the same way.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The count written before the items sizes the list and bounds the loop. An empty list
            // travels as flag 1 and size 0, with no items, so it comes back empty rather than
            // null.
            val size = parcel.readInt()
            ArrayList<SuggestRecordItem>(size).apply {
                for (i in 0 until size) {
                    add(SuggestRecordItem.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (currentPage != null) {
                writeInt(1)
                // The !! is needed because a mutable property can't be smart-cast after the null
                // check.
                writeInt(currentPage!!)
            } else writeInt(0)
            if (data != null) {
                writeInt(1)
                writeInt(data!!.size)
                for (item in data!!) {
                    // Items are written inline through their own writeToParcel, which matches the
                    // SuggestRecordItem.CREATOR call used when reading.
                    item.writeToParcel(this, 0)
                }
            } else writeInt(0)
            writeString(firstPageUrl)
            if (from != null) {
                writeInt(1)
                writeInt(from!!)
            } else writeInt(0)
            if (lastPage != null) {
                writeInt(1)
                writeInt(lastPage!!)
            } else writeInt(0)
            writeString(lastPageUrl)
            writeString(nextPageUrl)
            writeString(path)
            writeString(perPage)
            writeString(prevPageUrl)
            if (to != null) {
                writeInt(1)
                writeInt(to!!)
            } else writeInt(0)
            if (total != null) {
                writeInt(1)
                writeInt(total!!)
            } else writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SuggestRecordData> {
        override fun createFromParcel(parcel: Parcel): SuggestRecordData {
            return SuggestRecordData(parcel)
        }

        override fun newArray(size: Int): Array<SuggestRecordData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestRecordData> = Creator()
    }
}
