/*
 * Reads the static HttpsConnection.hostBlacklist on each call, so replacing that array affects
 * later handshakes. HttpsConnection installs a new instance of this verifier on every connection
 * it opens.
 */
package com.jd.ad.sdk.network;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HostnameVerifier：拒绝空主机名和黑名单中的主机，其余主机按系统默认规则校验证书中的主机名。
 */
public final class BlacklistHostnameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession sslSession) {
        AppMethodBeat.i(190113);
        if (TextUtils.isEmpty(hostname)) {
            AppMethodBeat.o(190113);
            return false;
        }
        // Matching is exact and case-sensitive through List.contains, and the platform verifier is
        // consulted only for hosts that are not listed.
        boolean z = !Arrays.asList(HttpsConnection.hostBlacklist).contains(hostname)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
        AppMethodBeat.o(190113);
        return z;
    }
}
