/*
 * Parcelable data holder whose building, house, role and papers values map through Gson to
 * snake_case JSON keys.
 */
package com.zaltabex.community.user.addhouse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddHouseBean(

    @SerializedName("building_id")
    var building_id:Long,

    @SerializedName("house_id")
    var house_id:Long,

    @SerializedName("role")
    var role:Int,

    @SerializedName("house_papers")
    var house_papers:String

) : Parcelable
