/*
 * Static helpers make, test and delete files and folders, and one of them deletes on a new thread.
 * The shared instance reads UTF-8 text and writes streams or bytes into a folder, making the
 * folder first. readFile and writeFile wrap the throwing methods and turn an IOException into ""
 * or false.
 */
package com.lantalio.hy.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** File helpers of the hybrid container. */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /** The web view's GPU cache folder (app_webview/GPUCache). */
    public static File getGPUCacheDir(Context context) {
        // getDir makes app_webview under the app's data folder when it is missing; the GPUCache
        // File itself is not created.
        return new File(context.getDir("webview", Context.MODE_PRIVATE), "GPUCache");
    }

    /** Makes the folder (and its parents) when it is missing. */
    public static boolean createDir(String path) {
        File dir = new File(path);
        // True when the folder is already there or mkdirs made it. False when it could not be
        // made, for example because a plain file stands at that path.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean isFileExists(String path) {
        // A null path gives false instead of throwing.
        return path != null && new File(path).exists();
    }

    /** Deletes the folder with all it holds; false when something stayed. */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return false;
        }
        // listFiles gives null for a plain file or an unreadable folder; in that case only the
        // path itself is deleted.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A child's result is not checked. Anything left behind makes the final delete
                    // of dir fail, and that is what the return value reports.
                    deleteDir(child);
                } else {
                    child.delete();
                }
            }
        }
        return dir.delete();
    }

    /** Deletes the file on a thread of its own (a null or missing path does nothing). */
    public static void deleteFileInBackground(final String path) {
        if (path == null) {
            return;
        }
        // The caller does not wait and gets no outcome. A missing file just leaves delete
        // returning false.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new File(path).delete();
            }
        }, "deleteFileInBackground").start();
    }

    /** The file's lines, read as UTF-8. */
    public List<String> readLines(File file) throws IOException {
        List<String> lines = new ArrayList<>();
        // try-with-resources closes the reader, and with it the file, even when a read throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The whole file as UTF-8 text. */
    public String readFile(File file) {
        try {
            // Lines are joined with "\n", so "\r\n" endings come back as "\n" and a final newline
            // is dropped. A missing or unreadable file gives "".
            return String.join("\n", readLines(file));
        } catch (IOException e) {
            return "";
        }
    }

    /** Writes the stream to dir/name, making dir when missing; failures are thrown. */
    public void writeFileThrowException(InputStream in, String dir, String name) throws IOException {
        File folder = new File(dir);
        // Fails only when no folder is there and mkdirs cannot make one, for example because a
        // file holds that name.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        // An existing file with that name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream and never 0 with an 8192-byte buffer, so
            // the loop ends only at the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            // The stream is closed here even on failure, so callers hand it over and must not
            // reuse it.
            in.close();
        }
    }

    /** Writes the bytes to dir/name; false when it fails. */
    public boolean writeFile(byte[] data, String dir, String name) {
        try {
            writeFileThrowException(new ByteArrayInputStream(data), dir, name);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
