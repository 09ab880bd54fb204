/*
 * One helper builds the image folder under the app's private files directory and creates it on
 * disk; the other closes a stream without letting a close error escape.
 */
package de.lorletec.common.utils;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * File helpers.
 */
public class FileUtils {

    /**
     * The folder in the app's files where images are kept, optionally a sub folder of it. The
     * folder is created when missing.
     */
    public static File getImageStoreDir(Context context, String subDir) {
        File dir = new File(context.getFilesDir(), "images");
        // A null subDir gives the images folder itself.
        if (subDir != null) {
            dir = new File(dir, subDir);
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Closes the stream; null and a failing close are ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is swallowed, so a runtime exception from close still reaches the
            // caller.
            closeable.close();
        } catch (IOException e) {
            // ignore
        }
    }
}
