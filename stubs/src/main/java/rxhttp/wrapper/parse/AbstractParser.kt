// Stand-in for the RxHttp library (com.github.liujingxing.rxhttp, not served by any registry),
// written from its callers in this project.
package rxhttp.wrapper.parse

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A parser that knows the type it produces, [mType]. */
abstract class AbstractParser<T> : Parser<T> {

    @JvmField
    protected val mType: Type

    /** Takes the type argument of the subclass, e.g. `object : ResponseParser<List<Foo>>() {}`. */
    protected constructor() {
        mType = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }

    constructor(type: Type) {
        mType = type
    }
}
