/*
 * Starts a background risk-control request for one of two named backends, unless the app is in
 * tourist mode.
 */
package com.lantalio.atom.defensive;

import com.lantalio.atomenv.GlobalEnv;

public class PubInterfaces {
    public static final String BACKEND_CTRIP = "ctrip";
    public static final String BACKEND_QUNAR = "qunar";

    /**
     * Returns true once the task is queued, not when it finishes; tourist mode or an unmatched
     * name gives false, and a null name throws NullPointerException from the string switch.
     */
    public static boolean cacheRiskControl(String backend) {
        if (GlobalEnv.getInstance().isTouristMode()) return false;
        switch (backend) {
            case BACKEND_CTRIP:
                Sepa.cacheRiskControlForCtrip();
                return true;
            case BACKEND_QUNAR:
                Sepa.cacheRiskControlForQunar(false);
                return true;
        }

        return false;
    }
}
