package com.zaltabex.community.common.http

import com.google.gson.Gson
import rxhttp.wrapper.annotation.Param
import rxhttp.wrapper.param.JsonParam

/**
 * Sends a bean as the JSON body, its fields named as Gson names them (@SerializedName).
 * RxHttp.postJavaBean(url) is generated from it.
 */
@Param(methodName = "postJavaBean")
class JavaBeanParam(url: String) : JsonParam(url) {

    fun add(bean: Any): JavaBeanParam = apply { addAll(Gson().toJson(bean)) }
}
