/*
 * Checks the window screenshot upload end to end. The test activity is captured and an interceptor
 * reroutes the upload request to a local server. The test then compares what the server received
 * with the model and the returned answer: the file name, the channel and the checksum header.
 */
package ctrip.android.service.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import ctrip.android.http.NetworkTestSupport;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.ICTInterceptor;
import ctrip.foundation.util.StringUtil;
import standin.gateway.SOAGatewayServer;

@RunWith(RobolectricTestRunner.class)
public class CTCurrentWindowImageManagerTest {

    /**
     * As the performance monitor reports a block: the window is captured and uploaded under its
     * channel and file name, with the checksum of the bytes sent.
     */
    @Test
    public void screenshotIsUploadedUnderItsNameWithTheChecksumOfTheBytes() throws Exception {
        // The server answers with a url built from the body length, so the test can tie the answer
        // to the bytes that arrived.
        SOAGatewayServer fileServer = new SOAGatewayServer()
                .route("/file/v1/api/upload", call -> {
                    JSONObject answer = new JSONObject();
                    answer.put("url", "/files/" + call.body.length);
                    return SOAGatewayServer.Answer.json(answer);
                })
                .start();
        NetworkTestSupport.initNetwork(fileServer);
        // The app's request hook sends the upload to the file server stand-in.
        CTHTTPClient.setInterceptor(new ICTInterceptor() {
            @Override
            public <M> boolean sendRequest(CTHTTPRequest<M> request, CTHTTPCallback<M> callback) {
                // Keeps the request's encoded path and query, and swaps only the host part for the
                // local server's base URL.
                Uri uri = Uri.parse(request.getUrl());
                // skipInterceptor(true) makes the resent request bypass this hook, so it is sent
                // once instead of looping back here.
                request.url(fileServer.baseUrl() + uri.getEncodedPath() + "?" + uri.getEncodedQuery()).skipInterceptor(true);
                CTHTTPClient.getInstance().sendRequest(request, callback);
                // Returning true tells the client that the request was handled here.
                return true;
            }
        });
        // The interceptor is set on the client class and applies to every request, so the finally
        // block must clear it and stop the server even when an assert fails.
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            CTUploadFileImageModel model = new CTUploadFileImageModel();
            model.channel = "apm";
            // The file name is built from the tag "block" and later compared with the name the
            // server got.
            model.filename = CTCurrentWindowImageManager.createFileNameWithTag("block");
            AtomicReference<Bitmap> captured = new AtomicReference<>();
            AtomicReference<CTUploadFileImageCallback.ResultStatus> result = new AtomicReference<>();
            AtomicReference<org.json.JSONObject> answer = new AtomicReference<>();

            // The callback hands over the captured bitmap, and when the upload ends, its status
            // and the server's JSON answer.
            CTCurrentWindowImageManager.uploadCurrentWindowImage(activity, model, new CTUploadFileImageCallback() {
                @Override
                public void onResult(ResultStatus status, org.json.JSONObject response) {
                    answer.set(response);
                    result.set(status);
                }

                @Override
                public void onCaptureResult(Bitmap bitmap) {
                    captured.set(bitmap);
                }
            });

            // await blocks until onResult has set the status.
            assertEquals(CTUploadFileImageCallback.ResultStatus.SUCCESS, NetworkTestSupport.await(result));
            assertNotNull(captured.get());
            // Only the first call to the upload path is inspected.
            SOAGatewayServer.Call call = fileServer.calls().stream().filter(c -> c.path.equals("/file/v1/api/upload")).findFirst().get();
            assertTrue(call.body.length > 0);
            // The answer's url must match the body length the server saw, for example
            // "/files/1234" for a 1234-byte body.
            assertEquals("/files/" + call.body.length, answer.get().getString("url"));
            // The raw query gets a throwaway host prefix only so Uri can parse it. The filename
            // parameter is the URL-safe base64 of the UTF-8 name.
            String name = new String(Base64.decode(Uri.parse("http://h/?" + call.query).getQueryParameter("filename"), Base64.URL_SAFE), StandardCharsets.UTF_8);
            assertEquals(model.filename, name);
            assertEquals("apm", Uri.parse("http://h/?" + call.query).getQueryParameter("channel"));
            // The Crc header must carry the lower-case MD5 of exactly the bytes received.
            assertEquals(StringUtil.getMD5(call.body).toLowerCase(), call.headers.get("Crc").get(0));
        } finally {
            CTHTTPClient.setInterceptor(null);
            fileServer.stop();
        }
    }
}
