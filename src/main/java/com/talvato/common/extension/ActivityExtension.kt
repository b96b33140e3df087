/*
 * Shortcuts that register a StartActivityForResult contract on an activity or fragment, so callers
 * pass only the ActivityResult callback and get an Intent launcher back. The two-argument
 * top-level forms only forward to the extension forms.
 */
package com.talvato.common.extension

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/** 注册[ActivityResult] */
fun ComponentActivity.registerForActivityResult(callback: ActivityResultCallback<ActivityResult>):
        ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(), callback
)

/** 注册[ActivityResult] */
fun Fragment.registerForActivityResult(callback: ActivityResultCallback<ActivityResult>):
        ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(), callback
)

/** 注册[ActivityResult]，写法 registerForActivityResult(this) { … } */
@JvmName("registerIn")
fun registerForActivityResult(context: ComponentActivity, callback: ActivityResultCallback<ActivityResult>) =
    context.registerForActivityResult(callback)

/**
 * An extension function compiles to a static method whose first parameter is its receiver, so each
 * top-level overload needs the registerIn JVM name to avoid clashing with its extension twin.
 */
@JvmName("registerIn")
fun registerForActivityResult(context: Fragment, callback: ActivityResultCallback<ActivityResult>) =
    context.registerForActivityResult(callback)
