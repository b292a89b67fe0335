/*
 * Holds the details of one repair work order, keeping its four appraisal scores as nullable
 * strings. Each helper method converts one score to a Float, returning 0F when the string is null
 * or empty.
 */
package com.zaltabex.community.property.repair_details

import android.text.TextUtils

/**
 * 维修工单详情数据
 */
data class RepairDetailsData(
    var acceptTime: String?,
    var address: String?,
    var appointment: String?,
    var avatar: String?,
    var checkTime: String?,
    var content: String?,
    var customerContent: String?,
    var doorTime: String?,
    var handleResult: String?,            //维修结果分数
    var id: Long?,
    var img: String?,
    var imgList: List<String>?,
    var orderNo: String?,
    var releaseTime: String?,
    var responseSpeed: String?,           //及时响应分数
    var serviceAttitude: String?,         //服务态度分数
    var starNumber: String?,              //总体评价分数
    var status: Int?,
    var statusName: String?,
    var type: String?
) {

    /**
     * TextUtils.isEmpty covers both null and "", so the !! below cannot hit null; "4.5" yields
     * 4.5F, while non-numeric text makes toFloat throw NumberFormatException.
     */
    fun responseSpeedFloat(): Float {
        if (TextUtils.isEmpty(responseSpeed)) {
            return 0F
        }

        return responseSpeed!!.toFloat()
    }


    /**
     * Same empty-to-zero rule, applied to the overall rating.
     */
    fun starNumberFloat(): Float {
        if (TextUtils.isEmpty(starNumber)) {
            return 0F
        }

        return starNumber!!.toFloat()
    }

    fun handleResultFloat(): Float {
        if (TextUtils.isEmpty(handleResult)) {
            return 0F
        }

        return handleResult!!.toFloat()
    }

    fun serviceAttitudeFloat(): Float {
        if (TextUtils.isEmpty(serviceAttitude)) {
            return 0F
        }

        return serviceAttitude!!.toFloat()
    }
}
