/*
 * Appends timestamped debug lines to a daily text file under a directory set through the static
 * setFilePath. Callers take the shared instance from getLogger and call wirteLog. That method
 * builds the file name from today's date and creates the directory if needed. It then appends to
 * that day's file, or creates the file. The path is static, so every caller writes to the same
 * directory.
 */
package org.jivesoftware.smackx.debugger.android;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jivesoftware.smack.SmackConfiguration;

public class Logger {
    private Logger() {
    }

    private static Logger mLogger;

    /**
     * Lazily creates the single instance; it is synchronized on the class so two first callers
     * cannot create two instances.
     */
    public synchronized static Logger getLogger() {
        if (mLogger == null) {
            mLogger = new Logger();
        }
        return mLogger;
    }

    /**
     * Renders the throwable's full stack trace, as printStackTrace prints it, into a string so it
     * can be written as bytes.
     */
    private String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        return writer.toString();
    }

    private static String mfilePath;

    public static void setFilePath(String path) {
        mfilePath = path;
    }

    /**
     * Writes nothing unless SmackConfiguration.DEBUG is set. setFilePath must be called
     * first, because new File throws on a null path. Synchronized so entries from different
     * threads are not interleaved.
     */
    public synchronized void wirteLog(String msg, Throwable throwable) {
        if (!SmackConfiguration.DEBUG) {
            return;
        }
        File dir = new File(mfilePath);
        // If the directory cannot be created, the entry is dropped without any error.
        if (!dir.exists()) {
            if (!dir.mkdirs())
                return;
        }
        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        // There is one file per calendar day in the default time zone, so entries roll over to a
        // new file after midnight.
        String fileName = "ChatSDk-" + df1.format(new Date()) + ".txt";
        File file = new File(dir, fileName);
        String msgg = "";
        boolean flag = file.exists();
        FileOutputStream fos = null;
        RandomAccessFile raf = null;
        try {
            Long times = System.currentTimeMillis();
            Date date = new Date(times);
            // Any stack trace follows the message with no separator, and the entry ends with one
            // newline; getBytes uses the platform default charset.
            msgg = df2.format(date) + " " + msg;
            if (flag) {
                // Append to the existing log file of the day
                raf = new RandomAccessFile(file, "rw");
                raf.seek(file.length());
                raf.write(msgg.getBytes());
                if (throwable != null) {
                    raf.write(getStackTrace(throwable).getBytes());
                }
                raf.write("\n".getBytes());

            } else {
                fos = new FileOutputStream(file);
                fos.write(msgg.getBytes());
                if (throwable != null) {
                    fos.write(getStackTrace(throwable).getBytes());
                }
                fos.write("\n".getBytes());
                fos.flush();
            }
        } catch (IOException e) {
            // I/O failures are only printed, never passed to the caller.
            e.printStackTrace();
        } finally {
            // Errors while closing are ignored.
            try {
                if (raf != null) {
                    raf.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {

            }
        }
    }


}
