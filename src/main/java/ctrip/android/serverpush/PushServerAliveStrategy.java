/*
 * Keeps a push server connection open or closes it according to app and device state. register
 * stores the connection and hooks an ApplicationState listener plus a receiver for screen-on and
 * connectivity broadcasts. After 60 seconds in the background, the connection is disconnected with
 * reconnect disabled. Returning to the foreground re-enables reconnect and verifies the
 * connection. While the connection is closed this way, the broadcasts are ignored; otherwise
 * screen-on triggers verify and a network change triggers reconnect.
 */
package ctrip.android.serverpush;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PushServerAliveStrategy {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by register. Each handler below checks it for null before using it.
     */
    private PushServerConnection pushServerConnection;

    private final String ACTION_NET_CHANGE = ConnectivityManager.CONNECTIVITY_ACTION;
    // skips the connectivity broadcast delivered right after registering
    private boolean isOnce = false;

    /**
     * True from onBecameBackground until onBecameForeground. The delayed runnable reads it again,
     * so returning to the foreground within 60 seconds cancels the disconnect.
     */
    private boolean isBackground = false;
    /**
     * Set after the background disconnect and cleared on foreground. While it is true, the
     * receiver ignores screen-on and connectivity broadcasts, so they cannot reopen the closed
     * connection.
     */
    private boolean isCloseNormal = false;

    public PushServerAliveStrategy() {
    }

    /**
     * A non-static inner receiver, so it reads the enclosing strategy's flags and connection
     * directly.
     */
    public class AliveReceiver extends BroadcastReceiver {

        public static ChangeQuickRedirect changeQuickRedirect;

        private AliveReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 144077, new Class[]{Context.class, Intent.class}, void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(122158);
            if (intent != null) {

                if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {

                    if (!isCloseNormal){
                        onScreen();
                    }

                } else if (ACTION_NET_CHANGE.equals(intent.getAction())) {
                    if (!isCloseNormal){
                        onNetworkChanage();
                    }

                }
            }
            AppMethodBeat.o(122158);
        }
    }

    private void onNetworkChanage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144069, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122190);
        // isOnce is set even when the connection is null, so the skip applies to the first
        // broadcast delivered, not the first one that has a connection.
        if (null != pushServerConnection && isOnce) {
            pushServerConnection.reconnect();
        }
        isOnce = true;
        AppMethodBeat.o(122190);
    }

    private void onScreen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122194);
        if (pushServerConnection != null) {

            pushServerConnection.verify();

        }
        AppMethodBeat.o(122194);
    }

    public void register(Context context, PushServerConnection pushServerConnection) {
        if (PatchProxy.proxy(new Object[]{context, pushServerConnection}, this, changeQuickRedirect, false, 144068, new Class[]{Context.class, PushServerConnection.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122184);
        this.pushServerConnection = pushServerConnection;

        // The cast needs a context that is the Application itself. An Activity or another context
        // would throw ClassCastException here.
        ApplicationState.init((Application)context).addListener(new ApplicationState.Listener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onBecameBackground() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144074, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(122139);
                isBackground = true;
                if (null != ApplicationState.get() && null != ApplicationState.get().getHandler()) {
                    // The handler runs this on the main thread after 60,000 ms. The disconnect is
                    // then run on the shared ConnectionExcuteService pool rather than on the
                    // handler's thread.
                    ApplicationState.get().getHandler().postDelayed(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144075, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(122116);
                            if (isBackground) {

                                ConnectionExcuteService.instance.runOn(new Runnable() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void run() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144076, new Class[0], void.class).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(122103);
                                        if (pushServerConnection != null) {
                                            //置为 true 防止 断开后，自动重连
                                            pushServerConnection.disableReconnect();
                                            pushServerConnection.disconnect();
                                            // Set only after disconnect returns, so broadcasts
                                            // that arrive during the disconnect are still handled
                                            // normally.
                                            isCloseNormal = true;
                                        }
                                        AppMethodBeat.o(122103);
                                    }
                                });
                            }
                            AppMethodBeat.o(122116);
                        }
                    } , 60* 1000);
                }
                AppMethodBeat.o(122139);
            }


            @Override
            public void onBecameForeground() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 144073, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(122137);
                // Clearing isBackground makes any pending 60-second runnable skip the disconnect.
                // Clearing isCloseNormal lets the receiver act on broadcasts again.
                isBackground = false;
                isCloseNormal = false;
                if (pushServerConnection != null){
                    // Undoes the disableReconnect from the background path before the connection
                    // is verified.
                    pushServerConnection.enableReconnect();
                    pushServerConnection.verify();
                }
                AppMethodBeat.o(122137);
            }
        });

        AliveReceiver aliveReceiver = new AliveReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        context.registerReceiver(aliveReceiver, filter);
        AppMethodBeat.o(122184);
    }
}
