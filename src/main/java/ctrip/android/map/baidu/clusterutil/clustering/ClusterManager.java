/*
 * Keeps a list of items and rebuilds the count markers from scratch on every cluster() call: it
 * removes the markers of the last pass, reads the map's zoom, lets group() split the items, then
 * hands single items to the listener and adds a count marker for each larger group. clusterMarkers
 * links each count marker to its cluster so isClusterMarker and getCluster can answer a marker
 * click. Adding or removing items changes nothing on the map until cluster() runs again.
 */
package ctrip.android.map.baidu.clusterutil.clustering;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ctrip.android.map.CtripMapMarkerModel;

/**
 * Groups the items of one cluster type on a Baidu map: at the map's zoom, items closer than
 * {@link #CLUSTER_DISTANCE_PX} pixels to the first item of a group join it. A group of one is handed to the
 * listener, which puts the item's own marker on the map; a larger group gets a round marker with its count,
 * coloured by the cluster type.
 */
public class ClusterManager<T extends ClusterItem> {
    /**
     * Compared with distances in the Mercator pixel units of pixels(), which double with each zoom
     * step, so the same items split apart as the map zooms in.
     */
    static final int CLUSTER_DISTANCE_PX = 100;

    private final Context context;
    private final BaiduMap baiduMap;
    private final CtripMapMarkerModel.ClusterType clusterType;
    private final List<T> items = new ArrayList<>();
    /**
     * Holds only the count markers of the last cluster() pass; single-item markers drawn by the
     * listener are not tracked here.
     */
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();
    private OnClusterMarkerAddedListener listener;

    public ClusterManager(Context context, BaiduMap baiduMap, CtripMapMarkerModel.ClusterType clusterType) {
        this.context = context;
        this.baiduMap = baiduMap;
        this.clusterType = clusterType;
    }

    public CtripMapMarkerModel.ClusterType getClusterType() {
        return clusterType;
    }

    public void setOnClusterMarkerAddedLister(OnClusterMarkerAddedListener listener) {
        this.listener = listener;
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void addItems(List<T> newItems) {
        items.addAll(newItems);
    }

    public void removeItem(T item) {
        items.remove(item);
    }

    public boolean isClusterMarker(Marker marker) {
        return clusterMarkers.containsKey(marker);
    }

    public Cluster<T> getCluster(Marker marker) {
        return clusterMarkers.get(marker);
    }

    /** Pixel position at zoom z on the Mercator plane. */
    private static double[] pixels(LatLng latLng, double zoom) {
        // World width in pixels is 256 at zoom 0 and doubles per level. Latitude is clamped to 85
        // degrees either way because at 90 the log term divides by zero. At zoom 0, latitude 0 and
        // longitude 0 give sin 0 and log 0, so the point is (128, 128), the centre of the world
        // square.
        double scale = 256 * Math.pow(2, zoom);
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latLng.latitude))));
        return new double[]{(latLng.longitude + 180) / 360 * scale, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale};
    }

    /** Groups the items anew at the map's current zoom. */
    public List<Cluster<T>> group(double zoom) {
        List<Cluster<T>> clusters = new ArrayList<>();
        List<double[]> anchors = new ArrayList<>();
        for (T item : items) {
            if (item.getPosition() == null) {
                continue;
            }
            double[] p = pixels(item.getPosition(), zoom);
            // Greedy single pass: an item joins the first cluster in creation order whose anchor
            // lies strictly within the distance, not the nearest one, and anchors never move.
            // Items at x 0, 90 and 180 on one row give {0, 90} and {180}, since 180 is measured
            // from anchor 0.
            Cluster<T> target = null;
            for (int i = 0; i < clusters.size(); i++) {
                double[] a = anchors.get(i);
                if (Math.hypot(a[0] - p[0], a[1] - p[1]) < CLUSTER_DISTANCE_PX) {
                    target = clusters.get(i);
                    break;
                }
            }
            if (target == null) {
                target = new Cluster<>();
                clusters.add(target);
                anchors.add(p);
            }
            target.add(item);
        }
        return clusters;
    }

    public void cluster() {
        // Removing first keeps count markers from piling up between passes.
        for (Marker marker : clusterMarkers.keySet()) {
            marker.remove();
        }
        clusterMarkers.clear();
        if (baiduMap == null) {
            return;
        }
        for (Cluster<T> cluster : group(baiduMap.getMapStatus().zoom)) {
            // One-item groups get no marker here; the listener receives the item and draws it, so
            // isClusterMarker stays false for it.
            if (cluster.getSize() == 1) {
                if (listener != null) {
                    listener.onClusterMarkerAdded(cluster.getItems().iterator().next());
                }
                continue;
            }
            // Anchor (0.5, 0.5) centres the round badge on the cluster's mean position.
            Marker marker = (Marker) baiduMap.addOverlay(new MarkerOptions().position(cluster.getPosition())
                    .icon(BitmapDescriptorFactory.fromView(countView(cluster.getSize()))).anchor(0.5f, 0.5f));
            clusterMarkers.put(marker, cluster);
        }
    }

    private TextView countView(int count) {
        TextView view = new TextView(context);
        view.setText(String.valueOf(count));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // 36 density-independent pixels, so 108 px on a screen of density 3.
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        view.setWidth(size);
        view.setHeight(size);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(clusterType == CtripMapMarkerModel.ClusterType.ROUND_YELLOW ? Color.rgb(245, 166, 35) : Color.rgb(230, 60, 60));
        view.setBackground(background);
        return view;
    }
}
