/*
 * Callback contract through which clustering code hands over each lone item, one call per item.
 */
package ctrip.android.map.baidu.clusterutil.clustering;

/** Told of each item that stands alone after clustering, so that its own marker goes on the map. */
public interface OnClusterMarkerAddedListener {
    void onClusterMarkerAdded(ClusterItem clusterItem);
}
