/*
 * Builds, once at class initialization, a map from hybrid id to plugin class names and exposes it
 * through static getters that the register calls by reflection. The React map is never filled, so
 * its getter returns an empty map.
 */
package com.lantalio.plugin.annotation.generate;

import java.util.HashMap;
import java.util.HashSet;

public final class PluginMetaData15938759001637376486 {
    private static final HashMap<String, HashSet<String>> reactPackagesMap = new HashMap<String, HashSet<String>>();
    private static final HashMap<String, HashSet<String>> hyPackagesMap = new HashMap<String, HashSet<String>>();

    public static HashMap<String, HashSet<String>> getHYPkgMap() {
        return hyPackagesMap;
    }

    public static HashMap<String, HashSet<String>> getRNPkgMap() {
        return reactPackagesMap;
    }

    static {
        HashSet<String> hyPackages = new HashSet<String>();
        hyPackages.add("com.lantalio.atom.meglive.hy.plugin.LocationPermissionPlugin");
        hyPackages.add("com.lantalio.atom.meglive.hy.plugin.PermissionCheckPlugin");
        // Static blocks run in textual order, and each gives its id its own set; a later put for
        // the same id would replace this entry.
        hyPackagesMap.put("i_finance_app_hy_hy", hyPackages);
    }

    static {
        HashSet<String> hyPackages = new HashSet<String>();
        hyPackages.add("com.lantalio.atom.meglive.hy.plugin.LocationPermissionPlugin");
        hyPackages.add("com.lantalio.atom.meglive.hy.plugin.PermissionCheckPlugin");
        hyPackagesMap.put("HybridId", hyPackages);
    }
}
