/*
 * Holds the map type for one dialog row; a null mapType marks the trailing cancel row.
 */
package ctrip.android.map.navigation.widget;

import ctrip.android.map.navigation.type.NavigationMapType;

/**
 * 地图Item Model
 */
public class NavigationMapItemModel {
    public NavigationMapType mapType;

    public NavigationMapItemModel(NavigationMapType mapType) {
        this.mapType = mapType;
    }
}
