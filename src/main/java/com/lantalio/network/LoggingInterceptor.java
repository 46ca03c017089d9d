/*
 * OkHttp interceptor that logs each request's URL, connection and headers before it proceeds. It
 * then logs the response URL, the redirect flag, the status code and the elapsed time. Any status
 * other than 200 adds an error-level log of the request headers. Cookie headers are removed from
 * every header set that is logged.
 */
package com.lantalio.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
    public static final String TAG = "Okhttp-Network";
    @Override public Response intercept(Chain chain) throws IOException {
    	
    	Request request = chain.request();

    	// nanoTime is monotonic, so (t2 - t1) / 1e6 gives milliseconds: 2,500,000 ns logs as
    	// 2.5ms.
    	long t1 = System.nanoTime();
        Log.d(TAG, "----------------------------------------------------satrt-------------------------------------------------------------------");
		Log.d(TAG, String.format("Sending request %s on %s%n%s",
				request.url(), chain.connection(), loggableHeaders(request.headers())));

    	Response response = chain.proceed(request);

    	long t2 = System.nanoTime();
		Log.d(TAG, String.format("Received response for %s  redirect is %s responseCode is %d in %.1fms",
				response.request().url(), NetRequestManager.isRedirect(response.code()), response.code(), (t2 - t1) / 1e6d));
    	// Any other code, including 204 or a 3xx, triggers the error log.
    	if(response.code()!=200){
    		Log.e(TAG, "请求不成功，request header 为"+loggableHeaders(request.headers()));
    	}

        Log.d(TAG, "----------------------------------------------------end-------------------------------------------------------------------");
      return response;
    }

    // Session cookies are kept out of the log
    private static Headers loggableHeaders(Headers headers) {
        // Builds a separate Headers copy, so the request that is sent keeps its Cookie values.
        return headers.newBuilder().removeAll("Cookie").build();
    }
    
}
