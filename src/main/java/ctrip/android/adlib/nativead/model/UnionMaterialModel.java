/*
 * One candidate from a third-party ad source: app and slot ids, SDK type, bid price, a
 * self-rendering flag and tracking URL lists.
 */
package ctrip.android.adlib.nativead.model;

import java.util.List;

/**
 * 三方聚合类型字段
 */
public class UnionMaterialModel {
    /**
     * APP标识
     */
    public String unionAppId;
    /**
     * App下广告位标识
     */
    public String unionCode;

    public boolean selfRendering;

    /**
     * 不为空，上报到广告平台
     */
    public List<String> impTrackingUrls;

    /**
     * 不为空，上报到广告平台
     */
    public List<String> clickTrackingUrls;
    /**
     * sdk类型
     */
    public String sdkType;
    /**
     * 竞价价格
     */
    public double price;

    public String id;
}
