/*
 * Downloads one part of a file over HTTP on its own thread, writes it into saveFile and reports
 * progress to the owning FileDownloader. run() picks a mode from block and downLength: whole-file
 * when both are zero, a byte-range request when the part is unfinished, or nothing when downLength
 * already covers the block. While reading, it calls update (and append in range mode) after each
 * chunk, and it stops once the downloader's state is no longer "DOWNLOADING". The ubtData methods
 * build a map of fields and pass it with an event name to each non-null listener from
 * getListener().
 */
package ctrip.foundation.filedownloader;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述: 下载线程
 */
public class DownloadThread extends Thread {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Part index counted from 1: in run() part 1 starts at byte 0 of the file.
     */
    private int threadId = -1;
    private URL downUrl;
    private File saveFile;
    /**
     * Bytes of this part already written; it starts from the constructor value so a part can
     * resume, and run() sets it to -1 when it catches an exception.
     */
    private int downLength;
    /**
     * Size of each part in bytes; zero together with a zero downLength selects whole-file mode.
     */
    private int block;
    private int bufferSize = 50 * 1024;
    private FileDownloader downloader;

    public DownloadThread(FileDownloader downloader, URL downUrl, File saveFile, int block, int downLength, int threadId) {
        this.downUrl = downUrl;
        this.saveFile = saveFile;
        this.block = block;
        this.downloader = downloader;
        this.threadId = threadId;
        this.downLength = downLength;
    }

    /**
     * Every branch of run() sets this, including the finally blocks, so it becomes true after
     * success, a stop or an exception alike.
     */
    private boolean finish = false;

    public long getDownLength() {
        return downLength;
    }

    public boolean isFinish() {
        return finish;
    }

