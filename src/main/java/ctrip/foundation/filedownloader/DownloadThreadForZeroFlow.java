/*
 * Performs the same three-mode part download as DownloadThread, with a time limit: run() records
 * its start time and leaves the read loop once 300000 ms have passed, as well as when the
 * downloader's state leaves "DOWNLOADING". The subclass keeps its own copies of all fields and
 * overrides getDownLength and isFinish to return them, so callers see this run's progress instead
 * of the parent's values, which stay as the constructor set them. Its events carry downtype
 * "zeroflow" instead of "main", and a part that is already complete is still reported as a
 * success.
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
 * 功能描述: zeroflow 限时5分钟下载
 */
public class DownloadThreadForZeroFlow extends DownloadThread {

    public static ChangeQuickRedirect changeQuickRedirect;
    private int threadId = -1;
    private URL downUrl;
    private File saveFile;
    private int downLength;
    private int block;
    private int bufferSize =  50*1024;
    private FileDownloader downloader;
    /**
     * 5 * 60 * 1000 = 300000 ms, compared against the time elapsed since run() began.
     */
    private long mDownLoadTime = 5 * 60 * 1000;
    /**
     * Set at the top of run(), so the limit counts from thread start, including connection setup.
     */
    private long mStartTime;

    public DownloadThreadForZeroFlow(FileDownloader downloader, URL downUrl, File saveFile, int block, int downLength, int threadId) {
        // The super constructor fills the parent's fields too, but run(), the getters and the
        // event methods here use only the copies assigned below.
        super(downloader, downUrl, saveFile, block, downLength, threadId);
        this.downUrl = downUrl;
        this.saveFile = saveFile;
        this.block = block;
        this.downloader = downloader;
        this.threadId = threadId;
        this.downLength = downLength;
    }

    /**
     * Shadows the parent's flag; isFinish() below reports this one.
     */
    private boolean finish = false;

    @Override
    public long getDownLength(){
        return downLength;
    }

