/*
 * Each item supplies its Baidu position and the icon for its own marker; ClusterManager.group
 * skips items whose position is null.
 */
package ctrip.android.map.baidu.clusterutil.clustering;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

/** A point that may be grouped with its neighbours on the Baidu map. */
public interface ClusterItem {
    LatLng getPosition();

    BitmapDescriptor getBitmapDescriptor();
}