    @Override
    public void run() {
        // If the patch proxy handles the call, run() returns without downloading.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153092);
        HttpURLConnection http = null;
        BufferedInputStream bis = null;
        RandomAccessFile fos = null;
        byte[] buf = new byte[bufferSize];
        // Whole-file mode: the file is truncated and written from the start; progress goes to the
        // downloader after each chunk, and leaving DOWNLOADING state stops the loop.
        if (block == 0 && downLength == 0) {// 未分块，整个文件写入saveFile
            try {
                HttpURLConnection con = (HttpURLConnection) downUrl.openConnection();
                InputStream is = con.getInputStream();
                FileOutputStream fout = new FileOutputStream(saveFile);

                int byteRead = 0;
                while ((byteRead = is.read(buf)) != -1) {
                    downLength += byteRead;
                    fout.write(buf, 0, byteRead);
                    downloader.update(threadId, downLength);
                    if (!downloader.getState().equals("DOWNLOADING")) {
                        break;
                    }
                }
                is.close();
                fout.close();
                finish = true;
                LogUtil.d("filedownloader", "threadId success, threadId = " + threadId + " ");


            } catch (IOException exception) {
                // -1 marks failure for readers of getDownLength; finish still becomes true in the
                // finally block.
                downLength = -1;
                exception.printStackTrace();
                LogUtil.d("filedownloader", "threadId failed, threadId = " + threadId + " ");

            } finally {
                finish = true;
            }
        } else if (downLength < block) {
            try {
                http = (HttpURLConnection) downUrl.openConnection();
                http.setConnectTimeout(20 * 1000);
                // Worked example: block 100, threadId 2 and downLength 30 give startPos 130 and
                // endPos 199, so the request resumes after the 30 bytes already written and ends
                // on the last byte of part 2, since HTTP ranges include both ends.
                int startPos = block * (threadId - 1) + downLength;// 开始位置
                int endPos = block * threadId - 1;// 结束位置
                http.setRequestProperty("Range", "bytes=" + startPos + "-" + endPos);
                http.setRequestProperty("Connection", "close");
                InputStream inStream = http.getInputStream();
                bis = new BufferedInputStream(inStream);
                int byteRead = 0;
                // Mode "rwd" writes file content to the device synchronously, and the seek places
                // this part at its own offset so several parts can fill the same file.
                fos = new RandomAccessFile(saveFile, "rwd");
                fos.seek(startPos);
                while ((byteRead = bis.read(buf, 0, bufferSize)) != -1) {
                    fos.write(buf, 0, byteRead);
                    downLength += byteRead;
                    downloader.update(this.threadId, downLength);
                    // append receives only this chunk's size, while update receives this part's
                    // running total.
                    downloader.append(byteRead);
                    if (!downloader.getState().equals("DOWNLOADING")) {
                        break;
                    }
                }
                inStream.close();
                finish = true;
                // A stop on a state change or a short response leaves downLength below block, so
                // it is reported as failed rather than successful.
                if (downLength < block) {
                    ubtDataFailed();
                } else {
                    ubtDataSuccess();
                }
            } catch (Exception e) {
                downLength = -1;
                ubtDataException(e);
                LogUtil.d("filedownloader", "threadId failed, threadId = " + threadId + " ");
            } finally {
                finish = true;
                // Streams and the connection are released here on both the normal and the
                // exception path.
                try {
                    if (bis != null)
                        bis.close();
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (http != null)
                    http.disconnect();
            }
        } else {
            // The part is already complete, so no request is made and no event is sent.
            finish = true;
        }
        AppMethodBeat.o(153092);
    }

    /**
     * Reports a caught exception; only the cause is recorded, so an exception without a cause is
     * sent without an Exception field.
     */
    public void ubtDataException(Exception e) {
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 158589, new Class[]{Exception.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153125);
        Map<String, String> data = new HashMap<>();
        data.put("threadId", threadId + "");
        // Holds "true" or "false" depending on whether the reported network type equals "WIFI".
        data.put("iswifi", NetworkStateUtil.getNetworkTypeInfo().equals("WIFI") + "");
        data.put("downtype", "main");
        data.put("url", downUrl.toString());
        if (e != null && e.getCause() != null)
            data.put("Exception", e.getCause().toString());
        ArrayList<DownloadProgressListener> listeners = downloader.getListener();

        if (listeners == null) {
            AppMethodBeat.o(153125);
            return;
        }

        for (DownloadProgressListener listener : listeners) {
            if (listener == null)
                continue;
            listener.onSetUbtData("c_thread_download_exception", data);
        }
        AppMethodBeat.o(153125);
    }

    /**
     * Sent when the range loop ends before downLength reaches block; unlike the other events it
     * also carries the downloader's current state, which shows whether the loop was stopped by a
     * state change.
     */
    public void ubtDataFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153159);
        Map<String, String> data = new HashMap<>();
        data.put("threadId", threadId + "");
        data.put("iswifi", NetworkStateUtil.getNetworkTypeInfo().equals("WIFI") + "");
        data.put("downtype", "main");
        data.put("downState", downloader.getState());
        data.put("url", downUrl.toString());
        ArrayList<DownloadProgressListener> listeners = downloader.getListener();

        if (listeners == null) {
            AppMethodBeat.o(153159);
            return;
        }

        for (DownloadProgressListener listener : listeners) {
            if (listener == null)
                continue;
            listener.onSetUbtData("c_thread_download_failed", data);
        }
        AppMethodBeat.o(153159);
    }

    /**
     * Sent when a range request has filled the whole block.
     */
    public void ubtDataSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153151);
        Map<String, String> data = new HashMap<>();
        data.put("threadId", threadId + "");
        data.put("iswifi", NetworkStateUtil.getNetworkTypeInfo().equals("WIFI") + "");
        data.put("downtype", "main");
        data.put("url", downUrl.toString());
        ArrayList<DownloadProgressListener> listeners = downloader.getListener();
        if (listeners == null) {
            AppMethodBeat.o(153151);
            return;
        }

        for (DownloadProgressListener listener : listeners) {
            if (listener == null)
                continue;
            listener.onSetUbtData("c_thread_download_success", data);
        }
        AppMethodBeat.o(153151);
    }
}
