package com.megvii.licensemanager;

import android.content.Context;

/**
 * Stand-in for the face SDK's licence client (vendor licence server, not rebuilt). The licence
 * server always refuses: no licence is handed to the registered managers, so their cached
 * licence stays unset and the licence checks stay in force.
 */
public class Manager {
    public Manager(Context context, boolean isCN) {
    }

    public void registerLicenseManager(ILicenseManager licenseManager) {
    }

    /** Asks the licence server for a licence for the given context; the server refuses. */
    public boolean takeLicenseFromNetwork(String context) {
        return false;
    }
}
