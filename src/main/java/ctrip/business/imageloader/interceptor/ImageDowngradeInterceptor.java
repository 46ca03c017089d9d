/*
 * Wraps an OkHttp image request so that, when the recover switch is on and the request carries a
 * JSONObject tag, a failed or throwing first attempt is retried up to two times on alternate hosts
 * looked up through ImageHostMapUtil. intercept drives the loop, findDowngradeHost turns the next
 * matching rule into a URL with only the host swapped, and putJson writes every step into the tag.
 * The shared index array carries the search position from one lookup to the next. The tag ends up
 * holding the original URL, the hosts tried, per-attempt codes, errors and timings, and the final
 * status.
 */
package ctrip.business.imageloader.interceptor;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.service.staticres.AppStaticResRecoveryStatus;
import ctrip.business.imageloader.util.ImageHostMapUtil;
import ctrip.foundation.util.LogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图片降级的拦截器
 */
public class ImageDowngradeInterceptor implements Interceptor {

    private static final String TAG = "HostDowngradeInterceptor";

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 最大重试次数
     */
    private static final int sRetryMax = 2;

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // When a patch is registered for this method, its result replaces the whole body below.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{chain}, this, changeQuickRedirect, false, 154804, new Class[]{Chain.class}, Response.class);
        if (result.isSupported) {
            return (Response) result.result;
        }
        // Each AppMethodBeat.i has a matching o before every return or throw, so trace enter and
        // exit stay paired.
        AppMethodBeat.i(198178);
        Request request = chain.request();
        HttpUrl url = request.url();
        JSONObject tag = request.tag(JSONObject.class);
        // Without the switch or a tag there is nowhere to record downgrade data, so the request
        // passes straight through and any exception propagates.
        if (!ImageHostMapUtil.getImageRecoverEnable() || tag == null) {
            Response originResponse = chain.proceed(request);
            AppMethodBeat.o(198178);
            return originResponse;
        }
        putJson(tag, "__downgrade_origin_url", url.toString());
        putJson(tag, "__downgrade_intercept_enter_time", System.currentTimeMillis() + "");
        // If the first proceed throws, the error is only recorded and response stays null, which
        // the loop treats the same as an unsuccessful response.
        Response response = null;
        try {
            //使用原始的url，发起请求。
            response = chain.proceed(request);
        } catch (Exception e) {
            putJson(tag, "__downgrade_origin_error", e.getMessage());
        }
        //重新发起请求的次数
        int retryCount = 0;
        //包装成数组，便于 findDowngradeHost() 回写下一次查找降级规则的下标
        Integer[] index = new Integer[]{0};
        List<String> targetHost = new ArrayList<>(sRetryMax);
        AppStaticResRecoveryStatus status = AppStaticResRecoveryStatus.Default;

        // For example, original 500, then host A 503, then host B: the loop stops after two
        // retries and returns B's response even if it also failed.
        while ((response == null || !response.isSuccessful()) && retryCount < sRetryMax) {
            long startTime = System.currentTimeMillis();
            //从 map 中 通过 url、index 去寻找 新的 url 的 host
            Request newRequest;
            // The index starts at 0; a rule found at position 3 makes the next lookup start at 4,
            // so the same host is not retried twice.
            HttpUrl retryUrl = findDowngradeHost(url, index);
            if (retryUrl != null) {
                status = AppStaticResRecoveryStatus.Success;
            } else {
                //没有找到可重试的 host
                status = ImageHostMapUtil.updateDowngradeStatus(AppStaticResRecoveryStatus.HostNotExistInList);
                putJson(tag, "__downgrade_success", false);
                break;
            }

            final String newUrl = retryUrl.toString();
            targetHost.add(retryUrl.host());
            retryCount++;
            putJson(tag, "__downgrade_final_url", newUrl);
            putJson(tag, "__final_url", newUrl);
            putJson(tag, "__downgrade_start_time-" + retryCount, startTime);
            boolean retrySuccess = false;
            // Stays -1000 when proceed throws and no response code exists for this attempt.
            int resultCode = -1000;
            try {
                //进行新的请求。
                final Request.Builder newBuilder = request.newBuilder();
                //设置新的url，取代之前的url。
                newRequest = newBuilder.url(retryUrl).build();
                //用新的请求重新发起新的请求。
                if (response != null && response.body() != null) {
                    // The discarded response body is closed before being replaced, because an
                    // unclosed OkHttp body keeps its connection held.
                    response.body().close();
                }
                response = chain.proceed(newRequest);
                retrySuccess = response.isSuccessful();
                resultCode = response.code();
            } catch (Exception e) {
                putJson(tag, "__downgrade_retry_error-" + retryCount, e.getMessage());
            } finally {
                // Runs for every attempt; the success flag is overwritten each time, so it
                // reflects the last retry only.
                putJson(tag, "__downgrade_retry_success", retrySuccess);
                long endTime = System.currentTimeMillis();
                putJson(tag, "__downgrade_resultCode-" + retryCount, resultCode);
                putJson(tag, "__downgrade_retry_cost-" + retryCount, endTime - startTime);
            }
        }

        putJson(tag, "__downgrade_count", retryCount);
        putJson(tag, "__downgrade_target_hosts", targetHost);
        putJson(tag, "__downgrade_status", String.valueOf(status.getStatusCode()));

        // Null only when the original call threw and no retry produced a response; an IOException
        // is thrown because an interceptor must not return null.
        if (response == null) {
            IOException exception = new IOException("ImageDowngradeInterceptor response is null,retry:" + retryCount);
            AppMethodBeat.o(198178);
            throw exception;
        }
        AppMethodBeat.o(198178);
        return response;
    }

    private HttpUrl findDowngradeHost(HttpUrl url, Integer[] index) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url, index}, this, changeQuickRedirect, false, 154806, new Class[]{HttpUrl.class, Integer[].class}, HttpUrl.class);
        if (result.isSupported) {
            return (HttpUrl) result.result;
        }
        AppMethodBeat.i(198209);
        // The pair holds the alternate host and the position of the rule it came from; scheme,
        // path and query of the URL are kept.
        Pair<String, Integer> pair = ImageHostMapUtil.findDowngradeRuleV2(url.host(), index[0]);
        HttpUrl newUrl = null;
        if (pair != null && pair.first != null) {
            String host = pair.first;
            index[0] = pair.second + 1;
            newUrl = url.newBuilder().host(host).build();
        }

        AppMethodBeat.o(198209);
        return newUrl;
    }

    private void putJson(JSONObject jsonObject, String key, Object value) {
        if (PatchProxy.proxy(new Object[]{jsonObject, key, value}, this, changeQuickRedirect, false, 154805, new Class[]{JSONObject.class, String.class, Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(198193);
        if (jsonObject == null) {
            AppMethodBeat.o(198193);
            return;
        }
        // Every recorded key and value is also logged at error level.
        LogUtil.e(TAG, key + ":" + value);
        try {
            jsonObject.put(key, value);
        } catch (JSONException e) {
            LogUtil.e(TAG, "putJson error", e);
        }
        AppMethodBeat.o(198193);
    }
}
