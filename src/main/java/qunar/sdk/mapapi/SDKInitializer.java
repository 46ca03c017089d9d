/*
 * Keeps a record, for the whole process, of which map SDK was started; initialize sets it and
 * QunarMapFacade reads it. initialize is synchronized, so two first calls that race each other
 * start the SDK once. Only BAIDU runs the vendor's initializer, and GAODE only records the choice.
 */
package qunar.sdk.mapapi;

import android.content.Context;

/**
 * Starts the map SDK that the wrapper uses and keeps which one it is; the map views, geocoders and
 * route searches of the wrapper are made for that SDK.
 */
public class SDKInitializer {
    private static SDKInitializer sdkInitializer;
    private final QunarMapType initMapType;

    private SDKInitializer(QunarMapType mapType) {
        this.initMapType = mapType;
    }

    public static void initialize(Context context, QunarMapType mapType) {
        initialize(context, mapType, false);
    }

    /**
     * The first call starts the SDK; later calls keep it unless force is true, which starts the
     * given SDK again.
     */
    public static synchronized void initialize(Context context, QunarMapType mapType, boolean force) {
        // Example: initialize(ctx, GAODE) without force after an earlier BAIDU call returns here,
        // and Baidu stays the recorded SDK.
        if (sdkInitializer != null && !force) {
            return;
        }
        if (mapType == QunarMapType.BAIDU) {
            com.baidu.mapapi.SDKInitializer.initialize(context);
        }
        // The record is replaced as a whole, so a forced call changes what later factory calls
        // pick, while objects built before it keep their SDK.
        sdkInitializer = new SDKInitializer(mapType);
    }

    /** Null until initialize has run. */
    public static SDKInitializer getSDKInitializer() {
        return sdkInitializer;
    }

    public QunarMapType getInitMapType() {
        return initMapType;
    }
}
