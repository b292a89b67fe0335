/*
 * Carries a paged list of door-open records between Android components by making both the page
 * envelope and each record Parcelable. Each parcel constructor reads fields in exactly the order
 * the matching writeToParcel writes them. Nullable Int values travel as a 1/0 presence flag
 * followed by the value only when present, while strings go through writeString/readString, which
 * carry null on their own. The record list is written as a flag, a count, then each Data item
 * inline, and is read back through Data.createFromParcel. Any change to field order or encoding
 * must be made on both sides together.
 */
package com.zaltabex.community.travel.opendoor

import android.os.Parcel
import android.os.Parcelable

data class OpenDoorRecordBean(
    var currentPage: Int?,
    var `data`: List<Data>?,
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
):Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads happen in parameter order. For
     * each nullable Int, the first readInt consumes the flag. For example, currentPage 3 is
     * written as 1,3: the flag 1 is not 0, so the second readInt returns 3. A null is written as a
     * lone 0, and no value is read after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() ==0)null else parcel.readInt(),
        if (parcel.readInt() ==0)null else {
            // list is stored as its size followed by each item
            val size = parcel.readInt()
            // A flag of 1 with a size of 0 gives an empty list, which stays distinct from a null
            // list.
            val list = ArrayList<Data>(size)
            // Each Data reads exactly the fields it wrote, so the following readString for
            // firstPageUrl starts right after the last item.
            repeat(size) { list.add(Data.createFromParcel(parcel)) }
            list
        },
        parcel.readString(),
        if (parcel.readInt() ==0)null else parcel.readInt(),
        if (parcel.readInt() ==0)null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() ==0)null else parcel.readInt(),
        if (parcel.readInt() ==0)null else parcel.readInt()
    ) {
    }

    /**
     * Every field is a string, an Int or a list of Data, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a 1/0 presence flag
        val currentPage = this.currentPage
        // The local copy above lets the mutable property be smart-cast to a non-null Int here.
        if (currentPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        } else {
            parcel.writeInt(0)
        }
        val data = this.data
        // An empty list still writes 1 and then a size of 0, so it comes back empty rather than
        // null.
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                // Items are written inline instead of with a per-item presence flag, so the reader
                // creates exactly size items.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // No presence flag is written for strings, because writeString already records null and
        // readString returns it.
        parcel.writeString(firstPageUrl)
        val from = this.from
        if (from != null) {
            parcel.writeInt(1)
            parcel.writeInt(from)
        } else {
            parcel.writeInt(0)
        }
        val lastPage = this.lastPage
        if (lastPage != null) {
            parcel.writeInt(1)
            parcel.writeInt(lastPage)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastPageUrl)
        parcel.writeString(nextPageUrl)
        parcel.writeString(path)
        parcel.writeString(perPage)
        parcel.writeString(prevPageUrl)
        val to = this.to
        if (to != null) {
            parcel.writeInt(1)
            parcel.writeInt(to)
        } else {
            parcel.writeInt(0)
        }
        val total = this.total
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the platform looks
     * up when it rebuilds this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OpenDoorRecordBean> {
        override fun createFromParcel(parcel: Parcel): OpenDoorRecordBean {
            return OpenDoorRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<OpenDoorRecordBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each Data is one door-open record inside a page, and it uses the same flag-then-value
     * encoding for its nullable Ints.
     */
    data class Data(
        var captureFace: String?,
        var communityId: String?,
        var communityName: String?,
        var createdAt: String?,
        var deviceBrand: String?,
        var deviceFactory: String?,
        var deviceName: String?,
        var devicePosition: String?,
        var faceImg: String?,
        var gateUserDevice: String?,
        var gateUserUid: String?,
        var id: Int?,
        var status: Int?,
        var type: Int?,
        var typeFormat: String?,
        var updatedAt: String?,
        var userId: Int?,
        var userName: String?,
        var visitorId: Int?
    ):Parcelable {
        /**
         * The read order is eleven strings, then flagged id, status and type, two strings, flagged
         * userId, userName, and finally flagged visitorId. This must mirror writeToParcel exactly.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() ==0)null else parcel.readInt(),
            if (parcel.readInt() ==0)null else parcel.readInt(),
            if (parcel.readInt() ==0)null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() ==0)null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() ==0)null else parcel.readInt()
        ) {
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(captureFace)
            parcel.writeString(communityId)
            parcel.writeString(communityName)
            parcel.writeString(createdAt)
            parcel.writeString(deviceBrand)
            parcel.writeString(deviceFactory)
            parcel.writeString(deviceName)
            parcel.writeString(devicePosition)
            parcel.writeString(faceImg)
            parcel.writeString(gateUserDevice)
            parcel.writeString(gateUserUid)
            // Each Int field is copied to a local so the null check smart-casts before writeInt.
            val id = this.id
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            val status = this.status
            if (status != null) {
                parcel.writeInt(1)
                parcel.writeInt(status)
            } else {
                parcel.writeInt(0)
            }
            val type = this.type
            if (type != null) {
                parcel.writeInt(1)
                parcel.writeInt(type)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(typeFormat)
            parcel.writeString(updatedAt)
            val userId = this.userId
            if (userId != null) {
                parcel.writeInt(1)
                parcel.writeInt(userId)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(userName)
            val visitorId = this.visitorId
            if (visitorId != null) {
                parcel.writeInt(1)
                parcel.writeInt(visitorId)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * The envelope's constructor calls this createFromParcel once per list item.
         */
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
