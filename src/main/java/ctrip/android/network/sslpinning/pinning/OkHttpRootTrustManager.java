/*
 * Routes TLS certificate checks either to a per-host pinning trust manager or to the system trust
 * manager. The hostname and URL are held in ThreadLocals, so the setters must run on the same
 * thread that later performs the check. Server checks use pinning only when a hostname and URL are
 * both set, pinning is enabled and the URL is not blacklisted. Otherwise the system store
 * validates the chain.
 */
package ctrip.android.network.sslpinning.pinning;

import androidx.annotation.NonNull;

import ctrip.android.network.sslpinning.TrustKit;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * An {@link X509TrustManager} for OkHttp that delegates to the per-host pinning trust manager.
 */
public class OkHttpRootTrustManager implements X509TrustManager {

    // Workaround to support per-request hostnames
    private final ThreadLocal<String> mServerHostname;
    private final ThreadLocal<String> mServerUrl;

    OkHttpRootTrustManager() {
        mServerHostname = new ThreadLocal<>();
        mServerUrl = new ThreadLocal<>();
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {

        // When this thread has no stored hostname, client chains pass without any check.
        if (mServerHostname.get() != null) {
                    TrustKit.getInstance().getTrustManager(mServerHostname.get())
                            .checkClientTrusted(chain, authType);
            }
        }


    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        String hostname = mServerHostname.get();
        if(hostname != null){
            if(OkHttp3Helper.isEnableSSLPinning() && mServerUrl.get() != null && !OkHttp3Helper.isInBlackUrlList(mServerUrl.get())) {
                TrustKit.getInstance().getTrustManager(hostname)
                        .checkServerTrusted(chain, authType);
                // Returning here skips the system check below, so the pinning manager alone
                // decides.
                return;
            }
        }
        // Without pinning, still validate the chain against the system trust store
        SystemTrustManager.getInstance().checkServerTrusted(chain, authType);
    }

    /**
     * This overwrites any value left from an earlier request on this thread, because ThreadLocal
     * values persist until they are replaced.
     */
    void setServerHostname(@NonNull String serverHostname){
        mServerHostname.set(serverHostname);
    }

    void setServerUrl(@NonNull String url){
        mServerUrl.set(url);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
