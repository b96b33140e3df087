// Stand-in for RxHttp (liujingxing) ParseException; written from this project's callers.
package rxhttp.wrapper.exception

import okhttp3.Response
import java.io.IOException

/** A response the parser refused: errorCode is the server's code, the message its text. */
@Suppress("UNUSED_PARAMETER")
class ParseException(@JvmField val errorCode: String, message: String?, response: Response?) : IOException(message)
