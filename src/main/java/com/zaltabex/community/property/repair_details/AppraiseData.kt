/*
 * Carries a customer's appraisal of a work order for Gson: an id, free text and four nullable
 * float scores.
 */
package com.zaltabex.community.property.repair_details

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName serialize under their own snake_case names.
 */
data class AppraiseData(
    var work_order_id: Long? = null,
    var customer_content: String? = null,
    @SerializedName("star_number")
    var starNumber: Float? = null,               //总体评价
    @SerializedName("response_speed")
    var responseSpeed: Float? = null,            //及时响应
    @SerializedName("service_attitude")
    var serviceAttitude: Float? = null,          //维修态度
    @SerializedName("handle_result")
    var handleResult: Float? = null              //维修结果
)
