/*
 * Carries one utility-fee bill (readings, period, amounts and fee type name) and lets it move
 * between Android components as a Parcel. writeToParcel writes each nullable Int as a 0/1 presence
 * flag, followed by the value only when the flag is 1, and writes Strings directly. Creator reads
 * the fields back in exactly the same order. Any added, removed or reordered field must therefore
 * change both methods together, or every later field is misread.
 */
package com.zaltabex.community.property.life_pay

import android.os.Parcel
import android.os.Parcelable

data class UtilitiesMoneyBean(var balance: Int?,  //余额抵扣 已使用
                              var endCode: String?,
                              var endTime: String?,
                              var houseId: String?,
                              var id: Int?,
                              var payCycle: String?,
                              var payMonth: String?,
                              var payReceive: Int?,
                              var payTrue: Int?,
                              var price: String?,
                              var startCode: String?,
                              var startTime: String?,
                              var feeType: String?//费用类型名称
) : Parcelable {
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, balance = 5 writes 1 then 5, and balance = null writes only 0. A reader that
     * skipped the flag would take it as the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balance!!)
        }
        parcel.writeString(endCode)
        parcel.writeString(endTime)
        parcel.writeString(houseId)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(payCycle)
        parcel.writeString(payMonth)

        if (payReceive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payReceive!!)
        }
        if (payTrue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payTrue!!)
        }
        parcel.writeString(price)
        parcel.writeString(startCode)
        parcel.writeString(startTime)
        parcel.writeString(feeType)
    }

    class Creator : Parcelable.Creator<UtilitiesMoneyBean> {
        override fun createFromParcel(`in`: Parcel): UtilitiesMoneyBean {
            // Kotlin evaluates named arguments in the order written, and that order mirrors the
            // write order. Each flag readInt runs before its value readInt, and a 0 flag consumes
            // nothing more.
            return UtilitiesMoneyBean(balance = if (`in`.readInt() != 0){
                 `in`.readInt()
            }else{
                null
            },endCode = `in`.readString(), endTime = `in`.readString(), houseId = `in`.readString(), id = if(`in`.readInt() != 0){
                `in`.readInt()
            }else{
                null
            }, payCycle = `in`.readString(), payMonth = `in`.readString(), payReceive = if (`in`.readInt() != 0) {
                `in`.readInt()
            }else{
                null
            }, payTrue = if (`in`.readInt() != 0) {
                `in`.readInt()
            }else{
                null
            }, price =    `in`.readString(), startCode = `in`.readString(),  startTime = `in`.readString(),  feeType = `in`.readString())
        }

        /**
         * Gives Android a null-filled array when it unparcels a collection of these beans.
         */
        override fun newArray(size: Int): Array<UtilitiesMoneyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UtilitiesMoneyBean> = Creator()
    }
}
