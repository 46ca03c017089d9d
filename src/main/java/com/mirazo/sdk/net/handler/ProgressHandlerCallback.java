/*
 * Main-thread end of RequestManager's messages: it casts msg.obj to the NetworkParam and calls the
 * listener method matching msg.what, returning true only for the four known codes.
 */
package com.mirazo.sdk.net.handler;

import android.os.Handler;
import android.os.Message;

import com.mirazo.sdk.net.NetworkListener;
import com.mirazo.sdk.net.NetworkParam;

/** Hands a request's messages (see the constants) to its listener. */
public class ProgressHandlerCallback implements Handler.Callback {
    public static final int NET_START = 1;
    public static final int MSG_COMPLETE = 2;
    public static final int NET_ERROR = 3;
    public static final int NET_END = 4;

    private final NetworkListener listener;

    public ProgressHandlerCallback(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean handleMessage(Message msg) {
        NetworkParam param = (NetworkParam) msg.obj;
        switch (msg.what) {
            case NET_START:
                listener.onNetStart(param);
                return true;
            case MSG_COMPLETE:
                listener.onMsgSearchComplete(param);
                return true;
            case NET_ERROR:
                // arg1 carries the error code, which RequestManager sets to ERROR_NET for every
                // failure it reports.
                listener.onNetError(param, msg.arg1);
                return true;
            case NET_END:
                listener.onNetEnd(param);
                return true;
            default:
                // Returning false lets the Handler's own handleMessage see codes this callback
                // does not know.
                return false;
        }
    }
}
