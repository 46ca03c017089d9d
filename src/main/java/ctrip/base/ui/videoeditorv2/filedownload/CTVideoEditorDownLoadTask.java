/*
 * Downloads one remote file for an ICTVideoEditorFileDownLoadParam on a manager worker thread. run
 * first looks for an existing non-empty complete file for the URL. If there is none, downloadFile
 * streams the HTTP body into a temp path, and the temp file is renamed to the complete path.
 * Either way the task removes itself from CTVideoEditorFileDownLoadManager, then gives its
 * listener the param's model and either the complete path or null.
 */
package ctrip.base.ui.videoeditorv2.filedownload;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;

public class CTVideoEditorDownLoadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private ICTVideoEditorFileDownLoadParam mParam;
    private String downLoadUrl;
    private CTVideoEditorFileDownLoadManager.OnFileDownLoadListener mListener;

    public CTVideoEditorDownLoadTask(ICTVideoEditorFileDownLoadParam param) {
        AppMethodBeat.i(217862);
        this.mParam = param;
        // The URL is read once here and serves as both the download address and the manager's
        // dedup key.
        this.downLoadUrl = mParam.fetchDownLoadUrl();
        AppMethodBeat.o(217862);
    }

    /**
     * Returns the temp file path; when the response is not successful it returns null without
     * writing anything.
     */
    private String downloadFile() throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151379, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(217915);
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.d("myDownLoadTask", "startTime=" + currentTimeMillis);
        // execute() is synchronous, so it blocks the executor thread until the response arrives.
        Response response = CtripHTTPClientV2.getInstance().getOkHttpClient().newCall(
                new Request.Builder()
                        .url(downLoadUrl)
                        .build()).execute();
        InputStream is = null;
        FileOutputStream fos = null;
        String tempFilePathAbove = null;
        if (response.isSuccessful()) {
            is = response.body().byteStream();
            if (is == null) {
                RuntimeException e = new RuntimeException("stream is null");
                AppMethodBeat.o(217915);
                throw e;
            }

            // The temp path is derived from the directory and URL, so the same URL always writes
            // to the same temp file.
            tempFilePathAbove = CTVideoEditorFileDownLoadUtil.getTempFilePath(mParam.fetchDownLoadDirPath(), downLoadUrl);
            fos = new FileOutputStream(tempFilePathAbove);
            // The body is copied in 4096-byte chunks until read returns -1, so the whole file
            // never sits in memory.
            byte[] buf = new byte[4096];
            int ch;
            while ((ch = is.read(buf)) != -1) {
                fos.write(buf, 0, ch);
            }
        }
        LogUtil.d("myDownLoadTask", "totalTime=" + (System.currentTimeMillis() - currentTimeMillis));
        // Close failures are only printed and do not change the returned path.
        try {
            if (is != null) {
                is.close();
            }
            if (fos != null) {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(217915);
        return tempFilePathAbove;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 151378, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(217884);
        String completeFilePathAbove = CTVideoEditorFileDownLoadUtil.getCompleteFilePath(mParam.fetchDownLoadDirPath(), downLoadUrl);
        boolean downloadSuccess = false;
        // 完整文件未下载
        if (!CTVideoEditorFileDownLoadUtil.isFileNotEmpty(completeFilePathAbove)) {
            String tempFilePathAbove = null;
            try {
                tempFilePathAbove = downloadFile();
            } catch (Exception e) {
                e.printStackTrace();
                CTVideoEditorFileDownLoadUtil.delFile(tempFilePathAbove);
            }

            // A null, missing or empty temp file counts as failure and the listener receives null.
            if (!CTVideoEditorFileDownLoadUtil.isFileNotEmpty(tempFilePathAbove)) {
                completeFilePathAbove = null;
            } else {
                File file = new File(tempFilePathAbove);
                // The rename turns the finished temp file into the complete file; if it fails, the
                // temp is deleted and null is reported.
                if (completeFilePathAbove != null && file.renameTo(new File(completeFilePathAbove))) {
                    downloadSuccess = true;
                }

                if (!downloadSuccess) {
                    CTVideoEditorFileDownLoadUtil.delFile(tempFilePathAbove);
                    completeFilePathAbove = null;
                }
            }
        }
        // The task leaves the manager's map before notifying, so a new request for the same URL
        // made from the listener starts a fresh task.
        CTVideoEditorFileDownLoadManager.getInstance().removeTask(downLoadUrl);
        if (mListener != null) {
            mListener.onResult(mParam.fetchInstanceModel(), completeFilePathAbove);
        }
        AppMethodBeat.o(217884);
    }

    /**
     * There is a single listener slot, so each call replaces the previous listener.
     */
    public void setOnMusicDownLoadListener(CTVideoEditorFileDownLoadManager.OnFileDownLoadListener listener) {
        this.mListener = listener;
    }
}
