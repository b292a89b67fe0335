package com.zaltabex.community.user.data

/**
 * 修改用户信息的请求体: sent as JSON to /user/set/info. Every field is nullable and unset ones
 * stay null, so only the keys that were set change; the keys are the field names.
 */
class UserInfoBody {
    var img: String? = null
    var id_card: String? = null
    var realname: String? = null
    var nickname: String? = null
    var email: String? = null
    var sex: Int? = null
    var check_status: String? = null
    var img_card_up: String? = null
    var img_card_down: String? = null
    var img_face: String? = null
    var education: String? = null
    var position: String? = null
    var hobby: String? = null
    var birthday: String? = null
}
