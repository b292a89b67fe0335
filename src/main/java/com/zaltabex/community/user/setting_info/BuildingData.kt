/*
 * A building with a numeric id and a name, which Gson fills from matching keys.
 */
package com.zaltabex.community.user.setting_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuildingData(

	@SerializedName("id")
	var id: Long,

	@SerializedName("name")
	var name: String

):Parcelable
