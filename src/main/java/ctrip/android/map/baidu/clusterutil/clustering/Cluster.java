/*
 * Items can be added only from inside this package, through add; getItems hands back the live list
 * rather than a copy.
 */
package ctrip.android.map.baidu.clusterutil.clustering;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Items drawn as one marker at their mean position. */
public class Cluster<T extends ClusterItem> {
    private final List<T> items = new ArrayList<>();

    void add(T item) {
        items.add(item);
    }

    public Collection<T> getItems() {
        return items;
    }

    public int getSize() {
        return items.size();
    }

    /**
     * Plain average of latitudes and longitudes: items at (30, 120) and (32, 122) give (31, 121).
     * group never builds an empty cluster; an empty one would divide by zero and yield NaN.
     */
    public LatLng getPosition() {
        double lat = 0, lng = 0;
        for (T item : items) {
            lat += item.getPosition().latitude;
            lng += item.getPosition().longitude;
        }
        return new LatLng(lat / items.size(), lng / items.size());
    }
}
