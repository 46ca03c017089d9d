/*
 * Receives the CMapProperty that getMapProperties asks for.
 */
package ctrip.android.map;

import ctrip.android.map.model.CMapProperty;

public interface OnMapPropertiesGetListener {
    void onMapPropertiesGet(CMapProperty property);
}
