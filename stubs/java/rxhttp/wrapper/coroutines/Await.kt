// Stand-in for RxHttp (liujingxing) Await; written from this project's callers.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
