// Stand-in for RxHttp (liujingxing) UriFactory, the target of toDownload(factory); written from this project's callers.
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

abstract class UriFactory(@JvmField val context: Context) {
    /** The Uri the downloaded body is written to. */
    abstract fun insert(response: Response): Uri
}
