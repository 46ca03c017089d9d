/*
 * Receives download start, download end and install completion events for an ad.
 */
package ctrip.android.adlib.nativead.listener;

/**
 * 广告下载Listener
 *
 */
public interface AdDownListener {

    public void downStart();

    public void downEnd();

    public void installComplete();
}
