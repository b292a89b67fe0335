// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A generic type built at run time: `ParameterizedTypeImpl[Response::class.java, type]`. */
class ParameterizedTypeImpl(
    private val rawType: Type,
    private val actualTypeArguments: Array<out Type>
) : ParameterizedType {

    override fun getRawType(): Type = rawType

    override fun getActualTypeArguments(): Array<Type> = arrayOf(*actualTypeArguments)

    override fun getOwnerType(): Type? = null

    companion object {
        operator fun get(rawType: Type, vararg actualTypeArguments: Type) =
            ParameterizedTypeImpl(rawType, actualTypeArguments)
    }
}
