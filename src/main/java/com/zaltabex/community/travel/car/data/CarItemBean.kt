/*
 * Carries one car record mapped from JSON by Gson and passes it between Android components as a
 * Parcelable, with writing and reading kept in the same field order.
 */
package com.zaltabex.community.travel.car.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarItemBean(

	@SerializedName("carNo")
	var carNo: String?,

	@SerializedName("endTime")
	var endTime: String?,

	@SerializedName("garageId")
	var garageId: Int?,

	@SerializedName("garageName")
	var garageName: String?,

	@SerializedName("id")
	var id: Int?

):Parcelable{
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(carNo)
		parcel.writeString(endTime)
		// Each nullable Int is preceded by a presence flag, either 1 then the value or only 0,
		// which createFromParcel checks before reading so null survives the round trip.
		if(garageId != null){
			parcel.writeInt(1)
			parcel.writeInt(garageId!!)
		}else parcel.writeInt(0)
		parcel.writeString(garageName)
		if(id != null){
			parcel.writeInt(1)
			parcel.writeInt(id!!)
		}else parcel.writeInt(0)

	}

	companion object CREATOR : Parcelable.Creator<CarItemBean> {
		override fun createFromParcel(parcel: Parcel): CarItemBean {
			return CarItemBean(parcel.readString(),
					parcel.readString(),
					if(parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					if(parcel.readInt() != 0) parcel.readInt() else null
			)
		}

		override fun newArray(size: Int): Array<CarItemBean?> {
			return arrayOfNulls(size)
		}
	}
}
