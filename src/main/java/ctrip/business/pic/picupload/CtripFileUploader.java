/*
 * Uploads lists of images, audio or video files to a file service and reports one result per file
 * plus a final list to a caller-supplied callback. Each public upload method turns its options
 * into InternalUploadOption records and hands them to internalUploadFileList, which starts either
 * every file at once or only the first one. Each file then goes through the same chain: getToken,
 * then internalUploadImageFile (compress images and read the bytes), then uploadImage, which POSTs
 * the bytes and resumes through getUploadOffset when the server answers 206.
 * InternalUploadListener posts each outcome to the UI thread, appends it to mInternalResultList,
 * and calls complete once the list size matches the option count; in sequential mode it also
 * starts the next file. The per-instance state (mCallBack, mCancelled, mUploadTags,
 * mInternalResultList) belongs to one batch, while the host choice and the HTTP clients are
 * static.
 */
package ctrip.business.pic.picupload;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.http.CtripHTTPCallbackV2;
import ctrip.android.http.CtripHTTPClientV2;
import ctrip.android.http.CtripHttpFailure;
import ctrip.android.http.CtripHttpResponse;
import ctrip.android.http.ProgressRequestListener;
import ctrip.android.http.SOAIOExceptionV2;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.base.commoncomponent.util.UrlRouter;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.NetworkStateUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.foundation.util.threadUtils.UiHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * One instance runs one batch at a time. Each upload call replaces mCallBack and clears the result
 * list, so starting a second batch on the same instance redirects the first batch's remaining
 * callbacks to the new callback.
 */
public class CtripFileUploader {
    private final String TAG = "CtripFileUploader";
    /**
     * Folder that holds the compressed copies of images; cleanUp deletes it as a whole.
     */
    private static String TEMP_FOLDER = FileUtil.FOLDER + "pickertemp_upload";
    /**
     * Read once when the class loads and sent with every token request.
     */
    private static String clientId = ClientID.getClientID();

    /**
     * Carries the file POSTs and the offset queries. The tag of each POST is kept in mUploadTags
     * so that cancelAll can cancel it.
     */
    private static CtripHTTPClientV2 mUploadClient = CtripHTTPClientV2.getInstance();
    /**
     * Carries only token requests. These are not recorded in mUploadTags, so cancelAll silences
     * their callbacks through mCancelled rather than by cancelling them.
     */
    private static CtripHTTPClientV2 mTokenClient = CtripHTTPClientV2.getInstance();

    /**
     * Milliseconds used for token, offset and non-video uploads. It starts at 120000 and the
     * constructor lowers it to 30000 unless the network type reads "2G". Video uploads ignore it
     * and use their own limit in uploadImage.
     */
    private int DEFAULT_TIMEOUT = 120000;
    /**
     * Limit on the offset answers recorded per file after 206 replies. Resuming continues only
     * while fewer than this many answers are stored.
     */
    private final int DEFAULT_RETRY_TIMES = 3;
    /**
     * With a limit of 1, a file makes at most two token requests: the first one and a single
     * retry.
     */
    private final int DEFAULT_TOKEN_RETRY_TIMES = 1;

    /**
     * Receives process for every file and complete once per batch.
     */
    private UploadFileListCallBack mCallBack;
    /**
     * Set by cancelAll and cleared at the start of each batch. The network callbacks and the
     * listener check it before reporting, so nothing reaches mCallBack after a cancel.
     */
    private boolean mCancelled = false;

    /**
     * One tag per POST, including resumed attempts after a 206. The list is emptied only by
     * cancelAll.
     */
    private ArrayList<String> mUploadTags = new ArrayList<String>();
    /**
     * Collects one result per file, in the order the files finish. In sequential mode that is the
     * order of the options. When its size equals the option count, the batch is complete.
     */
    private ArrayList<UploadResultInfo> mInternalResultList = new ArrayList<>();

    /**
     * Static, so the value read by the first constructor is reused by every later instance. The
     * value "B" selects the second production host in getUrl.
     */
    private static String mUploadHostABTest = "";

    /**
     * True from the start of a batch until the last result arrives or cancelAll runs.
     */
    private boolean isUploading = false;

    /**
     * Returns the API root for a file type, and every endpoint is appended to it ("gettoken",
     * "upload", "getoffset"). UAT and FAT builds use fixed test hosts. Every other environment
     * uses the production host that the A/B value selects.
     */
    private static String getUrl(FileType fileType) {
        Env.eNetworkEnvType envType = Env.getNetworkEnvType();
        // Only the exact string "B" picks the alternate host. "A", an empty string or any other
        // value falls back to the default host.
        String baseUrl = "B".equals(mUploadHostABTest) ? "https://files-b.example" : "https://files.example";
        if (fileType == FileType.IMAGE) {
            switch (envType) {
                case UAT:
                    return "https://image-uat.example/image/v1/api/";
                case FAT:
                    return "https://image-fat.example/image/v1/api/";
                default:
                    return baseUrl + "/image/v1/api/";
            }
        } else if (fileType == FileType.AUDIO) {
            switch (envType) {
                case UAT:
                    return "https://voice-uat.example/voice/v1/api/";
                case FAT:
                    return "https://voice-fat.example/voice/v1/api/";
                default:
                    return baseUrl + "/voice/v1/api/";
            }
        } else if (fileType == FileType.VIDEO) {
            switch (envType) {
                case UAT:
                    return "https://video-uat.example/video/v1/api/";
                case FAT:
                    return "https://video-fat.example/video/v1/api/";
                default:
                    return baseUrl + "/video/v1/api/";
            }
        }
        // Reached only for a null file type. Callers would then build relative URLs such as
        // "gettoken?...".
        return "";
    }

    /**
     * Reads the network type once, so the timeout is fixed for the lifetime of the instance.
     * Example: an instance created on 2G keeps 120000 ms even if the network later becomes WIFI.
     */
    public CtripFileUploader() {
        if (!"2G".equals(NetworkStateUtil.getNetworkTypeInfo())) {
            DEFAULT_TIMEOUT = 30000;
        }
        // Needs FoundationContextHolder to hold a context already. The preference read is skipped
        // once the static value has been set.
        getUploadHostABResult(FoundationContextHolder.getContext());
    }

