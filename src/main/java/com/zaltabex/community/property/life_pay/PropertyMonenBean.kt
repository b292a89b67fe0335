/*
 * Carries one property fee entry (area, cycle, money, month, unit price and fee type) and
 * implements Parcelable by hand. CREATOR is a @JvmField static, so the Android framework can find
 * it by reflection. Fields are read in the same order they are written, with the float in the
 * fifth slot.
 */
package com.zaltabex.community.property.life_pay

import android.os.Parcel
import android.os.Parcelable

data class PropertyMonenBean(
    var builtupArea: String?,
    var propertyCycle: String,
    var propertyMoney: String,
    var propertyMonth: String,
    var propertyUnit: Float,
    var feeType:String,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR =object : Parcelable.Creator<PropertyMonenBean>{
            override fun createFromParcel(parcel: Parcel): PropertyMonenBean {
                // Only builtupArea may be null; the other strings use !!, so a null there throws
                // on read.
                return PropertyMonenBean(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,parcel.readString()!!,  parcel.readFloat(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PropertyMonenBean?> {
              return  arrayOfNulls<PropertyMonenBean>(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(builtupArea)
        parcel.writeString(propertyCycle)
        parcel.writeString(propertyMoney)
        parcel.writeString(propertyMonth)
        parcel.writeFloat(propertyUnit)
        parcel.writeString(feeType)
    }


}
