/*
 * Whole ad response for one slot: root size, corner radius, the banner list, and per-index lookups
 * of background URLs, GIF URLs, colors and fallback keys.
 */
package ctrip.android.adlib.nativead.model;

import android.util.SparseArray;

import java.io.Serializable;
import java.util.List;

/**
 * This response adaptation model
 */
public class ResponseAdDataModel extends BaseModel implements Serializable {
    public int id;
    public int rootWidth;
    public int rootHeight;
    public int insertRadius;//Rounded radius of browser banner map
    /**
     * the list  of banner
     */
    public List<BannerAdDetailModel> bannerAds;
    /**
     * These sparse maps are keyed by int and created empty with each instance, so callers can call
     * get without a null check; get returns null for a missing key.
     */
    public SparseArray<String> backGroundUrls = new SparseArray<>();
    public SparseArray<String> backGroundGifUrls = new SparseArray<>();
    public SparseArray<String> nullBackGroundUrls = new SparseArray<>();
    public SparseArray<Integer> backGroundColors = new SparseArray<>();
    public SparseArray<Integer> nullThirdKeys = new SparseArray<>();
    public int exposureType ;

    public boolean haveThirdSdk;
    //三方聚合jdTpye
    public static String JD_TYPE = "SDK_JD";
    //三方小程序类型
    public static String JD_TYPE_SDK = "sdk_jd";

}
