// Stand-in for RxHttp (liujingxing) generated RxMoshiJsonHttp entry points; written from this project's callers.
package rxhttp

object RxMoshiJsonHttp {
    @JvmStatic fun get(url: String) = RxHttpNoBodyParam(url, "GET")
    @JvmStatic fun postForm(url: String) = RxHttpFormParam(url, "POST")
    @JvmStatic fun postJson(url: String) = RxHttpJsonParam(url, "POST")
    @JvmStatic fun putJson(url: String) = RxHttpJsonParam(url, "PUT")
    @JvmStatic fun postJsonArray(url: String) = RxHttpJsonArrayParam(url, "POST")
}
