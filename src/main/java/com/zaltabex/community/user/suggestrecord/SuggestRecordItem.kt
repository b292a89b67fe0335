/*
 * Holds one suggestion record as nullable fields, derives the text and color resource its list row
 * shows from the status, and flattens itself into a Parcel. Each nullable Int travels as a
 * presence flag (0 or 1), followed by the value only when the flag is 1. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, or every later field is
 * misread.
 */
package com.zaltabex.community.user.suggestrecord

import android.os.Parcel
import android.os.Parcelable
import com.zaltabex.community.user.R

/**
 * 说明：
 * 历史建议
 */
data class SuggestRecordItem(
    var address: String?,
    var communityId: Int?,
    var content: String?,
    var createdAt: String?,
    var doorTime: String?,
    var houseId: Int?,
    var id: Int?,
    var img: String?,
    var iotUserId: Int?,
    var name: String?,
    var phone: String?,
    var releaseTime: String?,

    var replyContent: String?,
    var replyTime: String?,
    var status: String?,
    var updatedAt: String?,
    var userId: Int?
) : Parcelable {
    /**
     * Replied records show the reply text with a prefix; any other status shows createdAt, where a
     * null value becomes the text "null".
     */
    val receiveContentByStatus
        get() = when (status) {
            "已回复" -> "回复：$replyContent"
            else -> createdAt.toString()
        }
    /**
     * Replied records show releaseTime as the status line; all others show a fixed waiting
     * message.
     */
    val statusContentByStatus
        get() = when (status) {
            "已回复" -> releaseTime.toString()
            else -> "等待受理"
        }
    /**
     * Yields a color resource id, so callers must resolve it against a Context before use.
     */
    val colorByStatus
        get() = when (status) {
            "已回复" -> R.color.user_suggest_record_have_time
            else -> R.color.user_suggest_record_no_time
        }

    /**
     * For a nullable Int, a flag of 0 gives null without reading a value; otherwise the next int
     * is the value. For example, communityId 5 was written as 1, 5, and is read back the same way.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it.equals(0)) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it.equals(0)) null else parcel.readInt() },
        parcel.readInt().let { if (it.equals(0)) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it.equals(0)) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it.equals(0)) null else parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // Writes the flag first and the value only when present, matching the constructor's read
        // order.
        parcel.writeInt(communityId.let { if (it == null) 0 else 1 })
        communityId?.let { parcel.writeInt(it) }
        parcel.writeString(content)
        parcel.writeString(createdAt)
        parcel.writeString(doorTime)
        parcel.writeInt(houseId.let { if (it == null) 0 else 1 })
        houseId?.let { parcel.writeInt(it) }
        parcel.writeInt(id.let { if (it == null) 0 else 1 })
        id?.let { parcel.writeInt(it) }
        parcel.writeString(img)
        parcel.writeInt(iotUserId.let { if (it == null) 0 else 1 })
        iotUserId?.let { parcel.writeInt(it) }
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(releaseTime)

        parcel.writeString(replyContent)
        parcel.writeString(replyTime)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId.let { if (it == null) 0 else 1 })
        userId?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that the Parcelable framework looks up
     * when rebuilding instances.
     */
    companion object CREATOR : Parcelable.Creator<SuggestRecordItem> {
        override fun createFromParcel(parcel: Parcel): SuggestRecordItem {
            return SuggestRecordItem(parcel)
        }

        /**
         * The returned array starts out filled with nulls.
         */
        override fun newArray(size: Int): Array<SuggestRecordItem?> {
            return arrayOfNulls(size)
        }
    }
}
