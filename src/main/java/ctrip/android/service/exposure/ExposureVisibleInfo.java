/*
 * Pairs a visibility flag with the view info it belongs to, and bases equality and hashing only on
 * that info's watchId.
 */
package ctrip.android.service.exposure;

/**
 * A watched view's last known visibility. Two entries for the same watch id are equal, so a new
 * entry replaces the old one in a view's set.
 */
public class ExposureVisibleInfo {
    public boolean oldVisible;
    public ExposureViewInfo exposureViewInfo;

    public ExposureVisibleInfo(boolean oldVisible, ExposureViewInfo exposureViewInfo) {
        this.oldVisible = oldVisible;
        this.exposureViewInfo = exposureViewInfo;
    }

    /**
     * Null when there is no view info or it has no watch id; all such entries equal one another.
     */
    private String watchId() {
        return exposureViewInfo == null ? null : exposureViewInfo.watchId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExposureVisibleInfo)) {
            return false;
        }
        String id = watchId();
        // Entries (true, id a) and (false, id a) are equal and hash alike, so a HashSet holds only
        // one of them; oldVisible never affects the comparison.
        return id == null ? ((ExposureVisibleInfo) o).watchId() == null : id.equals(((ExposureVisibleInfo) o).watchId());
    }

    @Override
    public int hashCode() {
        String id = watchId();
        return id == null ? 0 : id.hashCode();
    }
}
