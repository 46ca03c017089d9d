/*
 * Follows the same shape as its sibling metadata class: static blocks fill the hybrid map for
 * three ids with the same two plugin names, while the React map stays empty.
 */
package com.lantalio.plugin.annotation.generate;

import java.util.HashMap;
import java.util.HashSet;

public final class PluginMetaData3759140161651818394 {
    private static final HashMap<String, HashSet<String>> reactPackagesMap = new HashMap<String, HashSet<String>>();
    private static final HashMap<String, HashSet<String>> hyPackagesMap = new HashMap<String, HashSet<String>>();

    public static HashMap<String, HashSet<String>> getHYPkgMap() {
        // Returns the live static map rather than a copy, so a change any caller makes to it or
        // its sets shows up on later calls.
        return hyPackagesMap;
    }

    public static HashMap<String, HashSet<String>> getRNPkgMap() {
        return reactPackagesMap;
    }

    static {
        HashSet<String> hyPackages = new HashSet<String>();
        hyPackages.add("com.elvalio.atom.uc.hytive.plugin.BindPhoneCallbackPlugin");
        hyPackages.add("com.elvalio.atom.uc.hytive.plugin.OpenCTCashierPlugin");
        hyPackagesMap.put("i_loan_app_home_qp_hy", hyPackages);
    }

    static {
        HashSet<String> hyPackages = new HashSet<String>();
        hyPackages.add("com.elvalio.atom.uc.hytive.plugin.BindPhoneCallbackPlugin");
        hyPackages.add("com.elvalio.atom.uc.hytive.plugin.OpenCTCashierPlugin");
        hyPackagesMap.put("i_finance_app_hy_hy", hyPackages);
    }

    static {
        HashSet<String> hyPackages = new HashSet<String>();
        hyPackages.add("com.elvalio.atom.uc.hytive.plugin.BindPhoneCallbackPlugin");
        hyPackages.add("com.elvalio.atom.uc.hytive.plugin.OpenCTCashierPlugin");
        // Each of the three ids holds a distinct set instance, so adding to one id's set leaves
        // the other ids unchanged.
        hyPackagesMap.put("HybridId", hyPackages);
    }
}
