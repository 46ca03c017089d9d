/*
 * Carries the result of one HTTP or SOA call: status, headers, decoded bean, raw bytes, and flags
 * saying whether it came from cache or from a request already in flight. copy builds a new object
 * that shares the same headers, bean and byte array, and toString dumps the fields for logging.
 */
package ctrip.android.httpv2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;

import java.util.Arrays;
import java.util.Map;

/**
 *  both http response and SOA response
 */
@ProguardKeep
public class CTHTTPResponse<T> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public int statusCode;
    public Map<String, String> headers;
    public T responseBean;

    public boolean fromCache;
    public boolean isCacheFromDisk;
    //whether the resposne from on-the-road, its response from superior response
    public boolean fromOnRoad;
    public long saveCacheTimestamp;
    /**
     * Starts at -1 and keeps that value unless the code filling the response sets it.
     */
    public long cachedTime = -1;

    public byte[] originData;

    /**
     * Shallow copy: the headers map, responseBean and originData array are the same objects as in
     * this response. Changing their contents through either response shows in both.
     */
    CTHTTPResponse<T> copy() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126527,
                new Class[0], CTHTTPResponse.class);
        if (proxyResult.isSupported) {
            return (CTHTTPResponse<T>) proxyResult.result;
        }
        AppMethodBeat.i(140694);
        CTHTTPResponse<T> response = new CTHTTPResponse<>();
        response.statusCode = statusCode;
        response.headers = headers;
        response.responseBean = responseBean;
        response.fromCache = fromCache;
        response.fromOnRoad = fromOnRoad;
        response.saveCacheTimestamp = saveCacheTimestamp;
        response.cachedTime = cachedTime;
        response.originData = originData;
        AppMethodBeat.o(140694);
        return response;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 126528,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(140708);
        // Arrays.toString prints every byte of originData, so a large body gives a very long
        // string. A null array prints as null.
        String SOAResPonse = "CTHTTPResponse{" +
                "statusCode=" + statusCode +
                ", headers=" + headers +
                ", responseBean=" + responseBean +
                ", fromCache=" + fromCache +
                ", fromOnRoad=" + fromOnRoad +
                ", saveCacheTimestamp=" + saveCacheTimestamp +
                ", cachedTime=" + cachedTime +
                ", originData=" + Arrays.toString(originData) +
                '}';

        AppMethodBeat.o(140708);
        return SOAResPonse;
    }
}
