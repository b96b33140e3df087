// Stand-in for RxHttp (liujingxing) RxHttpPlugins: the global client, converter, domains, Result parser and assembly hook; written from this project's callers.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.converter.MoshiConverter
import rxhttp.wrapper.parse.Parser
import java.lang.reflect.Type

object RxHttpPlugins {
    internal var client = OkHttpClient()
    internal lateinit var converter: MoshiConverter
    internal var onParamAssembly: ((RxHttp<*, *>) -> Unit)? = null
    @PublishedApi internal lateinit var resultParser: (Type) -> Parser<*>
    private val domains = HashMap<String?, String>()

    @JvmStatic
    fun init(client: OkHttpClient) = apply { this.client = client }

    fun setConverter(converter: MoshiConverter) = apply { this.converter = converter }

    /** Runs on every request before it is sent, unless the request called setAssemblyEnabled(false). */
    fun setOnParamAssembly(hook: (RxHttp<*, *>) -> Unit) = apply { onParamAssembly = hook }

    /** The parser that toResult<T>() uses (the @Parser(name = "Result") class), built for T's type. */
    fun setResultParser(factory: (Type) -> Parser<*>) = apply { resultParser = factory }

    /** The default domain and the named ones the setDomainTo<Name>IfAbsent() setters read. */
    fun setDomains(default: String, vararg named: Pair<String, String>) = apply {
        domains[null] = default
        domains.putAll(named)
    }

    internal fun domain(name: String?) = domains[name] ?: error("RxHttp domain ${name ?: "default"} is not set")
}
