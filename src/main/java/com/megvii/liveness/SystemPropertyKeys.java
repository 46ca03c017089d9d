/*
 * Holds a public array of eleven property key strings; the field is final, but callers can still
 * overwrite its elements.
 */
package com.megvii.liveness;

public class SystemPropertyKeys {
    public static final String[] PROPERTY_KEYS = new String[]{
            "RO_SECURE",
            "RO_HARDWARE",
            "RO_BUILD_FLAVOR",
            "RO_BUILD_TAGS",
            "RO_BUILD_TYPE",
            "RO_PRODUCT_MODEL",
            "RO_PRODUCT_MANUFACTURER",
            "RO_PRODUCT_BOARD",
            "RO_BOARD_PLATFORM",
            "GSM_VERSION_BASEBAND",
            "RO_Build_FINGERPRINT"
    };
}
