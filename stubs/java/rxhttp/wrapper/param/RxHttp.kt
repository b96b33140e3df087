// Stand-in for RxHttp (liujingxing) old-package rxhttp.wrapper.param.RxHttp entry point; written from this project's callers.
package rxhttp.wrapper.param

import rxhttp.RxMoshiJsonHttp

object RxHttp {
    @JvmStatic fun get(url: String) = RxMoshiJsonHttp.get(url)
}
