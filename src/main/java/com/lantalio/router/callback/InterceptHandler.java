/*
 * Paired operations: proceed hands on RouterParams, and cancel carries no data.
 */
package com.lantalio.router.callback;

import com.lantalio.router.data.RouterParams;

public interface InterceptHandler {
    void proceed(RouterParams routerParams);

    void cancel();
}
