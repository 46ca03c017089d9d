/*
 * A Volley-style request whose parsed result is the raw NetworkResponse itself, delivered
 * unchanged to the caller's listener. Parsing pairs that response with a cache entry taken from
 * its headers. The headers and HTTP method given to the constructor are stored and returned as
 * they are by getHeaders and getMethod. The untyped deliverResponse casts its argument and
 * forwards it to the typed overload, which logs the status and data and then calls the listener.
 */
package ctrip.android.adlib.http.toolbox;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.android.volley.AuthFailureError;
import ctrip.android.adlib.http.base.NetworkResponse;
import ctrip.android.adlib.http.base.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import ctrip.android.adlib.util.AdLogUtil;

import java.util.Map;

public class AdDownRequest extends Request {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Returned as it is by getHeaders, so whatever map was passed in, including null, is what gets
     * used.
     */
    private Map<String,String> mHeaders;
    private int mMethod;
    private Response.Listener<NetworkResponse> mListener;
    public AdDownRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                         @Nullable Response.ErrorListener errorListener,Map<String,String> headers){
        super(method, url, errorListener);
        mListener = listener;
        mHeaders = headers;
        mMethod = method;
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121364,
                new Class[]{NetworkResponse.class}, Response.class);
        if (patchResult.isSupported) {
            return (Response) patchResult.result;
        }
        AppMethodBeat.i(123037);
        // No body decoding happens; parseCacheHeaders builds the cache entry from the response
        // headers, such as Cache-Control and ETag, and success wraps the response with that entry.
        Response result = Response.success(
                response, HttpHeaderParser.parseCacheHeaders(response));
        AppMethodBeat.o(123037);
        return result;

    }
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }
    @Override
    public void deliverResponse(Object o) {
        if (PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 121365, new Class[]{Object.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123045);
        // The cast throws ClassCastException if anything other than a NetworkResponse is
        // delivered.
        deliverResponse((NetworkResponse) o);
        AppMethodBeat.o(123045);
    }
    public void deliverResponse(NetworkResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 121363,
                new Class[]{NetworkResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(123033);
        // A null response is logged as "null" and is still passed on, so the listener may receive
        // null.
        AdLogUtil.d("NormalRequest",response == null ? "null" : ("statusCode" + response.statusCode + "data" + response.data) );
        mListener.onResponse(response);
        AppMethodBeat.o(123033);
    }
    @Override
    public int getMethod() {
        return mMethod;
    }


}
