/*
 * Two public mutable strings set by the constructor, with no checks, so either may be null.
 */
package ctrip.android.map.navigation.model;

/**
 * An installed map app that navigation can use: its key and display name.
 */
public class CTMapNavigationSupportMapModel {
    public String mapKey;
    public String mapName;

    public CTMapNavigationSupportMapModel(String mapKey, String mapName) {
        this.mapKey = mapKey;
        this.mapName = mapName;
    }
}