    /**
     * Copies path, channel, visibility, media type and the authorization flag into internal
     * records tagged VIDEO. The video's media type is later sent as Content-Type and the file is
     * checked with a Crc header.
     */
    public void uploadVideoFileList(ArrayList<VideoUploadOption> options, ExtraConfig extraConfig, UploadFileListCallBack callBack) {
        mCallBack = callBack;
        // An empty or null list finishes at once with complete(null), and process is never called.
        if (options == null || options.size() == 0) {
            if (mCallBack != null) {
                mCallBack.complete(null);
            }
            return;
        }
        ArrayList<InternalUploadOption> realOptions = new ArrayList<>();
        // Null entries are skipped. The batch size is then the number of non-null options, and the
        // completion check counts against that number.
        for (VideoUploadOption option : options) {
            if (option != null) {
                InternalUploadOption realOption = new InternalUploadOption();
                realOption.filePath = option.filePath;
                realOption.channel = option.channel;
                realOption.isPublic = option.isPublic;
                realOption.mediaType = option.mediaType;
                realOption.isAuthorization = option.isAuthorization;
                realOption.fileType = FileType.VIDEO;
                realOptions.add(realOption);
            }
        }
        // A missing config means sequential upload with no extra metric tags.
        if (extraConfig == null) {
            extraConfig = new ExtraConfig();
        }
        internalUploadFileList(realOptions, extraConfig);
    }

    /**
     * Same conversion as the video method, but isAuthorization is not copied, so audio uploads
     * never add "&authorization=1". The Crc header is still sent.
     */
    public void uploadAudioFileList(ArrayList<FileUploadOption> options, ExtraConfig extraConfig, UploadFileListCallBack callBack) {
        mCallBack = callBack;
        if (options == null || options.size() == 0) {
            if (mCallBack != null) {
                mCallBack.complete(null);
            }
            return;
        }
        ArrayList<InternalUploadOption> realOptions = new ArrayList<>();
        for (FileUploadOption option : options) {
            if (option != null) {
                InternalUploadOption realOption = new InternalUploadOption();
                realOption.filePath = option.filePath;
                realOption.channel = option.channel;
                realOption.isPublic = option.isPublic;
                realOption.mediaType = option.mediaType;
                realOption.fileType = FileType.AUDIO;
                realOptions.add(realOption);
            }
        }
        if (extraConfig == null) {
            extraConfig = new ExtraConfig();
        }
        internalUploadFileList(realOptions, extraConfig);
    }

    /**
     * Images carry the most settings: compression size, rotation, EXIF, original-image request,
     * URL suffix, and the scene, auth and originalFileName query parameters.
     */
    public void uploadImageFileList(List<ImageUploadOption> options, ExtraConfig extraConfig, UploadFileListCallBack callBack) {
        mCallBack = callBack;
        if (options == null || options.size() == 0) {
            if (mCallBack != null) {
                mCallBack.complete(null);
            }
            return;
        }
        ArrayList<InternalUploadOption> realOptions = new ArrayList<>();
        for (ImageUploadOption option : options) {
            if (option != null) {
                InternalUploadOption realOption = new InternalUploadOption();
                realOption.filePath = option.filePath;
                realOption.needRotate = option.needRotate;
                realOption.channel = option.channel;
                realOption.isPublic = option.isPublic;
                // On 2G the caller's maxSize is ignored and the internal default of 200 * 1024
                // applies.
                if (!"2G".equals(NetworkStateUtil.getNetworkTypeInfo())) {
                    // A non-positive maxSize keeps the default. Example: maxSize 0 on WIFI gives
                    // 204800, and maxSize 716800 is used as given.
                    realOption.maxSize = option.maxSize <= 0 ? realOption.maxSize : option.maxSize;
                }
                realOption.needExif = option.needExif;
                realOption.isNeedOriginalImage = option.isNeedOriginalImage;
                realOption.isAuthorization = option.isAuthorization;
                realOption.urlSuffix = option.urlSuffix;
                realOption.scene = option.scene;
                realOption.auth = option.auth;
                realOption.originalFileName = option.originalFileName;
                realOption.fileType = FileType.IMAGE;
                realOptions.add(realOption);
            }
        }
        if (extraConfig == null) {
            extraConfig = new ExtraConfig();
        }
        internalUploadFileList(realOptions, extraConfig);
    }

    /**
     * Resets the batch state before any request starts. Both resets must come first, or results
     * and cancels from an earlier batch would leak into this one.
     */
    private void internalUploadFileList(final ArrayList<InternalUploadOption> options, final ExtraConfig extraConfig) {
        setUploadingStatus(true);
        resetCancelledFlag();
        // Concurrent mode starts one token request per file immediately. Sequential mode starts
        // only index 0, and the listener starts each later index when the one before it reports
        // success or failure.
        if (extraConfig.isConcurrent) {
            for (int i = 0; i < options.size(); i++) {
                uploadImageFile(false, options, extraConfig, getInternalUploadCallBack(), i);
            }
        } else {
            uploadImageFile(false, options, extraConfig, getInternalUploadCallBack(), 0);
        }
        // This batch-level metric is logged after the uploads start. It takes the channel and file
        // type of the first option only.
        HashMap<String, String> tagMap = new HashMap<>();
        if (extraConfig.ubtMap != null) {
            for(Map.Entry<String, String> entry : extraConfig.ubtMap.entrySet()) {
                tagMap.put(entry.getKey(), entry.getValue());
            }
        }
        tagMap.put("BU", options.get(0).channel);
        tagMap.put("img_count", String.valueOf(options.size()));
        tagMap.put("hostAB", mUploadHostABTest);
        tagMap.put("mediaType", String.valueOf(options.get(0).fileType));
        UBTLogUtil.logMetric("o_img_upload", 0.0, tagMap);
    }

    /**
     * Returns a new listener for each call. All listeners share the outer instance's state, so any
     * one of them can finish the batch.
     */
    private InternalUploadCallBack getInternalUploadCallBack() {
        return new InternalUploadListener();
    }

