/*
 * One entry of CommunityData's list: a non-null id and name, filled by Gson, Parcelable.
 */
package com.zaltabex.community.user.setting_info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommunityItem(

	@SerializedName("id")
	var id: Long,

	@SerializedName("name")
	var name: String

):Parcelable
