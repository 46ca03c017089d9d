/*
 * Plain public fields with defaults: three waits one second apart, a final send, and no sending
 * from the background.
 */
package ctrip.android.httpv2.badnetwork;

/**
 * How a request behaves on a bad network: it waits for the network up to retryCount times,
 * retryDelay apart, then is sent anyway when sendFinally is set; an app that has been in the
 * background longer than appIsBackgroundTime does not send unless sendWhenAppIsBackground.
 */
public class BadNetworkConfig {
    public boolean enable;
    public int retryCount = 3;
    public long retryDelay = 1000;
    public boolean sendFinally = true;
    public boolean sendWhenAppIsBackground = false;
    /**
     * 5 * 60 * 1000 = 300000 ms, which is five minutes.
     */
    public long appIsBackgroundTime = 5 * 60 * 1000;

    public BadNetworkConfig(boolean enable) {
        this.enable = enable;
    }
}
