// Stand-in for rxlife-coroutine (liujingxing) rxLifeScope; written from this project's callers.
package androidx.lifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Coroutines of this owner: they run on Dispatchers.Main and are cancelled when the owner is destroyed. */
val LifecycleOwner.rxLifeScope: RxLifeScope get() = RxLifeScope(lifecycleScope)

class RxLifeScope(private val scope: CoroutineScope) {
    /** onStart, then block; a failure other than cancellation goes to onError; onFinally runs last in every case. */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
    ): Job = scope.launch(Dispatchers.Main) {
        try {
            onStart?.invoke()
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError?.invoke(e)
        } finally {
            onFinally?.invoke()
        }
    }
}
