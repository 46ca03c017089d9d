/*
 * Batch marker outcome: the handled markers, or a failure reason.
 */
package ctrip.android.map;

import java.util.List;

public interface OnMarkersHandleListener {
    void onComplete(List<CMapMarker> markers);

    void onFail(String reason);
}
