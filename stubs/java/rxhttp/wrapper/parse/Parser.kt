// Stand-in for RxHttp (liujingxing) parsers (Parser, AbstractParser, TypeParser, SimpleParser); written from this project's callers.
package rxhttp.wrapper.parse

import okhttp3.Response
import rxhttp.wrapper.utils.Converter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

fun interface Parser<T> {
    fun onParse(response: Response): T
}

private fun Any.typeArguments(): Array<Type> = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments

/** mType is the given type, or the type argument of an anonymous subclass (object : X<T>() {}). */
abstract class AbstractParser<T> : Parser<T> {
    @JvmField protected val mType: Type

    protected constructor() { mType = typeArguments()[0] }
    constructor(type: Type) { mType = type }
}

/** types are the given type, or the type arguments of an anonymous subclass. */
abstract class TypeParser<T> : Parser<T> {
    @JvmField protected val types: Array<Type>

    protected constructor() { types = typeArguments() }
    constructor(type: Type) { types = arrayOf(type) }
}

/** The whole body converted to T. */
open class SimpleParser<T> : TypeParser<T> {
    constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = Converter.convert(response, types[0])
}
