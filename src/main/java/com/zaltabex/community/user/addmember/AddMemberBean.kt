/*
 * Holds a new member's details as a Parcelable data class; its SerializedName keys fix the JSON
 * names Gson reads and writes, and two helpers turn numeric relation and sex codes into display
 * labels.
 */
package com.zaltabex.community.user.addmember

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddMemberBean(
        @SerializedName("realname")
        var realname: String,
        @SerializedName("sex")
        var sex: Int,
        @SerializedName("phone")
        var phone: String,
        @SerializedName("code")
        var code: String,
        @SerializedName("relation")
        var relation: Int,
        @SerializedName("password")
        var password: String,
        @SerializedName("img_face")
        var img_face: String,
        @SerializedName("id_card")
        var id_card: String
) : Parcelable {

    /**
     * Maps the code passed in, not the bean's own relation field: codes 1 to 7 each get a label,
     * and any other value, such as 0, gets the fallback label.
     */
    fun relationType(relation: Int): String {
        return when (relation) {
            1 -> "夫妻"
            2 -> "父子"
            3 -> "父女"
            4 -> "母子"
            5 -> "母女"
            6 -> "兄妹"
            7 -> "其他"
            else -> "空"
        }
    }

    fun sexType(sex: Int): String {
        return when (sex) {
            0 -> "女"
            1 -> "男"
            else -> "其他"
        }
    }

}
