package com.zaltabex.community.common.http

/**
 * The envelope of every server answer, read by ResponseParser and MsgParser: code 200 is success.
 */
class Response<T>(val code: Int, val msg: String, val data: T?)