    @Override
    public boolean isFinish(){
        return finish;
    }


    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153278);
        mStartTime = System.currentTimeMillis();
        LogUtil.d("ctrip_receiver", "downLoad start time = " + mStartTime);
        HttpURLConnection http = null;
        BufferedInputStream bis =null;
        RandomAccessFile fos  = null;
        byte[] buf = new byte[bufferSize];
        if (block == 0 && downLength == 0) {// 未分块，整个文件写入saveFile
            try {
                HttpURLConnection con = (HttpURLConnection) downUrl.openConnection();
                InputStream is = con.getInputStream();
                FileOutputStream fout = new FileOutputStream(saveFile);

                int byteRead = 0;
                while ((byteRead = is.read(buf)) != -1) {
                    // The check comes after a chunk is read but before it is written, so the chunk
                    // read once time is up is dropped and not counted in downLength.
                    if(System.currentTimeMillis() - mStartTime> mDownLoadTime){
                        LogUtil.d("ctrip_receiver", "break down");
                        break;
                    }

                    downLength += byteRead;
                    fout.write(buf, 0, byteRead);
                    downloader.update(threadId, downLength);
                    if(!downloader.getState().equals("DOWNLOADING")){
                        LogUtil.d("ctrip_receiver", "break down");
                        break;
                    }

                }
                is.close();
                fout.close();
                // Reached after a normal end, a state stop or a time-limit break alike, so finish
                // alone does not show whether the file is complete.
                finish = true;
            } catch (Exception exception) {
                downLength = -1;
                exception.printStackTrace();
            } finally {
                finish = true;
            }
        } else if (downLength < block){
            try {
                http = (HttpURLConnection) downUrl.openConnection();
                http.setConnectTimeout(20 * 1000);
                // Example: block 1000, threadId 3 and downLength 0 give the range 2000-2999.
                int startPos = block * (threadId - 1) + downLength;// 开始位置
                int endPos = block * threadId - 1;// 结束位置
                http.setRequestProperty("Range", "bytes=" + startPos + "-"+ endPos);
                http.setRequestProperty("Connection", "close");
                InputStream inStream = http.getInputStream();
                bis = new BufferedInputStream(inStream);
                int byteRead = 0;
                fos = new RandomAccessFile(saveFile, "rwd");
                fos.seek(startPos);
                while ((byteRead = bis.read(buf, 0, bufferSize)) != -1) {
                    // A time-limit break leaves downLength below block, which is reported as
                    // failed after the loop.
                    if(System.currentTimeMillis() - mStartTime> mDownLoadTime){
                        break;
                    }
                    fos.write(buf, 0, byteRead);
                    downLength += byteRead;
                    downloader.update(this.threadId, downLength);

                    downloader.append(byteRead);
                    if(!downloader.getState().equals("DOWNLOADING")){
                        LogUtil.d("ctrip_receiver", "break down");
                        break;
                    }

                }
                inStream.close();
                finish = true;
                if (downLength < block) {
                    ubtDataFailed();
                } else {
                    ubtDataSuccess();
                }
            } catch (Exception e) {
                // The exception event is sent first, then downLength becomes -1 to mark failure.
                ubtDataException(e);
                downLength = -1;
            } finally {
                finish = true;
                // Here the connection is disconnected before the streams are closed, the reverse
                // of the parent's order.
                if (http != null) {
                    http.disconnect();
                }
                try {
                    if(bis!=null)
                        bis.close();
                    if(fos!=null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // With downLength at or above block no request is made, yet listeners still receive
            // c_thread_download_success, so every part produces an event.
            finish = true;
            ubtDataSuccess();
        }
        AppMethodBeat.o(153278);
    }

    @Override
    public void ubtDataException(Exception e){
        if (PatchProxy.proxy(new Object[]{e}, this, changeQuickRedirect, false, 158593, new Class[]{Exception.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153314);
        // Same fields as the parent's exception event except downtype, which lets listeners tell
        // the time-limited download apart.
        Map<String, String>data = new HashMap<>();
        data.put("threadId", threadId+"");
        data.put("iswifi", NetworkStateUtil.getNetworkTypeInfo().equals("WIFI")+"");
        data.put("downtype", "zeroflow");
        data.put("url",downUrl.toString());
        if(e!=null&&e.getCause()!=null)
            data.put("Exception",e.getCause().toString());
        ArrayList<DownloadProgressListener> listeners = downloader.getListener();

        if (listeners ==null) {
            AppMethodBeat.o(153314);
            return;
        }


        for (DownloadProgressListener listener: listeners) {
            if (listener == null)
                continue;
            listener.onSetUbtData("c_thread_download_exception", data);
        }
        AppMethodBeat.o(153314);
    }

    @Override
    public void ubtDataFailed(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153346);
        Map<String, String>data = new HashMap<>();
        data.put("threadId", threadId + "");
        data.put("iswifi", NetworkStateUtil.getNetworkTypeInfo().equals("WIFI") + "");
        data.put("downtype", "zeroflow");
        // Failed events also carry the downloader's state at the moment of reporting.
        data.put("downState", downloader.getState());
        data.put("url",downUrl.toString());
        ArrayList<DownloadProgressListener> listeners = downloader.getListener();

        if (listeners ==null) {
            AppMethodBeat.o(153346);
            return;
        }

        for (DownloadProgressListener listener: listeners) {
            if (listener == null)
                continue;
            listener.onSetUbtData("c_thread_download_failed",data);
        }
        AppMethodBeat.o(153346);
    }

    @Override
    public void ubtDataSuccess(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(153325);
        Map<String, String> data = new HashMap<>();
        data.put("threadId", threadId + "");
        data.put("iswifi", NetworkStateUtil.getNetworkTypeInfo().equals("WIFI") + "");
        data.put("downtype", "zeroflow");
        data.put("url", downUrl.toString());
        ArrayList<DownloadProgressListener> listeners = downloader.getListener();

        if (listeners ==null) {
            AppMethodBeat.o(153325);
            return;
        }

        for (DownloadProgressListener listener: listeners) {
            if (listener == null)
                continue;
            listener.onSetUbtData("c_thread_download_success",data);
        }
        AppMethodBeat.o(153325);
    }
}
