/*
 * Holds the description of one filter: names, category, version, info text, a lookup key, file
 * path, id, model name and image URL. It has no logic. The seven-argument constructor fills the
 * descriptive fields, and the rest are set afterwards through setters or, for public fields, by
 * direct assignment.
 */
package ctrip.base.ui.imageeditor.filter;

import com.meituan.robust.ChangeQuickRedirect;

public class FilterModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * groupName, sharkKey, modelName and imageUrl are private and reachable only through their
     * accessors, while the other strings and id are public.
     */
    private String groupName;
    public String category;
    public String version;
    public String info;
    public String ctripName;
    private String sharkKey;
    public String path;
    public String senseName;
    /**
     * Has no getter or setter, so it is only read and written as a field; it stays 0 unless
     * assigned.
     */
    public int id;
    private String modelName;
    private String imageUrl;


    /**
     * Leaves every string null and id at 0.
     */
    public FilterModel() {
    }

    /**
     * Argument order differs from field order: senseName comes before ctripName, and swapping
     * these two strings at a call site still compiles.
     */
    public FilterModel(String groupName, String category, String version, String senseName, String ctripName, String info, String sharkKey) {
        this.groupName = groupName;
        this.category = category;
        this.version = version;
        this.senseName = senseName;
        this.ctripName = ctripName;
        this.info = info;
        this.sharkKey = sharkKey;
    }

    public String getCategory() {
        return category;
    }

    public String getCtripName() {
        return ctripName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * path is public, so this getter may return a value written directly without setPath.
     */
    public String getPath() {
        return path;
    }

    public String getSenseName() {
        return senseName;
    }

    public String getSharkKey() {
        return sharkKey;
    }

    public String getVersion() {
        return version;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCtripName(String ctripName) {
        this.ctripName = ctripName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Neither constructor sets imageUrl or modelName, so these setters are the only way to assign
     * them.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSenseName(String senseName) {
        this.senseName = senseName;
    }

    public void setSharkKey(String sharkKey) {
        this.sharkKey = sharkKey;
    }

    /**
     * Each setter stores the value as given, with no null or format check.
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