    /**
     * Starts one file by asking for a token. On success the token is passed to
     * internalUploadImageFile; on failure the whole step is repeated once with isRetry set.
     */
    private void uploadImageFile(final boolean isRetry, final ArrayList<InternalUploadOption> options, final ExtraConfig extraConfig, final InternalUploadCallBack callBack, final int index) {
        HashMap<String, String> tagMap = new HashMap<>();
        InternalUploadOption oldOption = options.get(index);
        // The per-file start metric is skipped on a token retry so that each file is counted once.
        if (oldOption != null && !isRetry) {
            if (extraConfig.ubtMap != null) {
                for(Map.Entry<String, String> entry : extraConfig.ubtMap.entrySet()) {
                    tagMap.put(entry.getKey(), entry.getValue());
                }
            }
            tagMap.put("BU", oldOption.channel);
            tagMap.put("size", String.valueOf(oldOption.actualSize));
            tagMap.put("img", oldOption.filePath);
            tagMap.put("hostAB", mUploadHostABTest);
            tagMap.put("mediaType", String.valueOf(oldOption.fileType));
            UBTLogUtil.logMetric("o_single_img_upload", 0.0, tagMap);
        }
        final InternalUploadOption option = options.get(index);
        // The token belongs to this file only. Every file in a batch asks for its own token.
        getToken(option.fileType, new InternalCallBack() {
            @Override
            public void succeed(String result, int code) {
                // A token that arrives after cancelAll is dropped. No upload starts and no result
                // is reported.
                if (!mCancelled) {
                    internalUploadImageFile(options, extraConfig, new String(result), callBack, index);
                    LogUtil.d(TAG, "getToken success");
                }
            }

            @Override
            public void failed(Response errorRes, Exception e) {
                // tokenRetryTimes lives on the option, so the count carries over between the
                // original call and its retry. Example: a first failure raises it to 1 and
                // retries; a second failure finds 1, which is not below 1, and reports the file as
                // failed.
                if (option.tokenRetryTimes < DEFAULT_TOKEN_RETRY_TIMES) {
                    option.tokenRetryTimes++;
                    uploadImageFile(true, options, extraConfig, callBack, index);
                    LogUtil.d(TAG, "getToken retry:" + option.tokenRetryTimes);
                } else {
                    if (e != null) {
                        e.printStackTrace();
                    }
                    LogUtil.d(TAG, "getToken failed");
                    if (callBack != null && !mCancelled) {
                        callBack.internalUploadFailed(errorRes, e, options, extraConfig, index);
                    }
                }
            }
        });
    }

