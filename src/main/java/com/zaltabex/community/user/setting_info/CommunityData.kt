/*
 * A city's code and name with its community list; Gson fills each field, any may be null.
 */
package com.zaltabex.community.user.setting_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityData(

	@SerializedName("cityCode")
	var cityCode: String?,

	@SerializedName("cityName")
	var cityName: String?,

	@SerializedName("list")
	var list: List<CommunityItem>?

):Parcelable
