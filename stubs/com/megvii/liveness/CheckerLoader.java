package com.megvii.liveness;

/**
 * Stand-in for the face SDK's loader of its device-check classes (not in the tree). Those
 * classes come with the SDK's native part, which is not in this build, so none is loaded
 * and every check that needs one counts as failed.
 */
public class CheckerLoader {
    private static final CheckerLoader INSTANCE = new CheckerLoader();

    /** The file and command checker; null, as the SDK's checker is not here. */
    public final Class<?> checkerClass = null;

    /** The battery checker; null, as the SDK's checker is not here. */
    public final Class<?> batteryClass = null;

    /** The charging type the battery checker tells; -1, as none is loaded. */
    public int getChargingType(android.content.Context context) {
        return -1;
    }

    public static CheckerLoader getInstance() {
        return INSTANCE;
    }
}
