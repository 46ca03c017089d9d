/*
 * Performs the server calls of a chunked video upload. Block bytes are posted through this
 * instance's own OkHttp client with a synchronous call, so uploadVideoBlock holds the calling
 * thread until the request ends. Creating the upload id, completing the upload and querying block
 * states go through the shared CTHTTPClient and answer through its callback. Every method returns
 * silently when no listener is given and reports a failure at once for invalid arguments.
 * Otherwise it reports success, failure or network error to the listener. The upload id from
 * createUploadId is the key that the other three calls take.
 */
package ctrip.business.videoupload.http.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lantalio.qapm.network.instrumentation.okhttp3.QOkHttpUtils;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.business.videoupload.bean.VideoBlockUploadStatus;
import ctrip.business.videoupload.bean.VideoFileUploadErrorMessage;
import ctrip.business.videoupload.bean.VideoUploadRequestResult;
import ctrip.business.videoupload.http.request.BlockUploadStatusListRequest;
import ctrip.business.videoupload.http.request.CreateUploadIdRequest;
import ctrip.business.videoupload.http.request.UploadCompleteRequest;
import ctrip.business.videoupload.http.request.VideoProgressRequestBody;
import ctrip.business.videoupload.http.response.CreateUploadIdResponse;
import ctrip.business.videoupload.http.response.GetBlockUploadStatusResponse;
import ctrip.business.videoupload.http.response.VideoUploadCompleteResponse;
import ctrip.business.videoupload.listener.ISingleVideoBlockUploadProgressListener;
import ctrip.business.videoupload.manager.VideoUploadStatusManager;
import ctrip.business.videoupload.util.VideoUploadFileUtil;
import ctrip.business.videoupload.util.VideoUploadUrlUtil;

import java.io.File;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/* Http请求数据接口类 */
public class VideoUploadHttpModel implements IVideoUploadHttpModel {

    // 上传分块最大超时时间(毫秒)
    public final static int kMaxTimeout = 120 * 1000;
    // 上传分块最小超时时间(毫秒)
    public final static int kMinTimeout = 5 * 1000;
    // 上传分块默认超时时间(毫秒)
    public final static int kDefaultTimeout = 15 * 1000;

    // OkHttpClient
    private OkHttpClient okHttpClient;

    /**
     * The OkHttp client is built once per instance, so every block upload made through the same
     * instance shares its connection pool and timeouts.
     */
    public VideoUploadHttpModel(){
        initOkHttpClient();
    }

