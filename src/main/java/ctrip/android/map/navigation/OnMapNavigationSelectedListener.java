/*
 * Callback that receives a MapSelectedResultModel once a map is chosen.
 */
package ctrip.android.map.navigation;

import ctrip.android.map.navigation.model.MapSelectedResultModel;

public interface OnMapNavigationSelectedListener {

    void onMapSelected(MapSelectedResultModel model);
}
