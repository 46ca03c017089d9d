/*
 * Animates one marker over one straight segment, moving it from a start to an end coordinate while
 * turning it from a start to an end angle over the same duration. Tasks form a singly linked chain
 * through nextTask: when a task's animation ends it schedules its successor on the UI thread, and
 * a task without a successor reports the finish to its listener instead. The builder gathers the
 * values and build hands them to the full constructor, while setNextTask lets a caller link a task
 * after it has been built.
 */
package ctrip.android.map.baidu;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.AnimationSet;
import com.baidu.mapapi.animation.RotateAnimation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class CBaiduMarkerAnimationTask {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Marker targetMarker;
    private LatLng startCoordinate;
    private LatLng endCoordinate;
    private float startAngle;
    private float endAngle;
    private int duration;
    /**
     * Segment to run after this one ends; null marks the end of the chain, where mListener is told
     * instead.
     */
    private CBaiduMarkerAnimationTask nextTask;
    /**
     * Called only when this task ends with no successor; a task that has one never calls it.
     */
    private MarkerAnimationExecuteListener mListener;

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private Marker targetMarker;
        private LatLng startCoordinate;
        private LatLng endCoordinate;
        private float startAngle;
        private float endAngle;
        private int duration;
        private CBaiduMarkerAnimationTask nextTask;
        private MarkerAnimationExecuteListener mListener;

        public Builder setTargetMarker(Marker targetMarker) {
            this.targetMarker = targetMarker;
            return this;
        }

        public Builder setStartCoordinate(LatLng startCoordinate) {
            this.startCoordinate = startCoordinate;
            return this;
        }

        public Builder setEndCoordinate(LatLng endCoordinate) {
            this.endCoordinate = endCoordinate;
            return this;
        }

        public Builder setStartAngle(float startAngle) {
            this.startAngle = startAngle;
            return this;
        }

        public Builder setEndAngle(float endAngle) {
            this.endAngle = endAngle;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setNextTask(CBaiduMarkerAnimationTask nextTask) {
            this.nextTask = nextTask;
            return this;
        }

        public Builder setmListener(MarkerAnimationExecuteListener listener) {
            this.mListener = listener;
            return this;
        }

        public CBaiduMarkerAnimationTask build() {
            PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127685,
                new Class[0], CBaiduMarkerAnimationTask.class);
            if (patch.isSupported) {
                return (CBaiduMarkerAnimationTask) patch.result;
            }
            AppMethodBeat.i(138547);
            CBaiduMarkerAnimationTask task = new CBaiduMarkerAnimationTask(targetMarker, startCoordinate, endCoordinate,
                startAngle, endAngle, duration, nextTask, mListener);
            AppMethodBeat.o(138547);
            return task;
        }
    }

    /**
     * Leaves every field at its default, so execute on such a task returns at once because the
     * marker and coordinates are null.
     */
    public CBaiduMarkerAnimationTask() {}

    public CBaiduMarkerAnimationTask(Marker targetMarker, LatLng startCoordinate, LatLng endCoordinate, float startAngle,
        float endAngle, int duration, CBaiduMarkerAnimationTask nextTask, MarkerAnimationExecuteListener listener) {
        super();
        this.targetMarker = targetMarker;
        this.startCoordinate = startCoordinate;
        this.endCoordinate = endCoordinate;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.duration = duration;
        this.nextTask = nextTask;
        this.mListener = listener;
    }

    /**
     * Links a successor after construction, for chains whose next task is built later; the link is
     * read only when this task's animation ends, so it can be set any time before then.
     */
    public void setNextTask(CBaiduMarkerAnimationTask task) {
        this.nextTask = task;
    }

    public void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127682, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(138593);
        // Without a marker or either coordinate nothing is animated and no end callback fires, so
        // neither a successor nor the listener is ever reached.
        if (targetMarker == null || startCoordinate == null || endCoordinate == null) {
            AppMethodBeat.o(138593);
            return;
        }
        // Movement and rotation are two animations with the same duration combined in one set, so
        // the marker reaches the end coordinate and the end angle together.
        AnimationSet animation = new AnimationSet();
        Transformation positionAnimation = new Transformation(startCoordinate, endCoordinate);
        positionAnimation.setDuration(duration);
        RotateAnimation rotateAnimation = new RotateAnimation(startAngle, endAngle);
        rotateAnimation.setDuration(duration);
        animation.setAnimatorSetMode(0);
        animation.setDuration(duration);
        animation.addAnimation(positionAnimation);
        animation.addAnimation(rotateAnimation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationStart() {}

            @Override
            public void onAnimationRepeat() {}

            // The chain advances only from here; a cancelled animation goes through
            // onAnimationCancel, which does nothing, so the chain stops and no finish is reported.
            @Override
            public void onAnimationEnd() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127683, new Class[0],
                    void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(138517);
                if (nextTask != null) {
                    // The successor is posted through ThreadUtils.runOnUiThread, so the next
                    // marker animation is set up and started on the UI thread whatever thread
                    // delivers this end callback.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127684,
                                new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(138505);
                            nextTask.execute();
                            AppMethodBeat.o(138505);
                        }
                    });
                } else if (mListener != null) {
                    mListener.onAnimationFinish();
                }
                AppMethodBeat.o(138517);
            }

            @Override
            public void onAnimationCancel() {}
        });
        // The set replaces whatever animation the marker held and is then started; in chains built
        // by CBaiduMarkerAnimationManager every task shares one marker, so each segment takes over
        // from the previous one.
        targetMarker.setAnimation(animation);
        targetMarker.startAnimation();
        AppMethodBeat.o(138593);
    }
}
