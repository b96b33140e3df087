// Stand-in for Toaster (getActivity) ToastUtils, on android.widget.Toast; written from this project's callers.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /** Shows text briefly, from any thread; null or empty text shows nothing, as the library does. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) return;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show());
    }
}
