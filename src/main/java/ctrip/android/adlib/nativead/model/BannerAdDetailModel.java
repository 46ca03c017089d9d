/*
 * One banner entry within a response, holding size, index, ids and either its own material, an SDK
 * ad object or third-party union material.
 */
package ctrip.android.adlib.nativead.model;

import java.io.Serializable;

/**
 * the ad of banner
 */
public class BannerAdDetailModel extends BaseModel implements  Serializable, Cloneable {
    public String feedIndex;

    public String impId;
    public String id;
    public int index;
    public int width;
    public int height;
    /**
     * Whether to concatenate the map。Default NO
     */
    public boolean isLinkBanner = false;
    /**
     * Ratio kept as a double alongside the integer width and height.
     */
    public double screenRadio;
    public MaterialMetaModel creativeMaterial;
    public Object nativeAd;
    public UnionMaterialMetaModel unCreativeMaterial;
    //Third way
    public int thirdAdType;

    /**
     * Copies via super.clone() and adds no copying of its own, so nested objects such as
     * creativeMaterial and unCreativeMaterial are only as independent as the superclass clone
     * makes them.
     */
    @Override
    public BannerAdDetailModel clone() throws CloneNotSupportedException {
        BannerAdDetailModel mAdObject = null;
        mAdObject = (BannerAdDetailModel) super.clone();
        return mAdObject;
    }
}
