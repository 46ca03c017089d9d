/*
 * Immutable holder of one string, returned as given; nothing here stops it being null.
 */
package ctrip.android.map.navigation.model;

/**
 * The map app the user chose in the navigation dialog (empty when cancelled).
 */
public class MapSelectedResultModel {
    private final String mapName;

    public MapSelectedResultModel(String mapName) {
        this.mapName = mapName;
    }

    public String getMapName() {
        return mapName;
    }
}
