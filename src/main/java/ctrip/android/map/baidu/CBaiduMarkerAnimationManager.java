/*
 * Plays a marker along a path of coordinates as a chain of segment animations that share one total
 * duration. The builder collects the marker, points, headings, duration and finish listener, and
 * build passes them to the constructor. startAnimation first turns each pair of neighbouring
 * points into a CBaiduMarkerAnimationTask and links every task to the one after it, then starts
 * only the first; each task starts its successor when it ends. The manager's listener hears about
 * the finish once, from the last segment.
 */
package ctrip.android.map.baidu;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CBaiduMarkerAnimationManager {
    /**
     * Hook that PatchProxy.proxy consults; when the returned result reports isSupported, the
     * method returns that result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Segment tasks in path order; index i animates from point i to point i+1, which buildTasks
     * relies on when it links task i-1 to task i.
     */
    private List<CBaiduMarkerAnimationTask> mTasks;
    private CBaiduMapView mMapView;
    private CBaiduMarker mMarker;
    private MarkerAnimationExecuteListener mAnimationListener;
    /**
     * Path points in travel order; mAngleList holds the marker heading at each point and must be
     * at least as long, since segment i reads entries i and i+1.
     */
    private List<LatLng> mLatLngList;
    private List<Integer> mAngleList;
    /**
     * Total time for the whole path, split among segments by length and passed to each segment
     * animation in the same unit.
     */
    private int mDuration;

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private CBaiduMapView mMapView;
        private CBaiduMarker mMarker;
        private MarkerAnimationExecuteListener mAnimationListener;
        private List<LatLng> mLatLngList;
        private List<Integer> mAngleList;
        private int mDuration;

        /**
         * Package-private, so only code in this package can create a builder.
         */
        Builder() {}

        public CBaiduMarkerAnimationManager build() {
            PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127681,
                new Class[0], CBaiduMarkerAnimationManager.class);
            if (patch.isSupported) {
                return (CBaiduMarkerAnimationManager) patch.result;
            }
            // AppMethodBeat.i and AppMethodBeat.o bracket the method for tracing; every return
            // path calls o with the same id so entry and exit stay paired.
            AppMethodBeat.i(138408);
            CBaiduMarkerAnimationManager manager = new CBaiduMarkerAnimationManager(mMapView, mMarker, mAnimationListener, mLatLngList, mAngleList, mDuration);
            AppMethodBeat.o(138408);
            return manager;
        }

        public Builder setAngleList(List<Integer> angleList) {
            this.mAngleList = angleList;
            return this;
        }

        public Builder setAnimationListener(MarkerAnimationExecuteListener listener) {
            this.mAnimationListener = listener;
            return this;
        }

        public Builder setDuration(int duration) {
            this.mDuration = duration;
            return this;
        }

        public Builder setLatLngList(List<LatLng> latLngList) {
            this.mLatLngList = latLngList;
            return this;
        }

        public Builder setMapView(CBaiduMapView mapView) {
            this.mMapView = mapView;
            return this;
        }

        public Builder setMarker(CBaiduMarker marker) {
            this.mMarker = marker;
            return this;
        }
    }

    public CBaiduMarkerAnimationManager(CBaiduMapView mapView, CBaiduMarker marker, MarkerAnimationExecuteListener listener,
        List<LatLng> latLngList, List<Integer> angleList, int duration) {
        super();
        AppMethodBeat.i(138425);
        mTasks = new ArrayList<CBaiduMarkerAnimationTask>();
        mMapView = mapView;
        mMarker = marker;
        mAnimationListener = listener;
        mLatLngList = latLngList;
        mAngleList = angleList;
        mDuration = duration;
        AppMethodBeat.o(138425);
    }

    /**
     * Builds the chain and then starts it; nothing moves when the marker, points or angles are
     * missing or fewer than two points are given, because then no task exists.
     */
    public void startAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127677, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138427);
        buildTasks();
        startTasks();
        AppMethodBeat.o(138427);
    }

    private void buildTasks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138485);
        // Without a marker, or with an empty point or angle list, no task is built, and startTasks
        // then finds mTasks empty.
        if (mMarker == null || mLatLngList == null || mLatLngList.size() == 0 || mAngleList == null || mAngleList.size() == 0) {
            AppMethodBeat.o(138485);
            return;
        }
        // The first pass sums the length of every segment so the second pass can give each segment
        // its share; a single point gives zero segments and an empty chain.
        double totalDistance = 0d;
        for (int i = 0; i < mLatLngList.size() - 1; i++) {
            totalDistance += DistanceUtil.getDistance(mLatLngList.get(i), mLatLngList.get(i + 1));
        }
        // each segment gets a share of the total duration proportional to its length
        for (int i = 0; i < mLatLngList.size() - 1; i++) {
            double distance = DistanceUtil.getDistance(mLatLngList.get(i), mLatLngList.get(i + 1));
            // Example: mDuration 3000 with segments of 100 m and 200 m gives 1000 and 2000;
            // mDuration 1000 over three equal segments gives 333.33 each, cut to 333 by intValue,
            // so the parts can add up to slightly less than mDuration.
            double duration = mDuration * (distance / totalDistance);
            // Negative headings are moved into the 0 to 360 range by adding 360, so -90 becomes
            // 270 and start and end angles share one scale for the rotation.
            CBaiduMarkerAnimationTask task = new CBaiduMarkerAnimationTask.Builder()
                .setTargetMarker(mMarker.getMarker())
                .setStartCoordinate(mLatLngList.get(i))
                .setEndCoordinate(mLatLngList.get(i + 1))
                .setDuration(((Double) (duration)).intValue())
                .setStartAngle(mAngleList.get(i) < 0 ? mAngleList.get(i) + 360 : mAngleList.get(i))
                .setEndAngle(mAngleList.get(i + 1) < 0 ? mAngleList.get(i + 1) + 360 : mAngleList.get(i + 1))
                .setmListener(new MarkerAnimationExecuteListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onAnimationStart() {}

                    // Only the last task in the chain calls its listener, because a task with a
                    // successor starts that successor instead; so this forwards one finish to the
                    // manager's listener, and only if one was set.
                    @Override
                    public void onAnimationFinish() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127680, new Class[0],
                            void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138376);
                        if (mAnimationListener != null) {
                            mAnimationListener.onAnimationFinish();
                        }
                        AppMethodBeat.o(138376);
                    }
                })
                .build();
            // Task i-1 was added in the previous pass, so linking here makes each segment start
            // the next when it ends; the link is set after build because the later task did not
            // exist when the earlier one was built.
            if (i > 0 && mTasks.get(i - 1) != null) {
                mTasks.get(i - 1).setNextTask(task);
            }
            mTasks.add(task);
        }
        AppMethodBeat.o(138485);
    }

    private void startTasks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127679, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138491);
        // Only the head of the chain is started; the rest follow through each task's own end
        // callback.
        if (mTasks != null && mTasks.size() > 0) {
            mTasks.get(0).execute();
        }
        AppMethodBeat.o(138491);
    }
}
