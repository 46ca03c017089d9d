/*
 * Stand-in for the Baidu location SDK's service holder (com.baidu.location, not served): the
 * context the SDK's sensors are read through, the one the last LocationClient was made with.
 */
package com.baidu.location;

import android.content.Context;

public class LocationServiceProvider {
    static Context serviceContext;

    /**
     * Null until the first LocationClient is built.
     */
    public static Context getServiceContext() {
        return serviceContext;
    }
}
