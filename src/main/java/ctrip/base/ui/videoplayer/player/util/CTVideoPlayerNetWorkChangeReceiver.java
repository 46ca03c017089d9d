/*
 * Forwards connectivity broadcasts to one listener set at runtime; other actions, and a missing
 * listener, are ignored.
 */
package ctrip.base.ui.videoplayer.player.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands each connectivity broadcast to the player's network manager.
 */
public class CTVideoPlayerNetWorkChangeReceiver extends BroadcastReceiver {

    public interface OnNetWorkChangListener {
        void onChange();
    }

    /**
     * One listener at a time; setting it again replaces the previous one, and null stops
     * forwarding.
     */
    private OnNetWorkChangListener netWorkChangListener;

    public void setNetWorkChangListener(OnNetWorkChangListener listener) {
        this.netWorkChangListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checks the action string, so the receiver does nothing if it is also registered for
        // other broadcasts.
        if (netWorkChangListener != null && intent != null && "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            netWorkChangListener.onChange();
        }
    }
}
