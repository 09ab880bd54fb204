/*
 * Copies an HTTP response body into a file in 8 KB chunks.
 */
package de.lorletec.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * File helpers for downloads.
 */
public class SystemUtils2 {

    /**
     * Writes the downloaded body to file, replacing what it holds, and closes the body. A failed
     * write is thrown unchecked, so the job fails with it.
     */
    public static void saveToFile(ResponseBody body, File file) {
        // FileOutputStream truncates an existing file, so a shorter download leaves no old bytes
        // behind.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // The file may already be partly written when this is thrown.
            throw new RuntimeException(e);
        } finally {
            // Also runs after a failure, so the body is released on every path.
            body.close();
        }
    }
}
