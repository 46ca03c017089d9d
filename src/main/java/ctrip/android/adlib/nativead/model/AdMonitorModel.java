/*
 * Tracking event record carrying one URL or a URL list, ids, click flags and the related material;
 * all flags start false and clickType starts as "background".
 */
package ctrip.android.adlib.nativead.model;

import java.util.List;

public class AdMonitorModel {
    public double time;
    public String buType;
    public String url;
    public List<String> urList = null;
    public String trackingId;
    public String clickId;
    public String event;
    public String feedIndex;
    public boolean isClick = false;
    public boolean isReplaceXY = false;
    public boolean clickEffective = false;//点击有效
    public MaterialMetaModel materialMetaModel = null;
    public boolean isBannerLink = false;
    public String clickType = "background";
    /**
     * 曝光方式
     */
    public int exposeType = 0;
}
