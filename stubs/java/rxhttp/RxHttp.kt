// Stand-in for RxHttp (liujingxing): the generated RxHttp request builder and its RxHttp*Param types on OkHttp + Moshi; written from this project's callers.
package rxhttp

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import java.io.File
import java.net.URLConnection
import java.util.concurrent.TimeUnit

/** P is what the request's parameters are kept in, R the concrete builder returned by each setter. */
@Suppress("UNCHECKED_CAST")
abstract class RxHttp<P, R : RxHttp<P, R>>(private var url: String, private val method: String, protected val params: P) {
    private val headers = Headers.Builder()
    private var assemblyEnabled = true
    private var clientBuilder: OkHttpClient.Builder? = null

    /** Prefixes domain unless the url already carries one (an absolute url, or an earlier setDomain call). */
    fun setDomainIfAbsent(domain: String): R {
        if (!url.startsWith("http")) url = domain.trimEnd('/') + "/" + url.trimStart('/')
        return this as R
    }

    fun setDomainToSafeWorkIfAbsent() = setDomainIfAbsent(RxHttpPlugins.domain("SafeWork"))
    fun setDomainToEducationIfAbsent() = setDomainIfAbsent(RxHttpPlugins.domain("Education"))
    fun setDomainToDangerIfAbsent() = setDomainIfAbsent(RxHttpPlugins.domain("Danger"))
    fun setDomainToPatrolIfAbsent() = setDomainIfAbsent(RxHttpPlugins.domain("Patrol"))
    fun setDomainTodualSystemUrlIfAbsent() = setDomainIfAbsent(RxHttpPlugins.domain("dualSystemUrl"))
    fun setDomainTodualSystemUrl15IfAbsent() = setDomainIfAbsent(RxHttpPlugins.domain("dualSystemUrl15"))

    /** A null value adds no header. */
    fun addHeader(key: String, value: String?): R {
        if (value != null) headers.add(key, value)
        return this as R
    }

    fun setAssemblyEnabled(enabled: Boolean): R {
        assemblyEnabled = enabled
        return this as R
    }

    fun connectTimeout(millis: Long): R = timeout { connectTimeout(millis, TimeUnit.MILLISECONDS) }
    fun readTimeout(millis: Long): R = timeout { readTimeout(millis, TimeUnit.MILLISECONDS) }
    fun writeTimeout(millis: Long): R = timeout { writeTimeout(millis, TimeUnit.MILLISECONDS) }

    private fun timeout(set: OkHttpClient.Builder.() -> Unit): R {
        (clientBuilder ?: RxHttpPlugins.client.newBuilder().also { clientBuilder = it }).set()
        return this as R
    }

    protected abstract fun body(): RequestBody?

    protected open fun HttpUrl.Builder.query() = Unit

    internal fun newCall(): Call {
        if (assemblyEnabled) RxHttpPlugins.onParamAssembly?.invoke(this)
        setDomainIfAbsent(RxHttpPlugins.domain(null))
        val request = Request.Builder()
            .url(url.toHttpUrl().newBuilder().apply { query() }.build())
            .headers(headers.build())
            .method(method, body())
            .build()
        return (clientBuilder?.build() ?: RxHttpPlugins.client).newCall(request)
    }
}

/** Parameters go into the query string; null values are left out. */
class RxHttpNoBodyParam(url: String, method: String) :
    RxHttp<MutableMap<String, Any?>, RxHttpNoBodyParam>(url, method, LinkedHashMap()) {
    fun add(key: String, value: Any?) = apply { params[key] = value }
    fun addAll(map: Map<String, *>) = apply { params.putAll(map) }
    override fun body(): RequestBody? = null
    override fun HttpUrl.Builder.query() = params.forEach { (k, v) -> if (v != null) addQueryParameter(k, v.toString()) }
}

/** A url-encoded form, or a multipart form once a file is added; null values are left out. */
class RxHttpFormParam(url: String, method: String) :
    RxHttp<MutableMap<String, Any?>, RxHttpFormParam>(url, method, LinkedHashMap()) {
    private val files = ArrayList<Pair<String, File>>()
    fun add(key: String, value: Any?) = apply { params[key] = value }
    fun addAll(map: Map<String, *>) = apply { params.putAll(map) }
    fun addFile(key: String, file: File) = apply { files += key to file }
    override fun body(): RequestBody {
        val fields = params.filterValues { it != null }
        if (files.isEmpty()) return FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v.toString()) } }.build()
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            fields.forEach { (k, v) -> addFormDataPart(k, v.toString()) }
            files.forEach { (k, f) ->
                val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream").toMediaType()
                addFormDataPart(k, f.name, f.asRequestBody(type))
            }
        }.build()
    }
}

/** A JSON object body written with the converter's Moshi; JSON text given to addAll/addJsonElement is sent as it is. */
class RxHttpJsonParam(url: String, method: String) :
    RxHttp<MutableMap<String, Any?>, RxHttpJsonParam>(url, method, LinkedHashMap()) {
    fun add(key: String, value: Any?, isAdd: Boolean = true) = apply { if (isAdd) params[key] = value }
    fun addAll(map: Map<String, *>) = apply { params.putAll(map) }
    /** The fields of a JSON object given as text; null adds nothing. */
    fun addAll(jsonObject: String?) = apply {
        if (jsonObject != null) JsonReader.of(Buffer().writeUtf8(jsonObject)).run {
            beginObject()
            while (hasNext()) params[nextName()] = RawJson(nextSource().use { it.readUtf8() })
            endObject()
        }
    }
    /** Text that is not JSON (e.g. a bare word) is sent as a JSON string. */
    fun addJsonElement(key: String, json: String) = apply {
        params[key] = runCatching {
            JsonReader.of(Buffer().writeUtf8(json)).run { skipValue(); check(peek() == JsonReader.Token.END_DOCUMENT) }
            RawJson(json)
        }.getOrDefault(json)
    }
    override fun body() = jsonBody { beginObject(); params.forEach { (k, v) -> name(k); put(v) }; endObject() }
}

/** A JSON array body. */
class RxHttpJsonArrayParam(url: String, method: String) :
    RxHttp<MutableList<Any?>, RxHttpJsonArrayParam>(url, method, ArrayList()) {
    fun add(value: Any?) = apply { params += value }
    fun addAll(list: List<*>) = apply { params.addAll(list) }
    override fun body() = jsonBody { beginArray(); params.forEach { put(it) }; endArray() }
}

private class RawJson(val json: String)

private fun jsonBody(write: JsonWriter.() -> Unit): RequestBody {
    val buffer = Buffer()
    JsonWriter.of(buffer).use(write)
    return buffer.readByteString().toRequestBody("application/json; charset=utf-8".toMediaType())
}

private fun JsonWriter.put(value: Any?) {
    if (value is RawJson) value(Buffer().writeUtf8(value.json))
    else RxHttpPlugins.converter.moshi.adapter(Any::class.java).toJson(this, value)
}
