package com.zaltabex.community.common.router

object PathConfig {
    const val home = "/main/home"//首页
    const val login = "/user/login"//登录
    const val linphone_settings = "/app/linphone_settings"

    const val mine = "/user/mine"//我的
    const val setting = "/user/setting" // 设置
    const val user_setting_feedback = "/user/setting/feedback"//投诉建议
    const val user_select_commuinity = "/user/select/commuinity"
    const val user_info_select_status = "/user/select/status"//用户是什么身份 业主 租客 员工
    const val user_info_education = "/user/education"
    const val travel_electronic_release = "/travel/electronic/release"//电子放行
    const val travel_open_door= "/travel/open/door"//我的开门
    //缴费
    const val life_pay = "/property/life/pay"//水电费
    //服务
    const val service_facilities_charge = "/service/facilities/charge"//充电桩
    const val service_facilities_salecontainer = "/service/facilities/salecontainer"//自助售货柜
    const val service_facilities_washcar = "/service/facilities/washcar"//洗车服务
    const val service_facilities_express = "/service/facilities/express"//快递物业

    const val service_property_events = "/service/property/events"//新闻
    const val service_property_sence = "/service/property/sence"//场地预约
    const val service_property_weardevice = "/service/property/weardevice"//智能穿戴
    const val service_property_jiaju = "/service/property/jiaju"//家居类

    const val service_life_lease = "/service/life/lease"//我的租赁
    const val service_life_market = "/service/life/market"//跳蚤市场
    const val service_life_public = "/service/life/public"//公共服务
    const val service_life_house_keep = "/service/life/house/keep"//房屋保洁
}
