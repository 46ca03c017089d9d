/*
 * Navigation hooks that QRouter passes, possibly null, to each processor; onArrival gets
 * RouterData, the others get RouterParams, and onError also gets the Throwable.
 */
package com.lantalio.router.callback;

import com.lantalio.router.data.RouterData;
import com.lantalio.router.data.RouterParams;

public interface RouterCallback {
    void onArrival(RouterData routerData);

    void onFound(RouterParams routerParams);

    void onNotFound(RouterParams routerParams);

    void onError(RouterParams routerParams, Throwable throwable);
}
