package com.zaltabex.community.common.http

import java.lang.reflect.Type

import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter

/**
 * 自定义解析器
 *
 * 一般来说，只需要该这里，即可满足绝大多数的需求
 * 若还有求特殊的需要，可再定义其他类继承Parse或者AbstractParser,具体可参照IParser或者AbstractParser的实现
 */
@Parser(name = "Response")
open class ResponseParser<T> : AbstractParser<T> {

    /**
     * 此构造方法适用于任意Class对象，但更多用于带泛型的Class对象，如：List<Student>
     *
     * 用法：
     * 对象解析：.toParser(object : ResponseParser<List<Student>>() {})
     * 数组解析：.toParser(object : ResponseParser<Array<Student>>() {})
     */
    protected constructor() : super()

    /**
     * 无需写这么一个构造方法，但必须要把这个Type传给父类
     */
    constructor(type: Type) : super(type)

    override fun onParse(response: okhttp3.Response): T {
        //获取泛型类型
        val type: Type = ParameterizedTypeImpl[Response::class.java, mType] //创建泛型类型
        val res = Converter.convert<Response<T>>(response, type)
        if (res.code == 200) {
            if (res.data != null)
                return res.data
            else
                throw DataNullException(res.code, res.msg)
        }
        else {
            throw ApiException(res.code, res.msg)
        }
    }
}