    /**
     * Prepares the bytes for one file and hands them to uploadImage. JPEG or PNG images are first
     * compressed into TEMP_FOLDER unless the original was requested. A file that cannot be read is
     * reported as failed without any request being sent.
     */
    private void internalUploadImageFile(ArrayList<InternalUploadOption> options, ExtraConfig extraConfig, String token, InternalUploadCallBack callBack, int index) {
        InternalUploadOption option = options.get(index);

        String isPublic = option.isPublic ? "1" : "0";
        String channel = option.channel;
        String picPath = option.filePath;
        MediaType mediaType = option.mediaType;
        // Image types come from the file's own header, not from the caller. For audio and video
        // the caller's mediaType is kept as given.
        if (option.fileType == FileType.IMAGE) {
            mediaType = getMediaType(option.filePath);
            option.mediaType = mediaType;
        }

        // Only image/jpeg and image/png are compressed. Other image types, non-image files and
        // original-image requests are uploaded from their own path.
        if (!option.isNeedOriginalImage && mediaType != null && "image".equals(mediaType.type()) && ("jpeg".equals(mediaType.subtype()) || "png".equals(mediaType.subtype()))) {
            String fileName = getFileName(picPath);
            // The thumbnail name includes a digest of the full path, so /a/x.jpg and /b/x.jpg map
            // to different thumbnails in TEMP_FOLDER.
            String thumbnailFilePath = TEMP_FOLDER + "/thumbnail_" + getMd5(picPath.getBytes()) + "_" + fileName;
            String lastPath = null;
            try {
                // maxSize is passed through as the size limit, along with the EXIF and rotation
                // flags. A failure is logged and the original file is uploaded instead.
                lastPath = ImagePickerUtil.compressImageByScaleSize(option.filePath, thumbnailFilePath, option.maxSize, option.needExif, option.needRotate);
            } catch (Exception e) {
                e.printStackTrace();
                ImagePickerUtil.logImageHandleErro(e, picPath, thumbnailFilePath, "internalUploadImageFile");
            }
            // isCompressed is set only when a compressed path came back. That flag is later copied
            // into the caller's result.
            if (!TextUtils.isEmpty(lastPath)) {
                picPath = lastPath;
                option.isCompressed = true;
            }
        }
        // Records the path actually read, original or compressed, for the success and failure
        // metrics.
        option.r_path = picPath;
        InternalUploadConf conf = new InternalUploadConf();
        FileInputStream fis = null;
        try {
            // The whole file is held in memory because the same array is reused for the hash
            // header and for every resumed slice.
            fis = new FileInputStream(picPath);
            int len = fis.available();
            byte[] array = new byte[len];
            fis.read(array);
            conf.content = array;
            // Size in kilobytes for metrics. Example: 307200 bytes gives 300.0.
            option.actualSize = len / 1024.0;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d(TAG, "internalUploadImageFile Exception");
            // A read failure ends this file here with no request sent, but it still counts toward
            // completion of the batch.
            callBack.internalUploadFailed(null, e, options, extraConfig, index);
            return;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        conf.channel = channel;
        conf.isPublic = isPublic;
        conf.mediaType = mediaType;
        conf.token = token;
        // The first attempt sends the whole array, from offset 0 and covering content.length
        // bytes.
        conf.byteCount = (conf.content != null) ? conf.content.length : 0;
        conf.offset = 0;

        // Start of the upload itself, after the token and compression. The listener measures
        // per-file duration from here and batch duration from the first option's value.
        option.startTime = System.currentTimeMillis();
        uploadImage(options, extraConfig, conf, callBack, index);
    }

    /**
     * POSTs the slice described by imageUploadConf and turns the reply into a success, a failure
     * or a resume. The same conf object is passed back in on each resume.
     */
    private void uploadImage(final ArrayList<InternalUploadOption> options, final ExtraConfig extraConfig, final InternalUploadConf imageUploadConf, final InternalUploadCallBack callBack, final int index) {
        final InternalUploadOption option = options.get(index);

        LogUtil.d(TAG, "start upload");
        // The token becomes part of the query. The ticket comes from UrlRouter at each attempt.
        String url = getUrl(option.fileType) + "upload?channel=" + imageUploadConf.channel + "&token=" + imageUploadConf.token + "&public=" + imageUploadConf.isPublic + "&ticket=" + UrlRouter.getTicket();
        if (option.isAuthorization) {
            url += "&authorization=1";
        }
        // Optional values are percent-encoded with Uri.encode and added only when non-empty.
        for (String[] param : new String[][]{{"scene", option.scene}, {"auth", option.auth}, {"originalFileName", option.originalFileName}}) {
            if (!TextUtils.isEmpty(param[1])) {
                url += "&" + param[0] + "=" + Uri.encode(param[1]);
            }
        }

        HashMap<String, String> headers = null;
        // Audio and video send an MD5 of the whole content, using the sampled form above 10 MB.
        // Images send no custom headers.
        if (option.fileType != FileType.IMAGE) {
            headers = new HashMap<>();
            headers.put("Crc", getMd5(imageUploadConf.content));
        }
        if (option.fileType == FileType.VIDEO) {
            if (headers == null) {
                headers = new HashMap<>();
            }
            if (imageUploadConf.mediaType != null) {
                headers.put("Content-Type", imageUploadConf.mediaType.toString());
            }
        }

        // Video allows 120000 ms, or 300000 ms above 10 MB. Example: a 15 MB video gets 300000.
        // byteCount is the size of the slice being sent, so a resumed slice of 4 MB gets 120000.
        int timeout = DEFAULT_TIMEOUT;
        if (option.fileType == FileType.VIDEO) {
            timeout = 120000;
            if (imageUploadConf.byteCount > 10 * 1024 * 1024) {
                timeout = 300000;
            }
        }

        // This list is kept on the conf, so it is shared by every resumed attempt of this file.
        final ArrayList<String> retryFlags = imageUploadConf.retryFlags;
        // Sends content from offset for byteCount bytes. The returned tag is stored below so that
        // cancelAll can cancel this attempt.
        String tag = mUploadClient.asyncPostWithMediaContent(url,
                imageUploadConf.mediaType,
                imageUploadConf.content,
                imageUploadConf.offset,
                (int) imageUploadConf.byteCount,
                headers,
                new CtripHTTPCallbackV2() {

                    @Override
                    public void onFailure(CtripHttpFailure failure) {
                        if (callBack != null && !mCancelled) {
                            callBack.internalUploadFailed(null, failure.getException(), options, extraConfig, index);
                        }

                        LogUtil.d(TAG, "upload Failed : " + index);
                    }

                    @Override
                    public void onResponse(CtripHttpResponse response) throws IOException {
                        // After a cancel the reply is dropped, so this file never reaches the
                        // result list.
                        if (mCancelled) {
                            return;
                        }

                        try {
                            ResponseBody body = response.getResponse().body();
                            // With no body, the file is reported as failed.
                            if (body == null) {
                                throw new IOException("upload response has no body");
                            }

                            String resultJson = body.string();
                            // A 206 reply means the server kept only part of the body. The offset
                            // query below tells the upload where to resume. Status codes other
                            // than 206 and 200 report the file as failed.
                            if (response.getResponse().code() == 206) {
                                // partial upload: ask the server for its offset and resume from there
                                getUploadOffset(option.fileType, imageUploadConf.token, new InternalCallBack() {

                                    @Override
                                    public void succeed(String result, int code) {
                                        // The offset is recorded before the limit check, so the
                                        // third 206 reply fails the file. Example: the first two
                                        // 206 replies resume from the server's offset; the third
                                        // leaves three entries and reports "Retry times over!".
                                        retryFlags.add(result);
                                        if (retryFlags.size() < DEFAULT_RETRY_TIMES) {
                                            // The body must be a plain integer. Otherwise parseInt
                                            // throws inside getUploadOffset's handler, which
                                            // reports the file through failed.
                                            int offset = Integer.parseInt(result);
                                            // Example: 1000 bytes of content and a server offset
                                            // of 400 give offset 400 and byteCount 600 for the
                                            // next attempt.
                                            imageUploadConf.byteCount = imageUploadConf.content.length - offset;
                                            imageUploadConf.offset = offset;
                                            uploadImage(options, extraConfig, imageUploadConf, callBack, index);
                                            LogUtil.d(TAG, "Retry : " + index);
                                        } else {
                                            if (callBack != null) {
                                                callBack.internalUploadFailed(null, new Exception("Retry times over!"), options, extraConfig, index);
                                            }

                                            LogUtil.d(TAG, "Retry times over : " + index);
                                        }
                                    }

                                    @Override
                                    public void failed(Response errorRes, Exception e) {
                                        if (callBack != null) {
                                            callBack.internalUploadFailed(errorRes, e, options, extraConfig, index);
                                        }
                                        LogUtil.d(TAG, "getOffset failed : " + index);
                                        if (e != null) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                LogUtil.d(TAG, "upload Success with 206 : " + index);
                            } else if (response.getResponse().code() == 200) {
                                // A 200 reply is a success even when the body is not valid JSON.
                                // In that case the result keeps whatever fields had been read
                                // before the error.
                                if (callBack != null) {
                                    UploadResultInfo resultInfo = new UploadResultInfo();
                                    try {
                                        JSONObject jsonObject = new JSONObject(resultJson);
                                        resultInfo.remoteFilePath = jsonObject.optString("url");
                                        resultInfo.remoteFileName = jsonObject.optString("file_name");
                                        // Only video replies are expected to carry a "video"
                                        // object. Without it the stream fields keep their
                                        // defaults.
                                        JSONObject videoJsonObject = jsonObject.optJSONObject("video");
                                        resultInfo.resultJSONObject = jsonObject;
                                        if (videoJsonObject != null) {
                                            resultInfo.fps = videoJsonObject.optDouble("fps");
                                            resultInfo.duration = videoJsonObject.optDouble("duration");
                                            resultInfo.height = videoJsonObject.optInt("height");
                                            resultInfo.width = videoJsonObject.optInt("width");
                                            resultInfo.bitrate = videoJsonObject.optInt("bitrate");
                                            resultInfo.codec = videoJsonObject.optString("codec");
                                        }
                                        LogUtil.d(TAG, "remoteFilePath: " + resultInfo.remoteFilePath);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    callBack.internalUploadSucceed(options, extraConfig, resultInfo, index);
                                }
                                LogUtil.d(TAG, "upload Success with 200 : " + index);
                            } else {
                                throw new IOException("upload status " + response.getResponse().code());
                            }
                        } catch (Exception e) {
                            // Missing body, unexpected status and any exception thrown above all
                            // end here, with the raw HTTP response passed along for the failure
                            // metric.
                            if (callBack != null) {
                                callBack.internalUploadFailed(response.getResponse(), e, options, extraConfig, index);

                            }

                            LogUtil.d(TAG, "upload Success ===> Exception : " + index);
                            e.printStackTrace();
                        }
                    }
                },

                new ProgressRequestListener() {

                    @Override
                    public void onRequestProgress(long bytesWritten, long contentLength, boolean done) {
                        // Progress reports are forwarded from the HTTP layer unchanged. Values are
                        // bytes of the current attempt's request.
                        callBack.internalUploadProgress(options, bytesWritten, contentLength, index);
                    }
                },
                timeout);
        // Every attempt adds a tag, so a file resumed twice leaves three tags here.
        mUploadTags.add(tag);
    }

    /**
     * Requests a fresh upload token for the file type's host. clientId and a millisecond timestamp
     * are sent with it.
     */
    private void getToken(final FileType fileType, final InternalCallBack callBack) {
        String url = getUrl(fileType) + "gettoken?clientid=" + clientId + "&ts=" + System.currentTimeMillis();
        mTokenClient.asyncGetWithTimeout(url, null, new CtripHTTPCallbackV2() {

            @Override
            public void onFailure(CtripHttpFailure failure) {
                if (callBack != null && !mCancelled) {
                    callBack.failed(null, failure.getException());
                }
                LogUtil.d(TAG, "getToken failed !");
            }

            @Override
            public void onResponse(CtripHttpResponse response) throws IOException {
                // Replies after a cancel are ignored, so the caller's retry logic is not triggered
                // either.
                if (mCancelled) {
                    return;
                }
                try {
                    // Only a successful HTTP status reaches succeed(); others go to failed(). The
                    // caller in uploadImageFile uses the body as the token as-is.
                    if (!response.getResponse().isSuccessful()) {
                        throw new IOException("gettoken status " + response.getResponse().code());
                    }
                    // The whole body string is passed on as the token, with no trimming or
                    // parsing.
                    String result = response.getResponseString();
                    if (callBack != null) {
                        callBack.succeed(result, response.getResponse().code());
                    }
                    LogUtil.d(TAG, "getToken Success !");
                } catch (Exception e) {
                    if (callBack != null) {
                        callBack.failed(response.getResponse(), e);
                    }

                    e.printStackTrace();
                    LogUtil.d(TAG, "getToken Success ===> Exception !");
                }
            }
        }, DEFAULT_TIMEOUT);
    }

    /**
     * Asks the server how many bytes of the token's upload it holds. It runs through mUploadClient
     * with DEFAULT_TIMEOUT, even for video.
     */
    private void getUploadOffset(final FileType fileType, String token, final InternalCallBack callBack) {
        String url = getUrl(fileType) + "getoffset?token=" + token + "&ts=" + System.currentTimeMillis();
        mUploadClient.asyncGetWithTimeout(url, null, new CtripHTTPCallbackV2() {

            @Override
            public void onFailure(CtripHttpFailure failure) {
                if (callBack != null && !mCancelled) {
                    callBack.failed(null, failure.getException());
                }
                LogUtil.d(TAG, "getOffset failed !");
            }

            @Override
            public void onResponse(CtripHttpResponse response) throws IOException {
                if (mCancelled) {
                    return;
                }
                try {
                    // Unlike getToken, this handler does not check the HTTP status. Any body goes
                    // to succeed, and an exception thrown there, including a failed number parse,
                    // is routed to failed.
                    String result = response.getResponseString();
                    if (callBack != null) {
                        callBack.succeed(result, response.getResponse().code());
                    }
                    LogUtil.d(TAG, "getOffset Success !");
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callBack != null) {
                        callBack.failed(response.getResponse(), e);
                    }
                    LogUtil.d(TAG, "getOffset Success ===> Exception !");
                }
            }
        }, DEFAULT_TIMEOUT);
    }

    /**
     * Finds an image's MIME type from the file itself. It returns null for empty paths, files
     * BitmapFactory cannot identify, or any exception.
     */
    private MediaType getMediaType(String url) {
        if (StringUtil.emptyOrNull(url)) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding reads the header and fills outMimeType without allocating the
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(url, options);
            String mimeType = options.outMimeType;
            if (mimeType == null) {
                return null;
            }
            return MediaType.parse(mimeType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Deletes every compressed copy in TEMP_FOLDER, including copies from other instances, because
     * the folder is static. The caller decides when it is safe to run.
     */
    public void cleanUp() {
        File file = new File(TEMP_FOLDER);
        if (file.exists()) {
            FileUtil.deleteFolderAndFile(new File(TEMP_FOLDER));
        }
    }

    /**
     * Logs the batch outcome once. "o_img_upload_ok" is used only if every result succeeded, and
     * "o_img_upload_fail" if any failed. An empty or null list logs nothing.
     */
    private void addCompleteLog(ArrayList<UploadResultInfo> list, String channel, FileType fileType, double duration, ExtraConfig extraConfig) {
        if (list == null || list.size() == 0) {
            return;
        }
        HashMap<String, String> tagMap = new HashMap<>();
        if (extraConfig.ubtMap != null) {
            for(Map.Entry<String, String> entry : extraConfig.ubtMap.entrySet()) {
                tagMap.put(entry.getKey(), entry.getValue());
            }
        }
        tagMap.put("BU", channel);
        tagMap.put("img_count", String.valueOf(list.size()));
        tagMap.put("duration", String.valueOf(duration));
        tagMap.put("mediaType", String.valueOf(fileType));
        boolean uploadSuccess = true;
        // The loop stops at the first failed result, since one failure decides the tag.
        for (int i = 0; i < list.size() && uploadSuccess; i++) {
            uploadSuccess = uploadSuccess && list.get(i).uploadResult;
        }
        String tag = uploadSuccess ? "o_img_upload_ok" : "o_img_upload_fail";
        tagMap.put("hostAB", mUploadHostABTest);
        UBTLogUtil.logMetric(tag, 0.0, tagMap);
    }

    /**
     * Hex MD5 of the content, used for the Crc header and the thumbnail file names. An empty
     * string comes back only if the platform lacks MD5.
     */
    private String getMd5(byte[] bytes) {
        byte[] realBytes = bytes;
        // files over 10 MB are hashed by their first and last 5 MB
        if (bytes.length > 10 * 1024 * 1024) {
            realBytes = new byte[10 * 1024 * 1024];
            // Example: for a 12 MB array, bytes 0 to 5 MB and 7 MB to 12 MB are hashed together as
            // one 10 MB buffer.
            System.arraycopy(bytes, 0, realBytes, 0, 5 * 1024 * 1024);
            System.arraycopy(bytes, bytes.length - 5 * 1024 * 1024, realBytes, 5 * 1024 * 1024, 5 * 1024 * 1024);
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] md5Bytes = messageDigest.digest(realBytes);
            return byte2str(md5Bytes);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Lookup table for byte2str: index n holds the lowercase hex digit for n.
     */
    static char[] hex={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    /**
     * The addresses under which a page may show private pictures: each URL with the channel and
     * the user's auth as query parameters. Null without URLs.
     */
    public static ArrayList<String> combinePreviewImageUrl(PreviewImageParam param) {
        if (param == null || param.getUrls() == null) {
            return null;
        }
        ArrayList<String> result = new ArrayList<>();
        for (String url : param.getUrls()) {
            // Empty URLs are skipped, so the result may be shorter than the input list.
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            Uri.Builder builder = Uri.parse(url).buildUpon();
            if (!TextUtils.isEmpty(param.getChannel())) {
                builder.appendQueryParameter("channel", param.getChannel());
            }
            if (!TextUtils.isEmpty(param.getAuth())) {
                builder.appendQueryParameter("auth", param.getAuth());
            }
            result.add(builder.build().toString());
        }
        return result;
    }

    /**
     * Converts bytes to lowercase hex, two characters per byte. An MD5 digest therefore gives 32
     * characters.
     */
    public static String byte2str(byte[] b)
    {
        int length = b.length;
        StringBuffer result = new StringBuffer();
        for(int i=0; i<length; i++)
        {
            int num = b[i];
            // num holds the sign-extended byte, so masking with 15 after the shift is needed.
            // Example: byte -1 shifts to 0x0FFFFFFF and masks to 15, giving "ff".
            result.append(hex[(num>>>4)&15]);
            result.append(hex[(num)&15]);
        }
        return result.toString();
    }

    /**
     * Loads the A/B host value only while the static field is still empty, so the first stored
     * value wins for the whole process.
     */
    private void getUploadHostABResult(Context context) {
        if (!StringUtil.emptyOrNull(mUploadHostABTest)) {
            return;
        }
        // A missing preference yields "A", which keeps the default host.
        mUploadHostABTest = context.getApplicationContext().getSharedPreferences("HomeABResult", Context.MODE_PRIVATE).getString("uploadHostABTest", "A");
    }

    /**
     * Returns the text after the last '/'. A path without '/' is returned whole, since lastIndexOf
     * gives -1.
     */
    public static String getFileName(String path){
        if (StringUtil.emptyOrNull(path)) {
            return null;
        }
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * Cancels every recorded POST and blocks all further callbacks through mCancelled. Files that
     * have not reported yet get no process call, and complete is not called for this batch.
     */
    public void cancelAll() {
        LogUtil.d(TAG, "Cancel All");
        UBTLogUtil.logMetric("o_upload_cancel", 0.0, null);
        for (String tag : mUploadTags) {
            mUploadClient.cancelRequest(tag);
        }
        mUploadTags.clear();
        // The flag is set after the cancels, but each callback also checks it, so a reply racing
        // with the cancel is still dropped.
        mCancelled = true;
        setUploadingStatus(false);
    }

    private void resetCancelledFlag() {
        mCancelled = false;
    }

    /**
     * Clears the collected results on both start and finish. Completion is therefore decided by
     * results from the current batch only.
     */
    private void setUploadingStatus(boolean status) {
        isUploading = status;
        if (mInternalResultList != null) {
            mInternalResultList.clear();
        } else {
            mInternalResultList = new ArrayList<>();
        }
    }

    /**
     * Turns raw per-file outcomes into caller callbacks on the UI thread. Because every result is
     * added there, mInternalResultList is only changed on one thread.
     */
    class InternalUploadListener implements InternalUploadCallBack {

        @Override
        public void internalUploadSucceed(final ArrayList<InternalUploadOption> options, final ExtraConfig extraConfig, final UploadResultInfo currentUploadResult, final int index) {
            // Checked on the calling thread before posting. A cancel that arrives after the post
            // does not stop the posted block from reporting.
            if (mCallBack == null || mCancelled) {
                return;
            }
            UiHandler.post(new Runnable() {
                @Override
                public void run() {
                    UploadResultInfo resultInfo = new UploadResultInfo();
                    resultInfo.localFilePath = options.get(index).filePath;
                    resultInfo.remoteFilePath = currentUploadResult.remoteFilePath;
                    resultInfo.remoteFileName = currentUploadResult.remoteFileName;
                    resultInfo.bitrate = currentUploadResult.bitrate;
                    resultInfo.codec = currentUploadResult.codec;
                    resultInfo.width = currentUploadResult.width;
                    resultInfo.height = currentUploadResult.height;
                    resultInfo.duration = currentUploadResult.duration;
                    resultInfo.fps = currentUploadResult.fps;
                    resultInfo.resultJSONObject = currentUploadResult.resultJSONObject;
                    resultInfo.isCompressed = options.get(index).isCompressed;
                    if (!TextUtils.isEmpty(options.get(index).urlSuffix) && !TextUtils.isEmpty(resultInfo.remoteFilePath)) {
                        resultInfo.remoteFilePath += options.get(index).urlSuffix;
                    }
                    resultInfo.uploadResult = true;
                    mCallBack.process(resultInfo);

                    HashMap<String, String> tagMap = new HashMap<>();
                    // Seconds since the upload POST began. Example: 2500 ms gives 2.5. The metric
                    // is logged only when this is positive.
                    double duration = (System.currentTimeMillis() - options.get(index).startTime) / 1000.0;
                    InternalUploadOption option = options.get(index);
                    if (duration > 0 && option != null) {
                        if (extraConfig.ubtMap != null) {
                            for (Map.Entry<String, String> entry : extraConfig.ubtMap.entrySet()) {
                                tagMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        tagMap.put("duration", String.valueOf(duration));
                        tagMap.put("BU", option.channel);
                        tagMap.put("size", String.valueOf(option.actualSize));
                        tagMap.put("img", option.filePath);
                        tagMap.put("r_path", option.r_path);
                        tagMap.put("isNeedOriginalImage", "" + option.isNeedOriginalImage);
                        tagMap.put("hostAB", mUploadHostABTest);
                        tagMap.put("mediaType", String.valueOf(option.fileType));
                        tagMap.put("relmediaType", option.mediaType != null ? option.mediaType.toString() : "");
                        tagMap.put("resultJson", resultInfo.resultJSONObject != null ? resultInfo.resultJSONObject.toString() : "0");
                        UBTLogUtil.logMetric("o_single_img_upload_ok", 0.0, tagMap);
                    }

                    mInternalResultList.add(resultInfo);
                    // Successes and failures count the same. Example: a batch of 3 with one
                    // failure still completes on the third result.
                    if (mInternalResultList.size() == options.size()) {
                        mCallBack.complete(mInternalResultList);
                        addCompleteLog(mInternalResultList, option.channel, option.fileType,
                                (System.currentTimeMillis() - options.get(0).startTime) / 1000.0, extraConfig);
                        setUploadingStatus(false);
                        return;
                    }
                    // sequential mode: start the next file once this one is done
                    if (!extraConfig.isConcurrent && !mCancelled) {
                        uploadImageFile(false, options, extraConfig, getInternalUploadCallBack(), index + 1);
                    }
                }
            });
        }

        /**
         * Builds an empty failed result and a metric describing the HTTP code and exception. It
         * then runs the same completion and sequential-chaining steps as a success.
         */
        @Override
        public void internalUploadFailed(final Response errorRes, final Exception e, final ArrayList<InternalUploadOption> options, final ExtraConfig extraConfig, final int index) {
            if (mCallBack == null || mCancelled) {
                return;
            }
            UiHandler.post(new Runnable() {
                @Override
                public void run() {
                    UploadResultInfo resultInfo = new UploadResultInfo();
                    resultInfo.localFilePath = options.get(index).filePath;
                    resultInfo.remoteFilePath = "";
                    resultInfo.remoteFileName = "";
                    resultInfo.uploadResult = false;
                    mCallBack.process(resultInfo);

                    HashMap<String, String> tagMap = new HashMap<>();
                    InternalUploadOption option = options.get(index);
                    if (option != null) {
                        tagMap.put("BU", option.channel);
                        tagMap.put("size", String.valueOf(option.actualSize));
                        tagMap.put("img", option.filePath);
                        tagMap.put("r_path", option.r_path);
                        tagMap.put("isNeedOriginalImage", "" + option.isNeedOriginalImage);
                        StringBuilder failReason = new StringBuilder("FailReason : ");
                        // The reason text starts with the HTTP status when a response exists.
                        // Example: "FailReason : 500 e_Message ...".
                        if (errorRes != null) {
                            failReason.append(errorRes.code());
                        }
                        if (e != null) {
                            failReason.append(" e_Message " + e.getMessage());
                            failReason.append(" e_Cause ");
                            failReason.append(e.getCause());
                            failReason.append(" e_Class " + String.valueOf(e.getClass()));
                            // The error payload of an SOAIOExceptionV2 is logged separately when
                            // present.
                            if (e instanceof SOAIOExceptionV2 && ((SOAIOExceptionV2) e).response != null) {
                                tagMap.put("e_response", ((SOAIOExceptionV2) e).response.toString());
                            }
                            tagMap.put("e_StackTrace", ThreadUtils.getStackTraceString(e.getStackTrace()));
                        }
                        if (extraConfig.ubtMap != null) {
                            for (Map.Entry<String, String> entry : extraConfig.ubtMap.entrySet()) {
                                tagMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Below 1 KB, including 0 when the file could not be read, the on-disk
                        // sizes of both the original and the read path are logged as "<original>
                        // && <read>".
                        if (option.actualSize < 1.0) {
                            try {
                                tagMap.put("file_length", new File(option.filePath).length() + " && " + new File(option.r_path).length());
                            } catch (Throwable t) {
                                tagMap.put("file_length", t.getMessage());
                            }
                        }
                        tagMap.put("fail_reason", failReason.toString());
                        tagMap.put("hostAB", mUploadHostABTest);
                        tagMap.put("mediaType", String.valueOf(option.fileType));
                        tagMap.put("relmediaType", option.mediaType != null ? option.mediaType.toString() : "");
                        UBTLogUtil.logMetric("o_single_img_upload_fail", 0.0, tagMap);
                        resultInfo.erroReason = failReason.toString();
                    }

                    // The listener counts this failure toward completion, so a batch always ends
                    // once each started file has reported.
                    mInternalResultList.add(resultInfo);
                    if (mInternalResultList.size() == options.size()) {
                        mCallBack.complete(mInternalResultList);
                        addCompleteLog(mInternalResultList, option.channel, option.fileType,
                                (System.currentTimeMillis() - options.get(0).startTime) / 1000.0, extraConfig);
                        setUploadingStatus(false);
                        return;
                    }
                    // sequential mode: continue with the next file even after a failure
                    if (!extraConfig.isConcurrent && !mCancelled) {
                        uploadImageFile(false, options, extraConfig, getInternalUploadCallBack(), index + 1);
                    }
                }
            });
        }

        /**
         * Forwards byte progress only when the caller's callback also implements
         * UploadFileListProgressCallBack. Each report carries an empty, not-yet-successful result
         * for that file.
         */
        @Override
        public void internalUploadProgress(final ArrayList<InternalUploadOption> options, final long progress, final long total, final int index) {
            if (!(mCallBack instanceof UploadFileListProgressCallBack)) {
                return;
            }
            final UploadFileListProgressCallBack progressCallBack = (UploadFileListProgressCallBack) mCallBack;
            if (mCancelled) {
                return;
            }
            // Uses ThreadUtils.runOnUiThread rather than UiHandler.post, so progress may arrive in
            // a different order from process calls.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadResultInfo resultInfo = new UploadResultInfo();
                    resultInfo.localFilePath = options.get(index).filePath;
                    resultInfo.remoteFilePath = "";
                    resultInfo.remoteFileName = "";
                    resultInfo.uploadResult = false;
                    progressCallBack.uploadFileProgress(resultInfo, progress, total);
                }
            });
        }
    }

    /**
     * Caller-facing contract: process once per finished file, complete once with all results, or
     * with null for an empty option list.
     */
    public interface UploadFileListCallBack {

        void process(UploadResultInfo result);

        void complete(ArrayList<UploadResultInfo> result);
    }

    /**
     * Implementing this subinterface is what turns on progress reports. Plain
     * UploadFileListCallBack callers get none.
     */
    public interface UploadFileListProgressCallBack extends UploadFileListCallBack {

        void uploadFileProgress(UploadResultInfo currentUploadResult, long current, long total);
    }

    /**
     * Internal hand-off from the network code to the listener. Every method carries the whole
     * option list and the index so the listener can look up the file and chain to the next one.
     */
    private interface InternalUploadCallBack {

        void internalUploadSucceed(ArrayList<InternalUploadOption> options, ExtraConfig extraConfig, UploadResultInfo currentUploadResult, int index);

        void internalUploadFailed(Response errorRes, Exception e, ArrayList<InternalUploadOption> options, ExtraConfig extraConfig, int index);

        void internalUploadProgress(ArrayList<InternalUploadOption> options, long progress, long total, int index);
    }

    /**
     * Outcome of a token or offset request. succeed gets the body text and HTTP status; failed
     * gets the raw response when one exists.
     */
    private interface InternalCallBack {

        void succeed(String result, int code);

        void failed(Response errorRes, Exception e);
    }

    /**
     * State of one file's upload that survives resumes. The content array stays the same while
     * offset, byteCount and retryFlags change.
     */
    private static class InternalUploadConf {

        String channel;
        byte[] content;
        String isPublic;
        MediaType mediaType;
        String token;
        /**
         * Number of bytes sent by the current attempt. It equals content.length minus offset.
         */
        long byteCount;
        int offset;
        /**
         * One entry per offset answer after a 206. Its size is compared with DEFAULT_RETRY_TIMES.
         */
        ArrayList<String> retryFlags = new ArrayList<>();
    }

    /**
     * Internal view of a file. The public option types are copied into it, and it also gathers
     * per-file counters and paths during upload.
     */
    private static class InternalUploadOption {

        String channel;
        String filePath;
        /**
         * Path actually read: the compressed copy when compression succeeded, otherwise filePath.
         */
        String r_path;
        boolean isPublic;
        MediaType mediaType;

        /**
         * Compression size limit, 200 * 1024 unless the image option supplies a positive value off
         * 2G.
         */
        int maxSize = 200 * 1024;
        boolean needRotate;

        /**
         * Kilobytes read from r_path. It stays 0 when reading failed.
         */
        double actualSize;

        boolean needExif;
        boolean isNeedOriginalImage;
        boolean isAuthorization;
        boolean isCompressed;
        String urlSuffix;
        String scene;
        String auth;
        String originalFileName;
        long startTime;
        /**
         * Token failures so far for this file, compared with DEFAULT_TOKEN_RETRY_TIMES.
         */
        int tokenRetryTimes = 0;
        FileType fileType;
    }

    /**
     * Per-file outcome passed to process and collected for complete. The video fields are filled
     * only from a 200 reply that holds a "video" object.
     */
    public static class UploadResultInfo {

        public String localFilePath;
        public String remoteFilePath;
        public String remoteFileName;
        public boolean uploadResult;
        public String erroReason;
        /**
         * transient, so Java serialization of a result leaves the raw reply out.
         */
        public transient JSONObject resultJSONObject;
        public double fps;
        public double duration;
        public int height;
        public int width;
        public int bitrate;
        public String codec;
        /** The file went up compressed rather than as the original. */
        public boolean isCompressed;
    }

    /**
     * Caller settings for one image. The default maxSize depends on the network at construction
     * time.
     */
    public static class ImageUploadOption {

        public String filePath;
        public int maxSize = 200 * 1024;
        /**
         * Defaults to rotating, and the flag is passed on to the compressor.
         */
        public boolean needRotate = true;
        public String channel;
        public boolean isPublic;
        public boolean needExif;
        public boolean isNeedOriginalImage;
        /** Appended to the uploaded file's address in the result. */
        public String urlSuffix;
        /** A private file that is read with the user's authorisation. */
        public boolean isAuthorization;
        public String scene;
        public String auth;
        public String originalFileName;

        /**
         * WIFI gives 700 * 1024 and any other network 200 * 1024. On 2G the upload method ignores
         * this value anyway.
         */
        public ImageUploadOption() {
            if ("WIFI".equals(NetworkStateUtil.getNetworkTypeInfo())) {
                this.maxSize = 700 * 1024;
            } else {
                this.maxSize = 200 * 1024;
            }
        }
    }

    /**
     * Settings for an audio file. The mediaType given here is sent as the upload's content type.
     */
    public static class FileUploadOption {
        public String filePath;
        public String channel;
        public boolean isPublic;
        public MediaType mediaType;
    }

    /**
     * Batch-wide settings. A null config is replaced with a default one, which is sequential and
     * has no tags.
     */
    public static class ExtraConfig {

        /**
         * False uploads files one after another in list order. True starts them all together.
         */
        public boolean isConcurrent;
        /**
         * Extra metric tags copied into each metric this class logs, except the cancel metric.
         */
        public HashMap<String, String> ubtMap;
    }

    /**
     * Settings for a video file. mediaType becomes both the body type and the Content-Type header.
     */
    public static class VideoUploadOption {

        public String filePath;
        public String channel;
        public boolean isPublic;
        public MediaType mediaType;
        public boolean isAuthorization;
    }

    /**
     * Selects the service host in getUrl and the upload rules: only IMAGE is sniffed and
     * compressed, and only non-IMAGE types get the Crc header.
     */
    private enum FileType {

        IMAGE,

        AUDIO,

        VIDEO
    }
}
