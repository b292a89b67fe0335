/*
 * Holds one house-membership record with an optional nested House, and lets Android components
 * pass it through a Parcel. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order. The House block is written inline and read back through House.CREATOR. The
 * helper methods turn the numeric status, the role code, the role text and the selected flag into
 * drawable ids, display text, an address string and a checked state for the list UI.
 */
package com.zaltabex.community.user.addhouse

import android.os.Parcel
import android.os.Parcelable
import com.zaltabex.community.common.store.UserInfoStore
import com.zaltabex.community.user.R

/**
 * Only houseId and id are non-null. The order of the parameters here is the order the Parcel
 * constructor passes its values in, so adding a field means updating both parcel methods at the
 * matching position.
 */
data class MyHouseItemData(
    var buildingId: Int?,
    var buildingName: String?,
    var communityBuildingName: String?,
    var communityId: Int?,
    var communityName: String?,
    var createdAt: String?,
    var faceImg: String?,
    var gateId: Int?,
    var gateNumber: String?,
    var house: House?,
    var houseId: Long,
    var housePapers: List<String>?,
    var id: Long,
    var phone: String?,
    var relation: Int?,
    var relationStr: String?,
    var remark: String?,
    var role: Int?,
    var roleStr: String?,
    var selected: Int?,
    var sex: Int?,
    var status: Int?,
    var statusStr: String?,
    var updatedAt: String?,
    var userId: Int?,
    var checked: Boolean? = false
) : Parcelable {

    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) House.CREATOR.createFromParcel(parcel) else null,
        parcel.readLong(),
        parcel.createStringArrayList(),
        parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )
    /**
     * Status 0 and 2 map to the same image. A null status or any value outside 0 to 3 falls back
     * to a platform drawable.
     */
    fun getLableRes(): Int {
        return when (status) {
            1 -> R.mipmap.yirenzheng
            2 -> R.mipmap.shengheshibai
            3 -> R.mipmap.shenghezhong
            0 -> R.mipmap.shengheshibai
            else -> android.R.drawable.screen_background_dark_transparent
        }
    }

    /**
     * Unlike getStatusText, this matches the roleStr text rather than the numeric role code, so
     * the two results can disagree if the server sends mismatched values.
     */
    fun getStatusRes(): Int {
        return when (roleStr) {
            "业主" -> R.mipmap.yezhubiao
            "成员" -> R.mipmap.chengyuan
            "租客" -> R.mipmap.zukebiao
            else -> android.R.drawable.screen_background_dark_transparent
        }
    }

    /**
     * Role 2 and role 4 give the same text. A null role or any other code gives the fallback text.
     */
    fun getStatusText(): String {
        return when (role) {
            1 -> "业主"
            2 -> "成员"
            4 -> "成员"
            3 -> "租客"
            else -> "未认证"
        }
    }

    /**
     * Parts are joined with no separator; a missing part is left out.
     */
    fun getHouseAddress(): String {
        // The city comes from UserInfoStore, not from this record. With city "A", community "B", a
        // null building and gate "C", the result is "ABC".
        return listOfNotNull(UserInfoStore.getCityName(), communityName, buildingName, gateNumber).joinToString("")
    }

    fun getCheckStatus(): Boolean {
        // A null selected value or any value other than 1 counts as unchecked.
        return selected == 1
    }
    /**
     * Each nullable Int writes the flag 1 and then the value, or only 0 when null. For example, a
     * null buildingId writes just 0, and the constructor then reads 0 and skips the value read.
     * Any change in order makes every later read return the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buildingId?.let { 1 } ?: 0)
        buildingId?.let { parcel.writeInt(it) }
        parcel.writeString(buildingName)
        parcel.writeString(communityBuildingName)
        parcel.writeInt(communityId?.let { 1 } ?: 0)
        communityId?.let { parcel.writeInt(it) }
        parcel.writeString(communityName)
        parcel.writeString(createdAt)
        parcel.writeString(faceImg)
        parcel.writeInt(gateId?.let { 1 } ?: 0)
        gateId?.let { parcel.writeInt(it) }
        parcel.writeString(gateNumber)
        parcel.writeInt(house?.let { 1 } ?: 0)
        // The House fields go inline right after the flag, and the Parcel constructor reads them
        // back with House.CREATOR.
        house?.writeToParcel(parcel, 0)
        parcel.writeLong(houseId)
        // A null list is written so that createStringArrayList returns null when reading, so
        // housePapers keeps its null state.
        parcel.writeStringList(housePapers)
        parcel.writeLong(id)
        parcel.writeString(phone)
        parcel.writeInt(relation?.let { 1 } ?: 0)
        relation?.let { parcel.writeInt(it) }
        parcel.writeString(relationStr)
        parcel.writeString(remark)
        parcel.writeInt(role?.let { 1 } ?: 0)
        role?.let { parcel.writeInt(it) }
        parcel.writeString(roleStr)
        parcel.writeInt(selected?.let { 1 } ?: 0)
        selected?.let { parcel.writeInt(it) }
        parcel.writeInt(sex?.let { 1 } ?: 0)
        sex?.let { parcel.writeInt(it) }
        parcel.writeInt(status?.let { 1 } ?: 0)
        status?.let { parcel.writeInt(it) }
        parcel.writeString(statusStr)
        parcel.writeString(updatedAt)
        parcel.writeInt(userId?.let { 1 } ?: 0)
        userId?.let { parcel.writeInt(it) }
        parcel.writeInt(checked?.let { 1 } ?: 0)
        // checked takes two ints, a presence flag and then 1 or 0, which the constructor turns
        // back into a Boolean with readInt() != 0.
        checked?.let { parcel.writeInt(if (it) 1 else 0) }
    }
    /**
     * Returns 0 because no fields hold file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the same presence-flag scheme for its single nullable Int, id, and the other fields are
     * plain strings.
     */
    data class House(
        var builtupArea: String?,
        var floorName: String?,
        var houseDecoration: String?,
        var houseType: String?,
        var id: Int?,
        var useage: String?
    ) : Parcelable {
        /**
         * The read order must match writeToParcel below: the four strings, then the id flag and
         * value, then useage.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(builtupArea)
            parcel.writeString(floorName)
            parcel.writeString(houseDecoration)
            parcel.writeString(houseType)
            parcel.writeInt(id?.let { 1 } ?: 0)
            id?.let { parcel.writeInt(it) }
            parcel.writeString(useage)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR is where Android looks for the Parcelable.Creator. The
         * outer class's Parcel constructor also calls it directly.
         */
        companion object CREATOR : Parcelable.Creator<House> {
            override fun createFromParcel(parcel: Parcel): House {
                return House(parcel)
            }

            override fun newArray(size: Int): Array<House?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lets Android rebuild MyHouseItemData objects and arrays from a Parcel, for example when they
     * are passed in an Intent or Bundle.
     */
    companion object CREATOR : Parcelable.Creator<MyHouseItemData> {
        override fun createFromParcel(parcel: Parcel): MyHouseItemData {
            return MyHouseItemData(parcel)
        }

        override fun newArray(size: Int): Array<MyHouseItemData?> {
            return arrayOfNulls(size)
        }
    }
}
