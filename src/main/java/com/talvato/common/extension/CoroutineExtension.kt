/*
 * Helpers that start a GlobalScope coroutine, or run a block on the main thread from an activity
 * or fragment.
 */
package com.talvato.common.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 执行[GlobalScope]协程 */
fun async(block: suspend () -> Unit): Job = GlobalScope.launch {
    block()
}

/** 在UI线程执行[block] */
fun FragmentActivity.ui(block: () -> Unit) {
    runOnUiThread {
        block()
    }
}

/** 在UI线程执行[block] */
fun Fragment.ui(block: () -> Unit) {
    // Does nothing when the fragment has no activity, for example after it is detached.
    activity?.ui(block)
}
