/*
 * Holds one process-wide default proxy URL, which can be changed until lockUrl is called. Nothing
 * resets the lock, so after that the value stays fixed.
 */
package qunar.lego.utils;

public class PitcherManager {

    // 上线
    public static final String PROXY_URL_10010 = "https://gateway.example/slugger-proxy";
    // 其他网络
    public static final String PROXY_URL_OTHER = "https://mini-gateway.example/slugger-proxy";
    // 建议在beta使用
    public static final String BETA_PROXY_URL = "https://test-gateway.example/slugger-proxy";

    public static final int DEFAULT_CONNECT_TIMEOUT = 80000;
    public static final int DEFAULT_READ_TIMEOUT = 80000;
    public static final int DEFAULT_WRITE_TIMEOUT = 80000;

    private String defaultProxyUrl;

    private boolean isUrlLock = false;

    private PitcherManager() {
    }

    /**
     * The holder class is initialized only on the first call, which gives lazy, thread-safe
     * creation without explicit locking.
     */
    public static PitcherManager getInstance() {
        return PitcherManagerHolder.INSTANCE;
    }

    /**
     * Returns null until setDefaultProxyUrl has been called; the URL constants above are not
     * applied automatically.
     */
    public String getDefaultProxyUrl() {
        return defaultProxyUrl;
    }

    public void lockUrl() {
        isUrlLock = true;
    }

    public void setDefaultProxyUrl(String defaultProxyUrl) {
        if (!isUrlLock) {
            this.defaultProxyUrl = defaultProxyUrl;
        }
    }

    public static class PitcherManagerHolder {
        private static final PitcherManager INSTANCE = new PitcherManager();

        private PitcherManagerHolder() {
        }
    }
}
