/*
 * Holds one member record as a Parcelable data class, keeping raw codes such as sex and relation
 * beside ready-made string and hidden forms so it can pass between Android components.
 */
package com.zaltabex.community.user.addmember

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MemberBean(
        var id: Int,
        var userId: Int,
        var role: Int,
        var faceImg: String?,
        var relation: Int,
        var roleStr: String?,
        var relationStr: String?,
        var statusStr: String?,
        var faceImgUri: String?,
        var phoneHidden: String?,
        var realname: String?,
        var sex: Int,
        var phone: String?,
        var sexStr: String?,
        var idCard: String?,
        var idCardHidden: String
) : Parcelable {
    /**
     * Reads the bean's own sex field; 0 and 1 get labels, and every other value falls back to the
     * unknown label.
     */
    fun sexType(): String {
        return when (sex) {
            0 -> "女"
            1 -> "男"
            else -> "未知"
        }
    }
}
