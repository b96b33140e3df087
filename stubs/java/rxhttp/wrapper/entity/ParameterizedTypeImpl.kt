// Stand-in for RxHttp (liujingxing) ParameterizedTypeImpl; written from this project's callers.
package rxhttp.wrapper.entity

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl private constructor(private val raw: Type, private val arguments: Array<Type>) : ParameterizedType {
    override fun getRawType() = raw
    override fun getActualTypeArguments() = arguments.clone()
    override fun getOwnerType(): Type? = (raw as? Class<*>)?.enclosingClass

    companion object {
        /** raw<arguments...>, e.g. ParameterizedTypeImpl[BaseResult::class.java, type]. */
        @JvmStatic
        operator fun get(raw: Type, vararg arguments: Type) = ParameterizedTypeImpl(raw, arrayOf(*arguments))
    }
}
