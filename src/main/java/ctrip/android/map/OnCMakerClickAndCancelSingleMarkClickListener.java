/*
 * Single callback that receives the CMapMarker that was clicked.
 */
package ctrip.android.map;

public interface OnCMakerClickAndCancelSingleMarkClickListener {
    void onCMakerClick(CMapMarker marker);
}
