// Stand-in for RxHttp (liujingxing) coroutine terminal operators (toParser, toResult, toClass, toStr, toDownload, awaitResult); written from this project's callers.
package rxhttp

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import rxhttp.wrapper.callback.UriFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.wrapper.utils.successBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Sends the request on Dispatchers.IO when awaited and parses the response with parser; a cancelled await cancels the call. */
fun <T> RxHttp<*, *>.toParser(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T = runInterruptible(Dispatchers.IO) { newCall().execute().use { parser.onParse(it) } }
}

/** The body as T through the parser registered with RxHttpPlugins.setResultParser. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp<*, *>.toResult(): Await<T> =
    toParser(RxHttpPlugins.resultParser(typeOf<T>().javaType.let { if (it is Class<*>) it.kotlin.javaObjectType else it }) as Parser<T>)

/** The whole body converted to T. */
inline fun <reified T> RxHttp<*, *>.toClass(): Await<T> = toParser(object : SimpleParser<T>() {})

fun RxHttp<*, *>.toStr(): Await<String> = toParser { it.successBody().string() }

/** Saves the body to path (appending to what is there with append, when the server answers a range) and returns path. */
fun RxHttp<*, *>.toDownload(path: String, append: Boolean = false): Await<String> {
    val file = File(path)
    if (append && file.length() > 0) addHeader("Range", "bytes=${file.length()}-")
    return toParser { response ->
        file.parentFile?.mkdirs()
        FileOutputStream(file, response.code == 206).use { response.successBody().byteStream().copyTo(it) }
        path
    }
}

/** Saves the body to the Uri the factory inserts and returns that Uri. */
fun RxHttp<*, *>.toDownload(factory: UriFactory): Await<Uri> = toParser { response ->
    val body = response.successBody()
    val uri = factory.insert(response)
    (factory.context.contentResolver.openOutputStream(uri) ?: throw IOException("cannot write $uri")).use { body.byteStream().copyTo(it) }
    uri
}

/** Awaits into a Result (cancellation still propagates) and hands a success to onSuccess. */
suspend fun <T> Await<T>.awaitResult(onSuccess: (T) -> Unit): Result<T> {
    val result = try {
        Result.success(await())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.onSuccess(onSuccess)
}
