package com.zaltabex.community.common.http

import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter

/**
 * For answers whose data is not used: gives the server's msg on code 200, else throws ApiException.
 * toMsg() is generated from it.
 */
@Parser(name = "Msg")
class MsgParser : AbstractParser<String>() {

    override fun onParse(response: okhttp3.Response): String {
        val res = Converter.convert<Response<Any>>(response, Response::class.java)
        if (res.code == 200) {
            return res.msg
        } else {
            throw ApiException(res.code, res.msg)
        }
    }
}
