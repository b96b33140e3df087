// Stand-in for FileUtils of the CameraX sample app (com.example.cameraxapp), which is published nowhere:
// written from this project's callers (common/facerecognition/CameraxBaseActivity).
package com.example.cameraxapp.utils;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class FileUtils {

    private FileUtils() {}

    /** The app's external media directory when it can be used, otherwise its private files directory. */
    public static File getOutputDirectory(Context context) {
        File[] mediaDirs = context.getExternalMediaDirs();
        if (mediaDirs.length > 0 && mediaDirs[0] != null) {
            File dir = new File(mediaDirs[0], "camera");
            if (dir.exists() || dir.mkdirs()) return dir;
        }
        return context.getFilesDir();
    }

    /** A file in baseFolder named by the current time in the given date pattern plus the extension. */
    public static File createFile(File baseFolder, String format, String extension) {
        return new File(baseFolder, new SimpleDateFormat(format, Locale.US).format(System.currentTimeMillis()) + extension);
    }
}
