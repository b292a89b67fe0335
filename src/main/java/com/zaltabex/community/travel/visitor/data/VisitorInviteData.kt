/*
 * Holds one visitor invitation's details as mutable nullable fields, each defaulting to null so
 * any subset can be filled.
 */
package com.zaltabex.community.travel.visitor.data

data class VisitorInviteData(
        //姓名
        var name: String? = null,
        //性别
        var sex: Int? = null,
        //电话号码
        var number: String? = null,
        //备注
        var remark: String? = null,
        //失效时间
        var end_expire_time: String? = null,
        //到访地址
        var addr: String? = null,
        //车牌号
        var car_no: String? = null
)
