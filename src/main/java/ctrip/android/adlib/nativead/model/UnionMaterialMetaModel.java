/*
 * Third-party aggregated ad slot: app and slot ids, material type, prices, position, and maps from
 * string keys to style templates and to candidate union materials.
 */
package ctrip.android.adlib.nativead.model;

import java.util.HashMap;
import java.util.List;

/**
 * 三方聚合类型字段
 */
public class UnionMaterialMetaModel {
    /**
     * 三方聚合枚举分类
     */
    public int thirdAdType;
    /**
     * 请求传递的impid
     */
    public String impId;
    /**
     * APP标识
     */
    public String unionAppId;
    /**
     * App下广告位标识
     */
    public String unionCode;

    public String imageUrl;

    /**
     * 底栏弹窗口样式模板
     */
    public HashMap<String, MaterialMetaModel> styleTemplateMap;
    /**
     * Each key maps to a list of candidates, and both maps start null until assigned.
     */
    public HashMap<String, List<UnionMaterialModel>> unionMaterialListMap;
    public int materialType;
    public double apiPrice;
    public double sdkPrice;
    public int position;
}
