/*
 * A page of electronic release records, with paging metadata, that can be passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order,
 * because a Parcel holds only values and no field names. Each nullable Int is written as a
 * presence flag, 1 or 0, followed by the value only when the flag is 1. The data list is written
 * as a flag, then its size, then each item through ElectronicReleaseData's own writeToParcel, and
 * it is read back through ElectronicReleaseData.CREATOR.
 */
package com.zaltabex.community.travel.electronicrelease

import android.os.Parcel
import android.os.Parcelable

data class ElectronicReleaseBean (
    var currentPage :Int?,
    var data :List<ElectronicReleaseData>?,
    var firstPageUrl :String?,
    var from :Int?,
    var lastPage :Int?,
    var lastPageUrl :String?,
    var nextPageUrl :String?,
    var path :String?,
    var perPage :Int?,
    var prevPageUrl :String?,
    var to :Int?,
    var total :Int?
):Parcelable{
    companion object CREATOR : Parcelable.Creator<ElectronicReleaseBean> {
        override fun createFromParcel(parcel: Parcel): ElectronicReleaseBean {
            // Arguments are read in constructor order, which matches the write order; reading a
            // flag of 0 consumes no value, so a missing or extra read shifts every later field.
            return ElectronicReleaseBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size -> ArrayList<ElectronicReleaseData>(size).apply { for(i in size downTo 1) add(ElectronicReleaseData.CREATOR.createFromParcel(parcel)) } },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<ElectronicReleaseBean?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0
    /**
     * Fields are written in constructor order; reordering any write without the matching read in
     * createFromParcel corrupts the rest of the parcel.
     */
    override  fun writeToParcel(parcel: Parcel, flags: Int) {
        currentPage?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Two items write 1, 2, item1, item2, and the reader's size downTo 1 loop runs twice and
        // appends them in their original order; an empty list writes 1, 0 and reads back as an
        // empty list rather than null.
        data?.also {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for(v in it)  v.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(firstPageUrl)
        from?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        lastPage?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(lastPageUrl)
        parcel.writeString(nextPageUrl)
        parcel.writeString(path)
        perPage?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(prevPageUrl)
        to?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        total?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

    }
}
