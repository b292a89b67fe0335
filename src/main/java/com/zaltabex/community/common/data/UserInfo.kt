/*
 * UserInfo carries a user's account, community and profile fields, mapped from JSON keys by Gson's
 * @SerializedName, and is handed between Android components as a Parcelable. writeToParcel writes
 * the fields in declaration order and the Parcel constructor reads them back in that same order,
 * so any added, removed or reordered field must change both together. Each nullable Long or Int
 * travels behind an int presence flag. Two read-only properties turn type and checkStatusStr into
 * display text.
 */
package com.zaltabex.community.common.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserInfo(

    @SerializedName("accessToken") var accessToken: String,
    @SerializedName("birthday") var birthday: String?,
    @SerializedName("buildingId") var buildingId: Long?,
    @SerializedName("carNo") var carNo: String?,
    @SerializedName("checkStatus") var checkStatus: Int?,
    @SerializedName("checkStatusStr") var checkStatusStr: String?,
    @SerializedName("communityBuildingName") var communityBuildingName: String?,
    @SerializedName("communityId") var communityId: Long?,
    @SerializedName("communityName") var communityName: String?,
    @SerializedName("completion") var completion: String?,
    @SerializedName("education") var education: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("hobby") var hobby: String?,
    @SerializedName("houseId") var houseId: Long?,
    @SerializedName("id") var id: Long?,
    @SerializedName("img") var img: String?,

    @SerializedName("imgFace") var imgFace: String?,
    @SerializedName("lastLoginAt") var lastLoginAt: String?,
    @SerializedName("members") var members: Int?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("position") var position: String?,
    @SerializedName("refreshToken") var refreshToken: String,
    @SerializedName("sex") var sex: Int?,
    @SerializedName("sexStr") var sexStr: String?,
    @SerializedName("type") var type: Int,
    @SerializedName("realname") var realname: String?,

    @SerializedName("idCard") var idCard: String?,

    @SerializedName("gateNumber") var gateNumber: String?,
    @SerializedName("phoneHidden") var phoneHidden: String?,
    @SerializedName("idCardHidden") var idCardHidden: String?,
    @SerializedName("userPwd") var userPwd: String?,

    @SerializedName("imgCardUp") var imgCardUp: String?,
    @SerializedName("imgCardDown") var imgCardDown: String?

) : Parcelable {


    // Maps type 0 through 4 to a fixed Chinese role label; any other value, such as 7 or -1,
    // yields an empty string rather than throwing.
    val tyepStr: String
        get() {
            when (type) {
                0 -> {
                    return "游客"
                }
                1 -> {
                    return "业主"
                }
                2 -> {
                    return "业主成员"
                }
                3 -> {
                    return "租客"
                }
                4 -> {
                    return "租客成员"
                }
                else -> {
                    return ""
                }
            }

        }

    // Falls back to a fixed label when checkStatusStr is null or empty, so callers always get a
    // non-null string; for example null or "" gives the fallback, while any other text is returned
    // unchanged.
    val status: String
        get() {
            var status = checkStatusStr
            if (status.isNullOrEmpty()) status = "未认证"
            return status
        }

    // Reads values in exactly the order writeToParcel writes them, one per constructor parameter.
    // For each nullable Long or Int it first reads the int flag, and only a nonzero flag is
    // followed by the value. accessToken and refreshToken are non-null properties, so a null
    // string read for either throws a NullPointerException at the !!. type is read as a bare int
    // with no flag.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // A nullable number costs a flag plus its value: buildingId = 42 writes 1 then 42L, while null
    // writes only 0. Skipping or adding a write here shifts every later read in the Parcel
    // constructor onto the wrong slot.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(accessToken)
        parcel.writeString(birthday)
        if (buildingId != null) {
            parcel.writeInt(1)
            parcel.writeLong(buildingId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(carNo)
        if (checkStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(checkStatus!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(checkStatusStr)
        parcel.writeString(communityBuildingName)
        if (communityId != null) {
            parcel.writeInt(1)
            parcel.writeLong(communityId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(communityName)
        parcel.writeString(completion)
        parcel.writeString(education)
        parcel.writeString(email)
        parcel.writeString(hobby)
        if (houseId != null) {
            parcel.writeInt(1)
            parcel.writeLong(houseId!!)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(img)
        parcel.writeString(imgFace)
        parcel.writeString(lastLoginAt)
        if (members != null) {
            parcel.writeInt(1)
            parcel.writeInt(members!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(nickname)
        parcel.writeString(phone)
        parcel.writeString(position)
        parcel.writeString(refreshToken)
        if (sex != null) {
            parcel.writeInt(1)
            parcel.writeInt(sex!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(sexStr)
        // type is non-null, so it is written without a presence flag, matching the plain readInt
        // on the read side.
        parcel.writeInt(type)
        parcel.writeString(realname)
        parcel.writeString(idCard)
        parcel.writeString(gateNumber)
        parcel.writeString(phoneHidden)
        parcel.writeString(idCardHidden)
        parcel.writeString(userPwd)
        parcel.writeString(imgCardUp)
        parcel.writeString(imgCardDown)
    }

    // Returns 0 because none of the fields hold file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild Parcelable objects; @JvmField
    // exposes it as a plain static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfo> {
            // Delegates to the Parcel constructor, which consumes the Parcel from its current
            // position.
            override fun createFromParcel(parcel: Parcel): UserInfo {
                return UserInfo(parcel)
            }

            // Used when a Parcel holds an array of these objects; the slots start as null and are
            // filled by the caller.
            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