    /**
     * 分块上传接口
     *
     * @param file         多媒体文件
     * @param blockIndex   分块序号
     * @param uploadId     分块id(开始上传返回的参数)
     */
    @Override
    public void uploadVideoBlock(String uploadId, File file, int blockIndex, VideoUploadStatusManager.IVideoBlockUploadStatusChangeListener uploadListener) {
        // Without a listener there is nowhere to report an outcome, so the call does nothing at
        // all.
        if (null == uploadListener) {
            return;
        } else if (null == file || !file.exists() ||
                TextUtils.isEmpty(uploadId) || blockIndex < 0) {
            // A missing file, an empty upload id or a negative index is reported as a block
            // failure with the parameter-error detail, and no request is sent.
            uploadListener.onStatusChange(uploadId, blockIndex,
                    VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED,
                    VideoFileUploadErrorMessage.VIDEO_FILE_UPLOAD_ERROR_MESSAGE_PARAM_ERROR.errorDetail);
            return;
        }
        // The URL carries a one-based part number, so block 0 is sent as part 1 and block 4 as
        // part 5. Listener and progress callbacks still receive the zero-based blockIndex.
        int partIndex = blockIndex + 1;
        // Any exception from reading the block, building the request or executing it is caught
        // below and turned into a status callback, so this method does not throw.
        try {
            // 文件块数据
            byte[] blockData = VideoUploadFileUtil.getBlockData(file, blockIndex);
            // 多媒体类型
            MediaType mediaType = MediaType.parse("application/json");
            // 构建文件请求体
            VideoProgressRequestBody fileBody = new VideoProgressRequestBody(mediaType, blockData,
                    new ISingleVideoBlockUploadProgressListener() {
                // Progress for this block is forwarded to VideoUploadStatusManager, keyed by
                // upload id and zero-based block index. This is separate from the final per-block
                // status that goes to uploadListener.
                @Override
                public void onProgress(long currentLength, long totalLength, long interval, boolean isDone) {
                    // 更新上传进度
                    VideoUploadStatusManager.updateUploadProgress(uploadId, currentLength, blockIndex, totalLength, interval, isDone);
                }
            });
            // The MD5 in the URL is computed from the exact bytes being posted, alongside the
            // upload id and part number.
            Request request = new Request.Builder()
                    .url(VideoUploadUrlUtil.getUploadFileBlockUrl(uploadId, partIndex, VideoUploadFileUtil.getBlockMD5(blockData)))
                    .post(fileBody)
                    .build();
            // execute() is synchronous and can wait up to the 120-second timeouts, so this method
            // has to be called off the Android main thread.
            Response response = okHttpClient.newCall(request).execute();
            // Only HTTP 200 counts as success. Any other code, including other 2xx codes, is
            // reported as a failure with the serialized response as detail.
            if (null != response && response.code() == 200) {
                uploadListener.onStatusChange(uploadId, blockIndex,
                        VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_SUCCESS, "Success");
            } else {
                uploadListener.onStatusChange(uploadId, blockIndex,
                        VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED, JSON.toJSONString(response));
            }
            // The body is closed after the outcome has been reported, which returns the connection
            // to the pool. This step is not reached if an exception was thrown earlier.
            if (null != response && null != response.body()) {
                response.body().close();
            }
        } catch (Exception e) {
            // SSL and DNS-resolution failures are reported as network errors. Everything else,
            // such as a timeout or a file read error, is reported as a plain failure.
            if (e instanceof SSLException || e instanceof UnknownHostException) {
                uploadListener.onStatusChange(uploadId, blockIndex,
                        VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_NETWORK_ERROR, e.getMessage());
            } else {
                uploadListener.onStatusChange(uploadId, blockIndex,
                        VideoBlockUploadStatus.VIDEO_BLOCK_UPLOAD_STATUS_FAILED, e.getMessage());
            }
        }
    }

