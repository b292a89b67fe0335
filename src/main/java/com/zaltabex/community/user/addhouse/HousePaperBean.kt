/*
 * Parcelable pair of a nullable fileImg and a non-null filePath, serialized by Gson under matching
 * keys.
 */
package com.zaltabex.community.user.addhouse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HousePaperBean(

    @SerializedName("fileImg")
    var fileImg:String?,

    @SerializedName("filePath")
    var filePath:String

     ) : Parcelable
