/*
 * A Serializable builder: each setter stores its value and returns this so calls can be chained,
 * and each getter returns the stored value unchanged. No value is checked or defaulted beyond
 * Java's own defaults, so the booleans start false and the object fields start null. Serialization
 * fails at run time if logMap holds a value that is not Serializable, or if ImageTakePreConfig is
 * not Serializable.
 */
package ctrip.business.pic.album.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the filter camera is opened with (through {@link ctrip.business.pic.album.CameraStartManager}):
 * whether filters show, whether the original picture is returned, the frame ratios offered, the
 * mask picture, the system camera instead, the request code and the log fields of the caller.
 */
public class AlbumFilterConfig implements Serializable {

    /**
     * The frame ratios the camera may offer; the list given to setRatioState may hold several of
     * them, in the caller's order.
     */
    public enum RATIO_STATE {
        RATIO_16_9,
        RATIO_3_4
    }

    private String bizType;
    private boolean showFilter;
    private boolean returnOriginImage;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show up here.
     */
    private ArrayList<RATIO_STATE> ratioStates;
    private ArrayList<String> filters;
    private String cameraMaskImageUrl;
    private boolean systemCamera;
    /**
     * Boxed, so it stays null until a request code is set; a caller that unboxes it must check for
     * null first.
     */
    private Integer startRequestCode;
    private String source;
    private String ext;
    private Map<String, Object> logMap;
    private ImageTakePreConfig imageTakePreConfig;

    public AlbumFilterConfig setBizType(String bizType) {
        this.bizType = bizType;
        return this;
    }

    public String getBizType() {
        return bizType;
    }

    /**
     * Takes no argument and can only turn the flag on; nothing in this class turns it off again.
     * setReturnOrigin works the same way.
     */
    public AlbumFilterConfig showFilter() {
        this.showFilter = true;
        return this;
    }

    public boolean isShowFilter() {
        return showFilter;
    }

    public AlbumFilterConfig setReturnOrigin() {
        this.returnOriginImage = true;
        return this;
    }

    public boolean isReturnOriginImage() {
        return returnOriginImage;
    }

    public AlbumFilterConfig setRatioState(ArrayList<RATIO_STATE> ratioStates) {
        this.ratioStates = ratioStates;
        return this;
    }

    /**
     * Returns the same ArrayList behind the List interface, not a copy.
     */
    public List<RATIO_STATE> getRatioStates() {
        return ratioStates;
    }

    public ArrayList<String> getFilters() {
        return filters;
    }

    public AlbumFilterConfig setCameraMaskImageUrl(String cameraMaskImageUrl) {
        this.cameraMaskImageUrl = cameraMaskImageUrl;
        return this;
    }

    public String getCameraMaskImageUrl() {
        return cameraMaskImageUrl;
    }

    /**
     * Unlike showFilter, this setter takes a value, so the system camera can be switched back off.
     */
    public AlbumFilterConfig setSystemCamera(boolean systemCamera) {
        this.systemCamera = systemCamera;
        return this;
    }

    public boolean isSystemCamera() {
        return systemCamera;
    }

    public AlbumFilterConfig setStartRequestCode(Integer startRequestCode) {
        this.startRequestCode = startRequestCode;
        return this;
    }

    public Integer getStartRequestCode() {
        return startRequestCode;
    }

    public AlbumFilterConfig setSource(String source) {
        this.source = source;
        return this;
    }

    public String getSource() {
        return source;
    }

    public AlbumFilterConfig setExt(String ext) {
        this.ext = ext;
        return this;
    }

    public String getExt() {
        return ext;
    }

    public AlbumFilterConfig setLogMap(Map<String, Object> logMap) {
        this.logMap = logMap;
        return this;
    }

    public Map<String, Object> getLogMap() {
        return logMap;
    }

    public AlbumFilterConfig setImageTakePreConfig(ImageTakePreConfig imageTakePreConfig) {
        this.imageTakePreConfig = imageTakePreConfig;
        return this;
    }

    public ImageTakePreConfig getImageTakePreConfig() {
        return imageTakePreConfig;
    }
}