    /**
     * 开启分块上传接口(生成仅属于这个文件的分块上传ID)
     *
     * @param fileMD5  文件MD5
     * @param fileSize 文件Size
     * @param blockSize  默认分块大小
     */
    @Override
    public void createUploadId(String fileMD5, long fileSize, long blockSize, IVideoUploadHttpResultListener uploadListener) {
        if (null == uploadListener) {
            return;
        } else if (TextUtils.isEmpty(fileMD5) || fileSize < 0 || blockSize < 0) {
            // An empty MD5 or a negative file or block size fails immediately with a null payload.
            // Zero sizes pass this check and are sent to the server.
            uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED, null);
            return;
        }
        // The request object supplies its own URL, and the reply is parsed into
        // CreateUploadIdResponse.
        CreateUploadIdRequest createUploadIdRequest = new CreateUploadIdRequest(fileMD5, fileSize, blockSize);
        CTHTTPRequest ctHttpRequest = CTHTTPRequest.buildHTTPRequest(createUploadIdRequest.getUrl(), createUploadIdRequest,
                CreateUploadIdResponse.class);
        CTHTTPClient.getInstance().sendRequest(ctHttpRequest, new CTHTTPCallback<CreateUploadIdResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<CreateUploadIdResponse> response) {
                CreateUploadIdResponse result = response.responseBean;
                // Success requires a non-empty upload id, and the listener then receives the id
                // string itself as payload. On failure it receives the whole CTHTTPResponse
                // instead.
                if (null != result && !TextUtils.isEmpty(result.uploadid)) {
                    uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS, result.uploadid);
                } else {
                    uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED, response);
                }
            }

            @Override
            public void onError(CTHTTPError error) {
                // Transport errors from CTHTTPClient are reported as network errors, with the
                // CTHTTPError object as payload.
                uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_NETWORK_ERROR, error);
            }
        });
    }

    /**
     * 触发合并文件块
     *
     * @param uploadId  分块id(开始上传返回的参数)
     */
    @Override
    public void uploadComplete(String uploadId, IVideoUploadHttpResultListener uploadListener) {
        if (null == uploadListener) {
            return;
        } else if (TextUtils.isEmpty(uploadId)) {
            // With an empty upload id there is no session to merge, so the call fails at once with
            // a null payload.
            uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED, null);
            return;
        }
        UploadCompleteRequest uploadCompleteResult = new UploadCompleteRequest(uploadId);

        CTHTTPRequest ctHttpRequest = CTHTTPRequest.buildHTTPRequest(uploadCompleteResult.getUrl(), uploadCompleteResult,
                VideoUploadCompleteResponse.class);
        CTHTTPClient.getInstance().sendRequest(ctHttpRequest, new CTHTTPCallback<VideoUploadCompleteResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<VideoUploadCompleteResponse> response) {
                VideoUploadCompleteResponse result = response.responseBean;
                // Any parsed response body counts as success here, whatever its fields say; the
                // listener receives the VideoUploadCompleteResponse to inspect.
                if (null != result) {
                    uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS, result);
                } else {
                    uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED, response);
                }
            }

            @Override
            public void onError(CTHTTPError error) {
                uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_NETWORK_ERROR, error);
            }
        });
    }

    /**
     * 根据uploadId查询文件块状态列表
     *
     * @param uploadId  分块id(开始上传返回的参数)
     */
    @Override
    public void getBlockUploadStatus(String uploadId, IVideoUploadHttpResultListener uploadListener) {
        if (null == uploadListener) {
            return;
        } else if (TextUtils.isEmpty(uploadId)) {
            uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED, null);
            return;
        }
        BlockUploadStatusListRequest blockUploadStatusListRequest = new BlockUploadStatusListRequest(uploadId);
        CTHTTPRequest ctHttpRequest = CTHTTPRequest.buildHTTPRequest(blockUploadStatusListRequest.getUrl(), blockUploadStatusListRequest,
                GetBlockUploadStatusResponse.class);
        // Unlike the create and complete calls, this query is switched to GET before it is sent.
        ctHttpRequest.method(CTHTTPRequest.HTTPMethod.GET);
        CTHTTPClient.getInstance().sendRequest(ctHttpRequest, new CTHTTPCallback<GetBlockUploadStatusResponse>() {
            @Override
            public void onResponse(CTHTTPResponse<GetBlockUploadStatusResponse> response) {
                GetBlockUploadStatusResponse result = response.responseBean;
                // As with completion, any non-null parsed body is success and is handed over
                // unchanged, so the listener must read the per-block states itself.
                if (null != result) {
                    uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_SUCCESS, result);
                } else {
                    uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_FAILED, response);
                }
            }

            @Override
            public void onError(CTHTTPError error) {
                uploadListener.onResult(VideoUploadRequestResult.DATA_REQUEST_RESULT_NETWORK_ERROR, error);
            }
        });
    }

    /**
     * Connect, read and write timeouts are all kMaxTimeout, which is 120 000 ms. The pool keeps up
     * to 15 idle connections for 60 000 ms, and only HTTP/1.1 is offered to the server.
     */
    private void initOkHttpClient() {
        okHttpClient = QOkHttpUtils.getOkHttpClientBuilder()
                // 设置连接超时
                .connectTimeout(kMaxTimeout, TimeUnit.MILLISECONDS)
                // 设置读取超时
                .readTimeout(kMaxTimeout, TimeUnit.MILLISECONDS)
                // 设置写入超时
                .writeTimeout(kMaxTimeout, TimeUnit.MILLISECONDS)
                // 连接池设置，设置空闲的链接
                .connectionPool(new ConnectionPool(15, 60 * 1000, TimeUnit.MILLISECONDS))
                // 仅使用HTTP/1.1协议
                .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                .build();
    }

    /**
     * The payload type depends on the call and the outcome: an upload id String, a response bean,
     * a CTHTTPResponse, a CTHTTPError or null. Listeners should check the result before casting
     * the payload.
     */
    public interface IVideoUploadHttpResultListener {
        <T> void onResult(VideoUploadRequestResult result, T response);
    }


}
