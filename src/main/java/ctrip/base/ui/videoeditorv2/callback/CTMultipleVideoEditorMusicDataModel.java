package ctrip.base.ui.videoeditorv2.callback;

import com.meituan.robust.ChangeQuickRedirect;

import java.io.Serializable;

/**
 * The type Ct multiple video editor music data model.
 * 配乐数据结构
 *
 */
public class CTMultipleVideoEditorMusicDataModel implements Serializable {
    /**
     * Robust patch hook field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Serializable so it can travel in a Bundle or Intent; every field type is a String or
     * primitive.
     */
    private String id;
    private String assetPath;
    /**
     * The volume fields are stored as given, with no range check here.
     */
    private float originVolume;
    private float bgVolume;
    /**
     * Start and end times are stored as given; nothing here checks that endTime is not before
     * startTime.
     */
    private long startTime;
    private long endTime;

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets asset path.
     *
     * @return the asset path
     */
    public String getAssetPath() {
        return assetPath;
    }

    /**
     * Sets asset path.
     *
     * @param assetPath the asset path
     */
    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    /**
     * Gets origin volume.
     *
     * @return the origin volume
     */
    public float getOriginVolume() {
        return originVolume;
    }

    /**
     * Sets origin volume.
     *
     * @param originVolume the origin volume
     */
    public void setOriginVolume(float originVolume) {
        this.originVolume = originVolume;
    }

    /**
     * Gets bg volume.
     *
     * @return the bg volume
     */
    public float getBgVolume() {
        return bgVolume;
    }

    /**
     * Sets bg volume.
     *
     * @param bgVolume the bg volume
     */
    public void setBgVolume(float bgVolume) {
        this.bgVolume = bgVolume;
    }

    /**
     * Gets start time.
     *
     * @return the start time
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Sets start time.
     *
     * @param startTime the start time
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Gets end time.
     *
     * @return the end time
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Sets end time.
     *
     * @param endTime the end time
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
