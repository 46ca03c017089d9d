/*
 * Callback with a list of on-screen flags, one per point asked about.
 */
package ctrip.android.map.model;

import java.util.List;

public interface OnPointsInScreenResultListener {
    void onResult(List<Boolean> inScreen);
}
