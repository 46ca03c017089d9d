/*
 * Holds one filter entry: its category, display name, thumbnail url, download url and filter name,
 * plus a strength that falls back to a default. It is also its own download parameter, supplying
 * the url, the shared filter download directory and itself as the instance model.
 */
package ctrip.base.ui.videoeditorv2.acitons.filter.widget;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.base.ui.videoeditorv2.filedownload.CTVideoEditorFileDownLoadConst;
import ctrip.base.ui.videoeditorv2.filedownload.ICTVideoEditorFileDownLoadParam;

import java.io.Serializable;

public class SelectFilterItemModel implements Serializable, ICTVideoEditorFileDownLoadParam {
    public static ChangeQuickRedirect changeQuickRedirect;

    private String category;
    private String ctripName;
    private String drawableUrl;
    private String path;
    private String url;
    private String filterName;
    /**
     * -1 marks the strength as unset; any value of 0 or more counts as an explicit choice.
     */
    private float strength = -1f;
    private float defaultStrength;

    public float fetchCurrentStrength() {
        // Example: strength -1 with a default of 0.8 returns 0.8; after setStrength(0) the result
        // is 0, since only negative values fall back.
        return strength >= 0 ? strength : defaultStrength;
    }

    public String getCategory() {
        return category;
    }

    public String getCtripName() {
        return ctripName;
    }

    public float getDefaultStrength() {
        return defaultStrength;
    }

    public String getDrawableUrl() {
        return drawableUrl;
    }

    public String getFilterName() {
        return filterName;
    }

    public String getPath() {
        return path;
    }

    public float getStrength() {
        return strength;
    }

    public String getUrl() {
        return url;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCtripName(String ctripName) {
        this.ctripName = ctripName;
    }

    public void setDefaultStrength(float defaultStrength) {
        this.defaultStrength = defaultStrength;
    }

    public void setDrawableUrl(String drawableUrl) {
        this.drawableUrl = drawableUrl;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Object fetchInstanceModel() {
        return this;
    }

    @Override
    public String fetchDownLoadUrl() {
        return url;
    }

    @Override
    public String fetchDownLoadDirPath() {
        // Every filter downloads into the same directory constant, which is also where the
        // adapter's completed-file check looks.
        return CTVideoEditorFileDownLoadConst.FILTER_DOWNLOAD_DIR_PATH;
    }
}
