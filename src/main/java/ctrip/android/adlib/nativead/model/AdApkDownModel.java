/*
 * Plain public-field holder for an app download ad: bundle, description, download and H5 links,
 * display flags and an insertion-ordered string map, with no behavior of its own.
 */
package ctrip.android.adlib.nativead.model;

import java.util.LinkedHashMap;

public class AdApkDownModel {
    public String appBundle;
    public String appDes;
    public String downUrl;
    /**
     * These two start as empty strings, while the other string fields start null.
     */
    public String appWakeName = "";
    public String appName = "";
    public boolean isAutoDown;
    public boolean isAutoDownOKInstall;
    public boolean haveBgImg = true;//是否显示背景图
    public boolean isOnlyButton;//是否只有一个按钮
    public String h5Url;
    public String promotedId;//渠道id
    public String productId;
    public LinkedHashMap<String, String> hashMap;
}
