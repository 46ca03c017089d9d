package com.tencent.ugc;

import android.content.Context;

/**
 * Stand-in for the Tencent UGC video SDK's entry (licence registration; not served). The SDK
 * verifies its licence with the vendor's licence server, which is not here: the licence is never
 * granted, so {@link #getLicenceInfo} stays empty and no editing runs.
 */
public class TXUGCBase {
    private static final TXUGCBase INSTANCE = new TXUGCBase();

    public static TXUGCBase getInstance() {
        return INSTANCE;
    }

    /**
     * Ignores its arguments, where the SDK takes the licence url and key and verifies them.
     */
    public void setLicence(Context context, String url, String key) {
    }

    /** The verified licence's content; empty, as the licence server refuses every licence. */
    public String getLicenceInfo(Context context) {
        return "";
    }
}
