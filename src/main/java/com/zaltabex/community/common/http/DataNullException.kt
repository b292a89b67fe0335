package com.zaltabex.community.common.http

/**
 *
 * @property code Int
 * @property msg String
 * @constructor
 */
class DataNullException(var code:Int,var msg:String) : RuntimeException()
