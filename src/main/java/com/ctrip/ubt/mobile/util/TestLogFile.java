/*
 * Resolves a base directory (the "ubt_log" external files directory, or the internal files
 * directory as a fallback) and reads, measures and writes files beneath it. Every path-based
 * method starts from getCommonPath, and an empty result makes the caller return false, 0, "" or
 * null instead of touching the disk. The writers first call createFile on the directory part,
 * which creates it with mkdirs unless the name already exists, then open a FileOutputStream on the
 * target. The five-argument writer overwrites rather than appends once the file has reached 5 MB.
 * Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same number,
 * calling o before each normal return.
 */
package com.ctrip.ubt.mobile.util;

import android.text.TextUtils;
import android.util.Log;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TestLogFile {
    /**
     * Size in bytes of the chunk buffer that writeToSDCardFromInput copies through.
     */
    private static int bufferd = 1024;
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes; a file at or above this length is overwritten instead of
     * appended to.
     */
    private static long FILE_MAX_LENTH = 5 * 1024 * 1024;
    private TestLogFile() {
    }


    // check file exist
    public static boolean createFile(String filename) {
        // Any existing file or directory with this name under the base path counts as success.
        // Otherwise the name and its missing parents are created as directories, so callers pass a
        // directory name here. The result is false when there is no base path or mkdirs fails.
        AppMethodBeat.i(168139);
        if (TestLogFile.isFileExist(filename)) {
            AppMethodBeat.o(168139);
            return true;
        }
        String path = TestLogFile.getCommonPath();
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(168139);
            return false;
        }
        File file = new File(path + File.separator + filename);
        if (!file.mkdirs()) {
            AppMethodBeat.o(168139);
            return false;
        }
        AppMethodBeat.o(168139);
        return true;
    }

    /**
     * get common path
     */
    public static String getCommonPath() {
        // Returns "" when DispatcherContext holds no context or no application context, and every
        // caller treats "" as "no storage". getExternalFilesDir can return null when external
        // storage is unavailable, which is why getFilesDir is tried next.
        AppMethodBeat.i(168110);

        try {
            if (DispatcherContext.getInstance().getContext() == null ||
                    DispatcherContext.getInstance().getContext().getApplicationContext() == null) {
                AppMethodBeat.o(168110);
                return "";
            }
            String path = "";
            File file = DispatcherContext.getInstance().getContext().getApplicationContext()
                    .getExternalFilesDir("ubt_log");
            if (file == null) {
                file = DispatcherContext.getInstance().getContext().getApplicationContext()
                        .getFilesDir();
            }
            if (file != null) {
                path = file.getAbsolutePath();

            }
            AppMethodBeat.o(168110);
            return path;
        } catch (Exception e) {
            // Any exception while resolving the directories is logged and turned into the same ""
            // result.
            LogCatUtil.e("UBTTestLogFile","getCommonPath exception",e);
        }

        AppMethodBeat.o(168110);
        return "";


    }

    /**
     * get file size by dir
     *
     * @param fileDir
     * @param filename
     */
    public static int getFileSize(String fileDir, String filename) {
        // Measures <base>/<fileDir>/<filename>, giving 0 when there is no base path, the file does
        // not exist, or anything throws.
        AppMethodBeat.i(168130);
        int filesize = 0;
        try {
            String path = TestLogFile.getCommonPath();
            if (TextUtils.isEmpty(path)) {
                AppMethodBeat.o(168130);
                return 0;
            }
            File file = new File(path + File.separator + fileDir + File.separator
                    + filename);
            if (file.exists()) {
                // File.length() returns a long, which is cast to int here.
                filesize = (int) file.length();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(168130);
        return filesize;
    }

    public static String getUrlLastString(String url) {
        // Splits on "/" and returns the last piece. For example, "a/b/c.txt" gives "c.txt", and
        // "a/b/" gives "b" because split drops trailing empty strings. A string with no slash
        // comes back whole.
        AppMethodBeat.i(168199);
        String[] urls = url.split("/");
        String name = urls[urls.length - 1];
        AppMethodBeat.o(168199);
        return name;
    }

    public static boolean isFileExist(String filename) {
        // Looks directly under the base path, with no sub-directory, and returns false when no
        // base path is available.
        AppMethodBeat.i(168120);
        String path = TestLogFile.getCommonPath();
        if (TextUtils.isEmpty(path)) {
            AppMethodBeat.o(168120);
            return false;
        }
        File file = new File(path + File.separator + filename);
        boolean result= file.exists();
        AppMethodBeat.o(168120);
        return result;

    }

    /**
     * 读取sd卡文件
     *
     * @param filename
     */
    public static String readFile(String fileDir, String filename) {
        // Reads <base>/<fileDir>/<filename> line by line and appends "\n" after each line, so
        // "a\r\nb" becomes "a\nb\n". A null or empty filename, a missing base path or a missing
        // file yields "". On a read error the trace is printed and whatever was read before it is
        // returned.
        AppMethodBeat.i(168222);
        StringBuilder sb = new StringBuilder();
        if (filename != null && filename.length() >= 1) {
            String path = TestLogFile.getCommonPath();
            if (TextUtils.isEmpty(path)) {
                AppMethodBeat.o(168222);
                return "";
            }
            File file = new File(path + File.separator + fileDir + File.separator
                    + filename);
            if (!file.exists()) {
                String result= sb.toString();
                AppMethodBeat.o(168222);
                return result;
            }

            try {
                FileReader fr = new FileReader(file);
                BufferedReader reader = new BufferedReader(fr);

                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }

                reader.close();
                fr.close();
            } catch (Exception e) {
                e.printStackTrace();

            }
            String result= sb.toString();
            AppMethodBeat.o(168222);
            return result;
        } else {
            String result= sb.toString();
            AppMethodBeat.o(168222);
            return result;
        }
    }

    public static File writeToSDCardFile(String fileDir,
                                         String filename, String str, boolean isMoreLine) {
        AppMethodBeat.i(168150);
        // Adds a trailing newline and passes an empty format, which makes the full writer encode
        // with the platform default charset.
        File result= writeToSDCardFile(fileDir, filename, str + "\n", "", isMoreLine);
        AppMethodBeat.o(168150);
        return result;
    }

    public File writeToSDCardFromInput(String fileDir, String filename,
                                       InputStream input) {
        // Ensures fileDir exists through createFile, then writes every byte of input into a file
        // named by the base path, a separator, and fileDir joined directly to filename, replacing
        // any earlier contents. Returns null if the directory or base path is unavailable. On a
        // copy error the message is logged and the File is still returned. The input stream is not
        // closed here, so the caller keeps ownership of it.
        AppMethodBeat.i(168190);
        File file = null;
        OutputStream outputStream = null;
        try {
            if (!TestLogFile.createFile(fileDir)) {
                AppMethodBeat.o(168190);
                return null;
            }
            String path = TestLogFile.getCommonPath();
            if (TextUtils.isEmpty(path)) {
                AppMethodBeat.o(168190);
                return null;
            }
            file = new File(path + File.separator + fileDir + filename);
            outputStream = new FileOutputStream(file);
            byte buffer[] = new byte[bufferd];
            int temp;
            // Copies up to 1024 bytes per read; read returns -1 at end of stream.
            while ((temp = input.read(buffer)) != -1) {
                outputStream.write(buffer, 0, temp);
            }
            outputStream.flush();
        } catch (Exception e) {
            Log.e("FileUtil", "" + e.getMessage());
            e.printStackTrace();
        } finally {
            // Runs after both success and failure, closing the output stream only if it was
            // opened.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(168190);
        return file;
    }

    /**
     * write to sd card
     *
     * @param fileDir
     * @param filename
     * @param str
     * @param format
     */
    public static File writeToSDCardFile(String fileDir,
                                         String filename, String str, String format, boolean isMoreLine) {
        // Writes str to <base>/<fileDir>/<filename>, appending when isMoreLine is true. If
        // createFile fails nothing is written and null is returned. A missing base path also
        // returns null, and an IOException is logged with the File still returned.
        AppMethodBeat.i(168169);
        File file = null;
        OutputStream outputStream = null;
        try {
            if (TestLogFile.createFile(fileDir)) {

                String path = TestLogFile.getCommonPath();
                if (!TextUtils.isEmpty(path)) {
                    file = new File(path + File.separator + fileDir
                            + File.separator + filename);
                    // A missing file has length 0 and is created normally. Once an existing file
                    // reaches 5 MB, append is forced off so the stream truncates it. For example,
                    // a 6 MB log written with isMoreLine true ends up holding only str.
                    if (file.length() >= FILE_MAX_LENTH) {
                        isMoreLine = false;
                    }
                    outputStream = new FileOutputStream(file, isMoreLine);
                } else {
                    AppMethodBeat.o(168169);
                    return null;
                }
                // An empty format means the default charset. Otherwise format is used as a charset
                // name, and an unknown name throws UnsupportedEncodingException, an IOException
                // that the catch below logs.
                if (format.equals("")) {
                    outputStream.write(str.getBytes());
                } else {
                    outputStream.write(str.getBytes(format));
                }
                outputStream.flush();
            }
        } catch (IOException e) {
            Log.e("FileUtil", "writeToSDCardFile:" + e.getMessage());
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(168169);
        return file;
    }

}
