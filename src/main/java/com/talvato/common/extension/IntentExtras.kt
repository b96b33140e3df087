/*
 * Creates ActivityExtras or FragmentExtras objects from a key and a default value, with Java-named
 * wrappers that forward to the extensions. Bundle.take reads any value by key and casts it to T
 * without a check.
 */
package com.talvato.common.extension

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

/** 读取 Activity 的 Intent 参数，缺失时为 [defaultValue] */
fun <T> Activity.intentExtras(key: String, defaultValue: T) = ActivityExtras(key, defaultValue)

/**
 * Without a default, the type becomes T? and the default passed on is null.
 */
fun <T> Activity.intentExtras(key: String) = ActivityExtras<T?>(key, null)

/** 读取 Fragment 的 arguments 参数，缺失时为 [defaultValue] */
fun <T> Fragment.intentExtras(key: String, defaultValue: T) = FragmentExtras(key, defaultValue)

fun <T> Fragment.intentExtras(key: String) = FragmentExtras<T?>(key, null)

@JvmName("activityExtras")
fun <T> intentExtras(activity: Activity, key: String, value: T) = activity.intentExtras(key, value)

@JvmName("fragmentExtras")
fun <T> intentExtras(fragment: Fragment, key: String, value: T) = fragment.intentExtras(key, value)

/**
 * The cast is unchecked because T is erased, so a wrong T fails with ClassCastException only where
 * the caller uses the value as T, not here.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.take(key: String): T? = get(key) as T?
