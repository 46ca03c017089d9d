/*
 * Keeps one process-wide handle to a cellular network so callers can route traffic over mobile
 * data. getFilteredNetwork hands out the stored Network and starts a ConnectivityManager request
 * when none is held. The request's callback fills filteredNetwork when a network becomes
 * available. It clears that field and hasRequest when the network is lost, unavailable or blocked.
 * hasRequest stops a second request from being registered while one is still in place.
 * setCloseNetworkFilter makes getFilteredNetwork return null without clearing a network already
 * stored.
 */
package ctrip.business.comm;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class NetworkFilter {
    /**
     * Robust hot-patch hook: each method first asks PatchProxy whether a patch replaces it, and if
     * so returns the patched result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Written only by the request callback; null means no cellular network is currently known.
     */
    private static Network filteredNetwork;
    /**
     * True from a successful requestNetwork call until a lost, unavailable or blocked callback
     * resets it.
     */
    private static boolean hasRequest = false;
    private static final String tag = "NetworkFilter";
    /**
     * Checked only by getFilteredNetwork; networkFilterIsOpen ignores it.
     */
    private static boolean closeNetworkFilter;

    public static void setCloseNetworkFilter(boolean newCloseNetworkFilter) {
        closeNetworkFilter = newCloseNetworkFilter;
    }

    /**
     * Reports whether a network is held, regardless of closeNetworkFilter, so it can be true while
     * getFilteredNetwork returns null.
     */
    public static boolean networkFilterIsOpen() {
        return filteredNetwork != null;
    }

    public static Network getFilteredNetwork() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153548, new Class[0], Network.class);
        if (result.isSupported) {
            return (Network) result.result;
        }
        // AppMethodBeat.i and .o mark method entry and exit for Matrix tracing, and every return
        // path calls .o before leaving.
        AppMethodBeat.i(186304);
        if (closeNetworkFilter) {
            AppMethodBeat.o(186304);
            return null;
        }
        // The request is asynchronous, so a call that starts it usually still returns null; later
        // calls pick up the network once onAvailable has stored it.
        if (filteredNetwork == null) {
            filterMobileDataNetwork();
        }
        Network network = filteredNetwork;
        AppMethodBeat.o(186304);
        return network;
    }

    // Requests a cellular network with internet capability and remembers it once available.
    private static void filterMobileDataNetwork() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 153549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186335);
        try {
            Context context = FoundationContextHolder.getContext();
            // Nothing is requested without a context, below API 21 where NetworkRequest does not
            // exist, or while an earlier request is still registered.
            if (context != null && Build.VERSION.SDK_INT >= 21 && !hasRequest) {
                if (Build.VERSION.SDK_INT >= 21) {
                    final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    builder.addCapability(12);
                    builder.addTransportType(0);
                    connectivityManager.requestNetwork(builder.build(), new ConnectivityManager.NetworkCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void onAvailable(Network network) {
                            if (PatchProxy.proxy(new Object[]{network}, this, changeQuickRedirect, false, 153551, new Class[]{Network.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(186240);
                            // Overwrites any earlier value, so the most recently available
                            // matching network is the one handed out.
                            NetworkFilter.filteredNetwork = network;
                            StringBuilder sb = new StringBuilder();
                            sb.append("onAvailable network:");
                            sb.append(network == null ? "" : Integer.valueOf(network.hashCode()));
                            CommLogUtil.e(NetworkFilter.tag, sb.toString());
                            AppMethodBeat.o(186240);
                        }

                        public void onLost(@NonNull Network network) {
                            if (PatchProxy.proxy(new Object[]{network}, this, changeQuickRedirect, false, 153552, new Class[]{Network.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(186256);
                            // Clearing hasRequest lets the next getFilteredNetwork call register a
                            // fresh request; the old callback is unregistered here.
                            NetworkFilter.filteredNetwork = null;
                            NetworkFilter.hasRequest = false;
                            unregisterNetworkCallback(connectivityManager, this);
                            StringBuilder sb = new StringBuilder();
                            sb.append("onLost network:");
                            sb.append(network == null ? "" : Integer.valueOf(network.hashCode()));
                            CommLogUtil.e(NetworkFilter.tag, sb.toString());
                            AppMethodBeat.o(186256);
                        }

                        public void onUnavailable() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 153553, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(186265);
                            // Resets the same state as onLost, so the next getFilteredNetwork call
                            // registers a new request.
                            NetworkFilter.filteredNetwork = null;
                            NetworkFilter.hasRequest = false;
                            CommLogUtil.e(NetworkFilter.tag, "onUnavailable");
                            AppMethodBeat.o(186265);
                        }

                        public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                            if (PatchProxy.proxy(new Object[]{network, new Byte(blocked ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 153554, new Class[]{Network.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(186280);
                            // Only a change to blocked drops the network and its callback. An
                            // unblock is just logged, and a new request waits for the next
                            // getFilteredNetwork call.
                            if (blocked) {
                                NetworkFilter.filteredNetwork = null;
                                NetworkFilter.hasRequest = false;
                                unregisterNetworkCallback(connectivityManager, this);
                            }
                            StringBuilder sb = new StringBuilder();
                            sb.append("onBlockedStatusChanged network:");
                            sb.append(network == null ? "" : Integer.valueOf(network.hashCode()));
                            sb.append(";blocked:");
                            sb.append(blocked);
                            CommLogUtil.e(NetworkFilter.tag, sb.toString());
                            AppMethodBeat.o(186280);
                        }
                    });
                    // Set only after requestNetwork returns; if that call throws, the catch below
                    // leaves hasRequest false and a later call retries.
                    hasRequest = true;
                }
            }
        } catch (Throwable ignore) {
            CommLogUtil.e(tag, "filterMobileDataNetwork exception.");
        }
        AppMethodBeat.o(186335);
    }

    /**
     * Skips a null manager or callback and logs rather than throws any exception from the platform
     * call, so the callback paths that use it cannot fail here.
     */
    private static void unregisterNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        if (PatchProxy.proxy(new Object[]{connectivityManager, networkCallback}, null, changeQuickRedirect, true, 153550, new Class[]{ConnectivityManager.class, ConnectivityManager.NetworkCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(186349);
        if (!(connectivityManager == null || networkCallback == null)) {
            try {
                if (Build.VERSION.SDK_INT >= 21) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
            } catch (Exception e) {
                CommLogUtil.e(tag, "unregisterNetworkCallback exception.");
            }
        }
        AppMethodBeat.o(186349);
    }
}
