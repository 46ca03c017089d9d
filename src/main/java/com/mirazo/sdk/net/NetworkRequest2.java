/*
 * Turns a param, its call descriptor and optional feature flags into a NetworkParam, then hands it
 * to the shared RequestManager, which posts it on a worker and reports back through the given
 * handler.
 */
package com.mirazo.sdk.net;

import android.os.Handler;

import java.util.Arrays;
import java.util.List;

/** Builds the SDK's requests and starts them through RequestManager. */
public class NetworkRequest2 {

    public static NetworkParam buildNetworkParam(Object param, IServiceMap key, RequestFeature[] features) {
        NetworkParam networkParam = new NetworkParam();
        networkParam.param = param;
        networkParam.key = key;
        // A null features array counts as no flags; Arrays.asList only wraps the array for the two
        // contains checks.
        List<RequestFeature> list = features == null ? java.util.Collections.<RequestFeature>emptyList() : Arrays.asList(features);
        networkParam.block = list.contains(RequestFeature.BLOCK);
        networkParam.cancelSame = list.contains(RequestFeature.ADD_CANCELSAMET);
        networkParam.progressMessage = key.getProgressMessage(key);
        return networkParam;
    }

    /** Sends the request; its steps come back as messages on handler. */
    public static void startRequest(NetworkParam networkParam, Handler handler) {
        RequestManager.getInstance().request(networkParam, handler);
    }
}
