/*
 * Fetches one resource into local storage and reports the result. run reuses an existing file when
 * there is one. Otherwise pictures are decoded by the image loader and saved as a bitmap, while
 * other types are fetched over HTTP as a zip, unpacked and copied. Both paths write to a temporary
 * path and rename it to the final one. run then deregisters from the manager and, unless canceled,
 * passes the URL and the path, or null on failure, to its listener.
 */
package ctrip.base.ui.imageeditor.multipleedit.resources.download;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.http.CtripHTTPClientV2;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceFileType;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourceModel;
import ctrip.base.ui.imageeditor.multipleedit.resources.ResourcesUtil;
import ctrip.business.imageloader.CtripImageLoader;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class ResourcesDownLoadTask implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String downLoadUrl;
    private ResourceFileType fileType;
    private DownLoadTaskListener mListener;
    /**
     * Written from the manager through setCancel and read only once, at the end of run. It decides
     * whether the listener is called but never interrupts the download.
     */
    private boolean isCancel = false;

    /**
     * Only the URL and file type are kept from the model; a null listener makes run report
     * nothing.
     */
    public ResourcesDownLoadTask(ResourceModel resourceModel, DownLoadTaskListener listener) {
        this.downLoadUrl = resourceModel.downLoadUrl;
        this.fileType = resourceModel.fileType;

        this.mListener = listener;
    }

    @Override
    public void run() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149644, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(154623);
        // Checks the disk again because the file may have been written after the manager queued
        // this task.
        String file = ResourcesUtil.getFilePathIfExists(fileType, downLoadUrl);
        if (TextUtils.isEmpty(file)) {
            if (ResourceFileType.PIC.equals(fileType)) {
                file = downLoadImageSync();
            } else {
                try {
                    // Any exception from the HTTP path becomes a null result, so the listener
                    // still receives a report.
                    file = downloadFile();
                } catch (Exception e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }

        // 当前文件下载完成
        ResourcesDownLoadManager.removeTask(downLoadUrl);

        // Deregistering happens before this check, so an addTask for this URL after that point
        // starts a new task instead of joining this one; a setCancel(false) made before the check
        // still lets the result through.
        if (mListener != null && !isCancel) {
            mListener.onResult(downLoadUrl, file);
        }
        AppMethodBeat.o(154623);
    }

    /**
     * 图片同步下载
     */
    private String downLoadImageSync() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149645, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154636);
        // 下载图片文件
        Bitmap bitmapFile = CtripImageLoader.getInstance().loadBitmapSync(downLoadUrl, null);
        if (bitmapFile == null) {
            LogUtil.d("downLoadImageSync loadBitmapSync file error");
            AppMethodBeat.o(154636);
            return null;
        }
        try {
            // Saving to the temporary path and renaming it afterwards keeps the final path from
            // appearing before the save finishes.
            String destFile = ResourcesUtil.getFilePath(fileType, downLoadUrl, false);
            String tempFile = ResourcesUtil.getFilePath(fileType, downLoadUrl, true);
            ResourcesUtil.saveBitmapToFile(bitmapFile, tempFile);
            if (!TextUtils.isEmpty(tempFile)) {
                File file = new File(tempFile);
                if (file.exists()) {
                    // A failed rename returns null even though the temporary file exists.
                    if (ResourcesUtil.rename(tempFile, destFile)) {
                        AppMethodBeat.o(154636);
                        return destFile;
                    }
                    AppMethodBeat.o(154636);
                    return null;
                }
            }
            LogUtil.d("downLoadImageSync saveFile file error");

        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("downLoadImageSync saveFile file error e=" + e.toString());
        }
        AppMethodBeat.o(154636);
        return null;
    }

    /**
     * Downloads the archive synchronously, streams it to a temporary zip path, and unpacks it into
     * "unZipTemp" beside the zip. It then copies the file returned by getFileFromDir to the
     * temporary path, renames it to the final path and cleans up. It returns null when the
     * response is not successful or any step after it fails; exceptions from the request or the
     * stream propagate to run.
     */
    private String downloadFile() throws Exception {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149646, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(154704);
        long start = System.currentTimeMillis();
        CtripHTTPClientV2 okHttpClient = CtripHTTPClientV2.getInstance();

        Request okRequest = new Request.Builder()
                .url(downLoadUrl)
                .build();
        Call call = okHttpClient.getOkHttpClient().newCall(okRequest);
        // Blocks on the network; a non-2xx response leaves isSuccess false and the method returns
        // null.
        Response response = call.execute();

        final int bufferSize = 4096;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        String zipFile = ResourcesUtil.getTempTTFZipFilePath(downLoadUrl);
        boolean isSuccess = false;
        if (response.isSuccessful()) {
            inputStream = response.body().byteStream();
            if (null == inputStream) {
                // Thrown, not returned as null, so run's catch turns it into a failed result.
                RuntimeException e = new RuntimeException("stream is null");
                AppMethodBeat.o(154704);
                throw e;
            }
            outputStream = new FileOutputStream(zipFile);
            byte[] data = new byte[bufferSize];
            int count;
            // Copies the body in 4096-byte chunks until read returns -1.
            while ((count = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, count);
            }
            isSuccess = true;
        }
        String resultFilePath = null;
        if (isSuccess && !TextUtils.isEmpty(zipFile) && new File(zipFile).exists()) {
            File file = new File(zipFile);
            String unZipTempPath = file.getParent() + File.separator + "unZipTemp";
            ResourcesUtil.unZipFile(file.getAbsolutePath(), unZipTempPath);

            // Only the file found in the unzip folder is kept as the resource; the rest of the
            // archive is discarded.
            File parentFile = ResourcesUtil.getFileFromDir(unZipTempPath);
            if (parentFile != null && parentFile.exists()) {
                String destFile = ResourcesUtil.getFilePath(fileType, downLoadUrl, false);
                String tempFile = ResourcesUtil.getFilePath(fileType, downLoadUrl, true);
                if (FileUtil.copyFile(parentFile.getAbsolutePath(), tempFile)) {
                    if (ResourcesUtil.rename(tempFile, destFile)) {
                        resultFilePath = destFile;
                    }
                }
            }
        }
        long totalTime = System.currentTimeMillis() - start;
        LogUtil.d("myDownLoadTask", "totalTime=" + totalTime);
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Deletes the zip's whole parent folder, which also removes the "unZipTemp" folder
            // created beside it.
            File file = new File(zipFile);
            FileUtil.deleteFolderAndFile(new File(file.getParent()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(154704);
        return resultFilePath;
    }

    /**
     * Also called with false when a new request joins a running task.
     */
    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    /**
     * filePath is null or empty when the resource could not be obtained.
     */
    public interface DownLoadTaskListener {
        void onResult(String downLoadUrl, String filePath);
    }
}
