/*
 * Starts coroutines in a fragment's or activity's rxLifeScope, with one shared error path. That
 * path posts a ToastModel event carrying the error message when allowed, then calls the caller's
 * onError, then logs the error as JSON. launch shows and hides the dialog around the work by
 * default; launchNotLoading does not.
 */
package com.talvato.common.http

import androidx.lifecycle.rxLifeScope
import com.talvato.common.base.AppActivity
import com.talvato.common.base.AppFragment
import com.talvato.common.extension.loge
import com.talvato.common.extension.postEvent
import com.talvato.common.extension.toJsonByGson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * By default the dialog is shown in onStart and hidden in onFinally; passing null for either skips
 * that step.
 */
fun AppFragment.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onStart: (() -> Unit)? = { showDialog() },
    onFinally: (() -> Unit)? = { hideDialog() },
    showToast: Boolean = true,
): Job {
    // The second lambda receives the Throwable that block throws.
    return rxLifeScope.launch({
        block()
    }, {
        // A toast is posted only when the throwable has a non-null message, so an error without a
        // message shows nothing even if showToast is true.
        if (showToast) it.message?.let { it1 -> postEvent(ToastModel(it1)) }

        // Runs after the toast event is posted, so onError cannot suppress it; logging follows.
        onError?.invoke(it)
        it.toJsonByGson().loge()
    }, onStart = onStart, onFinally = onFinally)
}

/** Trailing-lambda form: launch { … } with the default dialog and toast handling. */
fun AppFragment.launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, showToast = true)

/**
 * Gives Java callers a static launchIn that takes the fragment as an argument.
 */
@JvmName("launchIn")
fun launch(fragment: AppFragment, block: suspend CoroutineScope.() -> Unit): Job = fragment.launch(block)

fun AppActivity.launch(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onStart: (() -> Unit)? = { showDialog() },
    onFinally: (() -> Unit)? = { hideDialog() },
    showToast: Boolean = true,
): Job {
    return rxLifeScope.launch({
        block()
    }, {
        if (showToast) it.message?.let { it1 -> postEvent(ToastModel(it1)) }

        onError?.invoke(it)
        it.toJsonByGson().loge()
    }, onStart = onStart, onFinally = onFinally)
}

fun AppActivity.launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, showToast = true)

@JvmName("launchIn")
fun launch(activity: AppActivity, block: suspend CoroutineScope.() -> Unit): Job = activity.launch(block)


/**
 * Has no dialog by default; onStart and onFinally run only if the caller passes them.
 */
fun AppActivity.launchNotLoading(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    showToast: Boolean = true,
): Job {
    return rxLifeScope.launch({
        block()
    }, {
        // Same rule as in launch: a null message produces no ToastModel and no event.
        if (showToast) it.message?.let { it1 -> ToastModel(it1) }?.let { it2 -> postEvent(it2) }

        onError?.invoke(it)
        it.toJsonByGson().loge()
    }, onStart = onStart, onFinally = onFinally)
}

fun AppActivity.launchNotLoading(block: suspend CoroutineScope.() -> Unit): Job = launchNotLoading(block, showToast = true)

fun AppFragment.launchNotLoading(
    block: suspend CoroutineScope.() -> Unit,
    onError: ((Throwable) -> Unit)? = null,
    onStart: (() -> Unit)? = null,
    onFinally: (() -> Unit)? = null,
    showToast: Boolean = true,
): Job {
    return rxLifeScope.launch({
        block()
    }, {
        if (showToast) it.message?.let { it1 -> ToastModel(it1) }?.let { it2 -> postEvent(it2) }

        onError?.invoke(it)
        it.toJsonByGson().loge()
    }, onStart = onStart, onFinally = onFinally)
}

fun AppFragment.launchNotLoading(block: suspend CoroutineScope.() -> Unit): Job = launchNotLoading(block, showToast = true)
