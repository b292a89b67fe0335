/*
 * Four nullable, mutable strings, Serializable so Java serialization can write the object whole.
 */
package com.zaltabex.community.user.login

import java.io.Serializable

/** 登录、注册、找回密码填写的数据 */
class UserLoginData : Serializable {
    var phone: String? = null
    var password: String? = null
    var code: String? = null
    var password_confirmation: String? = null
}
