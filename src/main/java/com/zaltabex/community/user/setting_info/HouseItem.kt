/*
 * A house with nullable floor, floor name and gate number plus a non-null id, filled by Gson.
 */
package com.zaltabex.community.user.setting_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HouseItem(

	@SerializedName("floor")
	var floor: Int?,

	@SerializedName("floorName")
	var floorName: String?,

	@SerializedName("gateNumber")
	var gateNumber: String?,

	@SerializedName("id")
	var id: Long

):Parcelable
