/*
 * Talks to the slide verification service over HTTP. Both requests POST a JSON-serialized
 * parameter object to a fixed endpoint and pass the parsed result on only when its status is "0";
 * otherwise they report a bare failure. One HttpClient with a VerifyCookieJar is shared by every
 * call, so cookies the server sets stay in that jar. getSessionId reads the session cookie back
 * from it for the verify host, and clearSessionId empties it.
 */
package com.lantalio.patch.view.verify.source;

import com.lantalio.patch.view.verify.cookie.VerifyCookieJar;
import com.lantalio.patch.view.verify.http.HttpCallback;
import com.lantalio.patch.view.verify.http.HttpClient;
import com.lantalio.patch.view.verify.http.request.post.PostRequest;
import com.lantalio.patch.view.verify.http.request.post.PostRequestBuilder;
import com.lantalio.patch.view.verify.source.param.CheckPositionParam;
import com.lantalio.patch.view.verify.source.param.VerifyImageParam;
import com.lantalio.patch.view.verify.source.result.CheckPositionResult;
import com.lantalio.patch.view.verify.source.result.VerifyImageResult;
import com.lantalio.tools.log.QLog;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.MediaType;

public class VerifyRepository implements VerifyDataSource {

    private static final String VERIFY_HOST = "captcha.example";
    /**
     * Endpoint paths are appended directly, giving .../slide/api/get and .../slide/api/check.
     */
    private static final String VERIFY_URL = "https://" + VERIFY_HOST + "/slide/api/";
    private static final String GET_PATH = "get";
    private static final String CHECK_PATH = "check";

    public static final String V_ADR = "adr";
    public static final String TYPE_SLIDE = "slide";
    public static final String CS_APP = "app";

    /**
     * getSessionId and clearSessionId cast the client's cookie jar back to VerifyCookieJar, so
     * those casts depend on the jar set here.
     */
    private HttpClient mHttpClient = new HttpClient.Builder()
            .setCookieJar(new VerifyCookieJar())
            .build();

    @Override
    public void getVerifyImages(VerifyImageParam param, final VerifyImagesCallback verifyImagesCallback) {
        PostRequestBuilder<VerifyImageParam> builder = new PostRequestBuilder<VerifyImageParam>()
                .setUrl(getUrl() + GET_PATH).setParam(param)
                .setMediaType(MediaType.get("application/json; charset=utf-8"));
        PostRequest request = builder.build();
        mHttpClient.post(request, VerifyImageResult.class, new HttpCallback<VerifyImageResult>() {
            @Override
            public void onSuccess(VerifyImageResult result) {
                // A reply with any status other than "0" is treated like a transport failure, so
                // the caller cannot tell the two apart.
                if ("0".equals(result.getStatus())) {
                    // 成功
                    verifyImagesCallback.onSuccess(result);
                } else {
                    // 失败
                    verifyImagesCallback.onFaild();
                }
            }

            @Override
            public void onFaild() {
                verifyImagesCallback.onFaild();
            }
        });
    }

    @Override
    public void postCheckPosition(CheckPositionParam param, final CheckPositionCallback checkPositionCallback) {
        PostRequestBuilder<CheckPositionParam> builder = new PostRequestBuilder<CheckPositionParam>()
                .setUrl(getUrl() + CHECK_PATH).setParam(param)
                .setMediaType(MediaType.get("application/json; charset=utf-8"));
        PostRequest request = builder.build();
        mHttpClient.post(request, CheckPositionResult.class, new HttpCallback<CheckPositionResult>() {
            @Override
            public void onSuccess(CheckPositionResult result) {
                // Same status rule as getVerifyImages; a rejected check is also logged with the
                // full result before failing.
                if ("0".equals(result.getStatus())) {
                    checkPositionCallback.onSuccess(result);
                } else {
                    QLog.i("Verify", "验证接口失败, result = "
                            + (result == null ? "" : result.toString()));
                    checkPositionCallback.onFaild();
                }
            }

            @Override
            public void onFaild() {
                checkPositionCallback.onFaild();
            }
        });
    }

    @Override
    public String getSessionId() {
        // Looks up the cookie list stored under the verify host; a missing or empty list yields
        // null.
        List<Cookie> mCookies = ((VerifyCookieJar) mHttpClient.getCookieJar()).getCookieStore().get(getHost());
        String sessionId = null;
        if (mCookies != null && mCookies.size() > 0) {
            // Scans every cookie and keeps the value of the last one with the session cookie name,
            // so a duplicate name resolves to the later entry.
            for (Cookie c : mCookies) {
                if ("QN271SL".equals(c.name())) {
                    sessionId = c.value();
                }
            }
        }
        return sessionId;
    }

    @Override
    public void clearSessionId() {
        ((VerifyCookieJar) mHttpClient.getCookieJar()).clearCookies();
    }

    private String getHost() {
        return VERIFY_HOST;
    }

    private String getUrl() {
        return VERIFY_URL;
    }
}
