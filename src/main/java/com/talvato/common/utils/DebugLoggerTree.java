/*
 * Tags each Timber log line with its source file and line, such as "(Foo.java:42)", instead of the
 * class name.
 */
package com.talvato.common.utils;

import android.os.Build;

import timber.log.Timber;

/**
 *
 日志记录
 */
public final class DebugLoggerTree extends Timber.DebugTree {
	private static final int MAX_TAG_LENGTH = 23;

	@Override
	protected String createStackElementTag(StackTraceElement element) {
		String tag = "(" + element.getFileName() + ":" + element.getLineNumber() + ")";
		// Before Android O, log tags longer than 23 characters are rejected, so the tag is trimmed
		// only there.
		return tag.length() > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? tag.substring(0, MAX_TAG_LENGTH) : tag;
	}
}
