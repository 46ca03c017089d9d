/*
 * Turns an ad server's JSON response into model objects and later builds Android views from those
 * models. parseModel hands each entry of the first object's "ads" array to bannerItem. bannerItem
 * derives a scale from the ad's design size and the window through getScale, and
 * parseMaterialModelView and its helpers apply that scale to every position and size they read.
 * While parsing, a shared ResponseAdDataModel collects background URLs, colors and flags keyed by
 * each ad's position. doBannerItem later stacks background, images, video slot, texts, tags,
 * button, icon and ad label onto a RootAdapterView. The constructor's adType steers both phases.
 */
package ctrip.android.adlib.nativead.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.R;
import ctrip.android.adlib.filedownloader.AdFileDownloader;
import ctrip.android.adlib.imageloader.ADImageLoader;
import ctrip.android.adlib.imageloader.ImageLoadListener;
import ctrip.android.adlib.imageloader.gif.GifImageView;
import ctrip.android.adlib.nativead.model.AdApkDownModel;
import ctrip.android.adlib.nativead.model.AdapterViewModel;
import ctrip.android.adlib.nativead.model.BannerAdDetailModel;
import ctrip.android.adlib.nativead.model.ButtonModel;
import ctrip.android.adlib.nativead.model.ExpDateModel;
import ctrip.android.adlib.nativead.model.ImageMetaModel;
import ctrip.android.adlib.nativead.model.LabelModel;
import ctrip.android.adlib.nativead.model.LinkageModel;
import ctrip.android.adlib.nativead.model.MaterialMetaModel;
import ctrip.android.adlib.nativead.model.ResponseAdDataModel;
import ctrip.android.adlib.nativead.model.TagInfoModel;
import ctrip.android.adlib.nativead.model.TextInfoModel;
import ctrip.android.adlib.nativead.model.TrackModel;
import ctrip.android.adlib.nativead.model.UnionMaterialMetaModel;
import ctrip.android.adlib.nativead.model.UnionMaterialModel;
import ctrip.android.adlib.nativead.model.VideoModel;
import ctrip.android.adlib.nativead.video.AdMediaPlayView;
import ctrip.android.adlib.nativead.view.RootAdapterView;
import ctrip.android.adlib.nativead.view.ShadowView;
import ctrip.android.adlib.nativead.view.banner.BannerScaleAnimationView;
import ctrip.android.adlib.util.ADContextHolder;
import ctrip.android.adlib.util.AdDeviceInfoUtil;
import ctrip.android.adlib.util.AdFileUtil;
import ctrip.android.adlib.util.AdLogUtil;
import ctrip.android.adlib.util.AdStringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SDKDoResultServer {
    /**
     * Passed to the PatchProxy.proxy calls at the top of the methods. When the proxy reports a
     * call as supported, its result is returned and the method body that follows is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public String TAG = "SDKDoResultServer";
    /**
     * Equal to the framework's ViewGroup.LayoutParams.WRAP_CONTENT value of -2. It is used only as
     * the initial size in getViewParams, which overwrites it at once, and as the width of the
     * non-custom ad label.
     */
    private int WRAP_CONTENT = -2;
    /**
     * Equal to the framework's MATCH_PARENT value of -1, used for the root view and for the blur
     * layers so they fill it.
     */
    private int MATCH_PARENT = -1;
    /**
     * One density-independent pixel in screen pixels, read once when the object is built. The
     * custom ad logo is sized as 22 by 12 of these, for example 66 by 36 pixels where one dp is 3
     * pixels.
     */
    private int dp1 = AdDeviceInfoUtil.getPixelFromDip(1);
    /**
     * When true and adType is 3, parseLayout replaces each parsed layout background color with
     * "transparent". Layouts parsed before the setter is called keep their server color, so it
     * must be set before parseModel to take effect.
     */
    private boolean isSplashBgTrans;
    /**
     * Selects behaviour in both phases. 3 enables splashExtra parsing and splash rendering without
     * button or icon. 2 takes a percentage of the device width in getScale, records insertRadius
     * and keeps the dialog button view. 1 takes the cover-fit scale.
     */
    private int adType;

    public SDKDoResultServer(int type) {
        AppMethodBeat.i(130871);
        this.adType = type;
        AppMethodBeat.o(130871);
    }

    public void setSplashBgTrans(boolean splashBgTrans) {
        isSplashBgTrans = splashBgTrans;
    }

    /**
     * Convenience entry that parses against the current window size reported by AdDeviceInfoUtil.
     * The four-argument overload does the work.
     */
    public ResponseAdDataModel parseModel(JSONArray jsonArray, String url) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jsonArray, url},
                this,
                changeQuickRedirect,
                false,
                121695,
                new Class[]{JSONArray.class, String.class},
                ResponseAdDataModel.class
        );
        if (switchResult.isSupported) {
            return (ResponseAdDataModel) switchResult.result;
        }

        AppMethodBeat.i(130933);
        ResponseAdDataModel model = parseModel(jsonArray, AdDeviceInfoUtil.getWindowWidth(), AdDeviceInfoUtil.getWindowHeight(), url);
        AppMethodBeat.o(130933);
        return model;
    }

    /**
     * Only the first element of the response array is read. Returns null when the array is null or
     * empty, or when its first element is missing or has no keys. Otherwise it returns a model
     * whose bannerAds stays unset when "ads" is absent or empty. Example: [{"ads":[A, 5, B]}]
     * yields items for A at position 0 and B at position 2. The non-object 5 makes optJSONObject
     * return null, so bannerItem returns null for it, yet the loop index still advances.
     */
    public ResponseAdDataModel parseModel(JSONArray jsonArray, int windowWidth, int windowHeight, String url) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jsonArray, windowWidth, windowHeight, url},
                this,
                changeQuickRedirect,
                false,
                121694,
                new Class[]{JSONArray.class, Integer.TYPE, Integer.TYPE, String.class},
                ResponseAdDataModel.class
        );
        if (switchResult.isSupported) {
            return (ResponseAdDataModel) switchResult.result;
        }

        AppMethodBeat.i(130920);
        if (isNotEmpty(jsonArray)) {
            JSONObject dataJson = jsonArray.optJSONObject(0);
            if (isNotEmpty(dataJson)) {
                JSONArray ads = dataJson.optJSONArray("ads");
                ResponseAdDataModel adDataModel = new ResponseAdDataModel();
                if (isNotEmpty(ads)) {
                    ArrayList<BannerAdDetailModel> list = new ArrayList<>();
                    for (int i = 0; i < ads.length(); i++) {
                        // The loop index is passed as dispType. It is the position under which
                        // this ad registers background URLs, colors and union flags in the shared
                        // response model, so those keys follow the indexes of the ads array.
                        BannerAdDetailModel itemModel = bannerItem(i, adDataModel, ads.optJSONObject(i), windowWidth, windowHeight, jsonArray, url);
                        if (itemModel != null) {
                            list.add(itemModel);
                        }
                    }
                    // Assigned even when every entry was skipped, so in that case callers see an
                    // empty list rather than null.
                    adDataModel.bannerAds = list;
                }

                AppMethodBeat.o(130920);
                return adDataModel;
            }
        }
        AppMethodBeat.o(130920);
        return null;
    }

    /**
     * Public label-only parse. There is no response model, the window size is -1 and
     * onliAdLabelInfo is true, so the scale stays 1 and no splash or view fields of the own
     * creative are parsed. No background registration happens either. Link, corner label,
     * tracking, ext and union material fields are still filled in.
     */
    public BannerAdDetailModel bannerItem(final int dispType, final JSONObject jItem, String url) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{dispType, jItem, url},
                this,
                changeQuickRedirect,
                false,
                121721,
                new Class[]{int.class, JSONObject.class, String.class},
                BannerAdDetailModel.class
        );
        if (switchResult.isSupported) {
            return (BannerAdDetailModel) switchResult.result;
        }

        AppMethodBeat.i(131773);
        BannerAdDetailModel result = bannerItem(dispType, null, jItem, -1, -1, null, url, true);
        AppMethodBeat.o(131773);
        return result;
    }

    /**
     * Full parse used by parseModel. responseAdDataModel must be non-null here, because the scaled
     * root size is written into it.
     */
    private BannerAdDetailModel bannerItem(final int dispType, final ResponseAdDataModel responseAdDataModel, final JSONObject jItem, int windowWidth, int windowHeight, JSONArray ads, String url) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{dispType, responseAdDataModel, jItem, windowWidth, windowHeight, ads, url},
                this,
                changeQuickRedirect,
                false,
                121696,
                new Class[]{int.class, ResponseAdDataModel.class, JSONObject.class, Integer.TYPE, Integer.TYPE, JSONArray.class, String.class},
                BannerAdDetailModel.class
        );
        if (switchResult.isSupported) {
            return (BannerAdDetailModel) switchResult.result;
        }
        AppMethodBeat.i(130946);
        BannerAdDetailModel result = bannerItem(dispType, responseAdDataModel, jItem, windowWidth, windowHeight, ads, url, false);
        AppMethodBeat.o(130946);
        return result;
    }

    /**
     * Builds one BannerAdDetailModel from an ad entry and returns null only for a null or key-less
     * entry. With onliAdLabelInfo false it reads splashExtra first for adType 3, then computes the
     * scale and root size, then parses the view fields. The link, tracking, ext and union parsing
     * below runs in both modes.
     */
    private BannerAdDetailModel bannerItem(int dispType, ResponseAdDataModel responseAdDataModel, JSONObject jItem, int windowWidth, int windowHeight, JSONArray ads, String url, boolean onliAdLabelInfo) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{dispType, responseAdDataModel, jItem, windowWidth, windowHeight, ads, url, onliAdLabelInfo},
                this,
                changeQuickRedirect,
                false,
                121722,
                new Class[]{int.class, ResponseAdDataModel.class, JSONObject.class, Integer.TYPE, Integer.TYPE, JSONArray.class, String.class, boolean.class},
                BannerAdDetailModel.class
        );
        if (switchResult.isSupported) {
            return (BannerAdDetailModel) switchResult.result;
        }

        AppMethodBeat.i(131801);
        if (!isNotEmpty(jItem)) {
            AppMethodBeat.o(131801);
            return null;
        }
        BannerAdDetailModel model = new BannerAdDetailModel();
        model.width = jItem.optInt("width");
        model.height = jItem.optInt("height");
        model.index = jItem.optInt("index");
        model.id = jItem.optString("id", "");
        model.impId = jItem.optString("impId", "");
        // Read as a double with a default of 0 and passed to getScale as a float. Only the adType
        // 2 branch there reads it, and it treats 0 or less as 90.
        double screenRadio = jItem.optDouble("screenRatio", 0D);
        model.screenRadio = screenRadio;
        // creativeMaterial and exts are both optional. Each is checked for keys before use, so an
        // entry carrying only exts can still produce a model with union material.
        JSONObject creativeConent = jItem.optJSONObject("creativeMaterial");
        JSONArray exts = jItem.optJSONArray("exts");
        MaterialMetaModel metaModel = new MaterialMetaModel();
        // splashExtra must be parsed before getScale, because getScale branches on
        // metaModel.isFullScreen and only parseSplashModel sets it.
        if (!onliAdLabelInfo) {
            //开屏
            if (adType == 3) {
                if (isNotEmpty(creativeConent)) {
                    JSONObject splashModel = creativeConent.optJSONObject("splashExtra");
                    if (isNotEmpty(splashModel)) {
                        parseSplashModel(splashModel, metaModel);
                    }
                }
            }
        }

        // Stays 1 in label-only mode, so union material parsed later in doOutExtJson keeps its
        // design sizes.
        float scale = 1f;
        if (!onliAdLabelInfo) {
            scale = getScale((float) screenRadio, model.width, model.height, responseAdDataModel, windowWidth, windowHeight, metaModel);
            // The root size is the design size times the scale, truncated. For example, 750 by
            // 1334 at scale 1.44 gives 1080 by 1920, since 1920.96 drops its fraction.
            responseAdDataModel.rootWidth = (int) (model.width * scale);
            responseAdDataModel.rootHeight = (int) (model.height * scale);
        }

        // Without a creativeMaterial object, model.creativeMaterial stays null and only ext union
        // material can fill this position.
        if (isNotEmpty(creativeConent)) {
            metaModel.creativeId = creativeConent.optString("creativeid", "");
            metaModel.componentType = creativeConent.optString("componentType", "");
            metaModel.templateType = creativeConent.optString("templateType", "");
            metaModel.interactionType = creativeConent.optString("interactionType");
            // The request URL passed in is kept as trackingId for this creative.
            metaModel.trackingId = url;
            if (!onliAdLabelInfo) {
                // creativeId is set above before this call because isNeedImageFirst and
                // parseSrcInfo record it in nullBackGroundUrls for positions whose background URL
                // is empty.
                parseMaterialModelView(responseAdDataModel, metaModel, creativeConent, scale, dispType);
            }

            parseLinkDownParse(metaModel, creativeConent);
            metaModel.impTrackUrl = getStringUrl(creativeConent.optJSONArray("impTrackingUrls"));
            metaModel.clickTrackUrl = getStringUrl(creativeConent.optJSONArray("clickTrackingUrls"));
            // Besides returning the full event list, getExtraUrlModel copies the URL lists of
            // known events into dedicated fields of metaModel, so it needs metaModel passed in.
            metaModel.trackExtra = getExtraUrlModel(creativeConent.optJSONArray("trackingExtras"), metaModel);
            metaModel.metricLogs = doMetricLogs(creativeConent.optJSONArray("metricLogs"));

            // Each ext entry is a name/value pair whose name is matched case-insensitively. A
            // non-numeric exposureType such as "abc" falls back to 0. awakenTest uses
            // Boolean.parseBoolean, so only "true" in any case gives true. adDspEnum values other
            // than Pan or Adq leave adChannelType unchanged. An exception from any entry, such as
            // a non-object entry, ends the loop and the remaining entries are ignored.
            try {
                JSONArray creativeExts = creativeConent.optJSONArray("exts");
                if (creativeExts != null && creativeExts.length() > 0) {
                    for (int i = 0; i < creativeExts.length(); i++) {
                        JSONObject itemEndExt = creativeExts.optJSONObject(i);
                        String name = itemEndExt.optString("name");
                        String value = itemEndExt.optString("value");
                        if (AdStringUtil.isNotEmpty(name)) {
                            if (name.equalsIgnoreCase("exposureType")) {
                                try {
                                    metaModel.exposureType = Integer.parseInt(value);
                                } catch (Exception e) {
                                    metaModel.exposureType = 0;
                                }
                            } else if (name.equalsIgnoreCase("awakenTest")) {
                                metaModel.isNotRealAwake = Boolean.parseBoolean(value);
                            } else if (name.equalsIgnoreCase("adDspEnum")) {
                                //流量平台：Pan -> 1，Adq -> 2
                                if (value.equalsIgnoreCase("Pan")) {
                                    metaModel.adChannelType = 1;
                                } else if (value.equalsIgnoreCase("Adq")) {
                                    metaModel.adChannelType = 2;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }

            // isLinkage is set only when a linkage block was parsed and LinkageModel reports both
            // isExist and isDownSuccess as true. Otherwise it keeps its default.
            LinkageModel linkage = metaModel.linkage;
            if (linkage != null && linkage.isExist()) {
                if (metaModel.linkage.isDownSuccess()) {
                    metaModel.isLinkage = true;
                }
            }

            // The response-level exposureType mirrors this creative's. With several ads, the last
            // one that carries a creative decides the value.
            if (responseAdDataModel != null) {
                responseAdDataModel.exposureType = metaModel.exposureType;
            }

            model.creativeMaterial = metaModel;
        }

        // Runs after model.creativeMaterial is assigned, because doOutExtJson checks it to decide
        // whether the position has only union material.
        if (isNotEmpty(exts)) {
            doOutExtJson(exts, model, scale, dispType, responseAdDataModel);
        }
        AppMethodBeat.o(131801);
        return model;
    }

    /**
     * Fills link and download fields. beautifyWay and showAwakenWin are true only for the string
     * "1", and both default to "0". jumpWay defaults to 1. The download model is seeded with
     * top-level downloadUrl, bundle and appName before parseDownModel overlays the promoted block.
     */
    private void parseLinkDownParse(MaterialMetaModel itemModel, JSONObject jsonObject) {
        if (PatchProxy.proxy(
                new Object[]{itemModel, jsonObject},
                this,
                changeQuickRedirect,
                false,
                121700,
                new Class[]{MaterialMetaModel.class, JSONObject.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(131077);
        itemModel.showAdNotice = jsonObject.optBoolean("showCorner");
        itemModel.adCornerMarkUrl = jsonObject.optString("adCornerMarkUrl");
        itemModel.adCornerType = jsonObject.optInt("adCornerType");
        itemModel.isBgGsBlur = jsonObject.optString("beautifyWay", "0").equalsIgnoreCase("1");
        itemModel.isShowAwakeAlert = jsonObject.optString("showAwakenWin", "0").equalsIgnoreCase("1");
        itemModel.jumpWay = jsonObject.optInt("jumpWay", 1);
        itemModel.linkUrl = jsonObject.optString("linkUrl");
        itemModel.deepLinkUrl = jsonObject.optString("deeplinkUrl");
        AdApkDownModel adApkDownModel = new AdApkDownModel();
        adApkDownModel.downUrl = jsonObject.optString("downloadUrl");
        adApkDownModel.appBundle = jsonObject.optString("bundle");
        adApkDownModel.appWakeName = jsonObject.optString("appName");
        itemModel.adApkDownModel = parseDownModel(jsonObject.optJSONObject("promoted"), adApkDownModel);
        AppMethodBeat.o(131077);
    }

    /**
     * Only ext entries named unionCreativeMaterial are used, matched case-insensitively. Their
     * value is itself a JSON string, and if several such entries appear the last one replaces the
     * earlier results.
     */
    private void doOutExtJson(JSONArray exts, BannerAdDetailModel model, float scale, int dispType, ResponseAdDataModel responseAdDataModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{exts, model, scale, dispType, responseAdDataModel},
                this,
                changeQuickRedirect,
                false,
                121723,
                new Class[]{JSONArray.class, BannerAdDetailModel.class, float.class, int.class, ResponseAdDataModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131829);
        for (int i = 0; i < exts.length(); i++) {
            JSONObject itemObj = exts.optJSONObject(i);
            String name = itemObj.optString("name");
            String value = itemObj.optString("value");
            if (AdStringUtil.isNotEmpty(name) && name.equalsIgnoreCase("unionCreativeMaterial")) {
                UnionMaterialMetaModel unionMaterialMetaModel = doUnCreativeModel(value, scale, dispType);

                // When there is no own creative but there is union material, the position is
                // recorded. Nothing is recorded when responseAdDataModel is null, as on the
                // label-only entry.
                if (model.creativeMaterial == null && unionMaterialMetaModel != null && responseAdDataModel != null) {
                    responseAdDataModel.nullThirdKeys.append(dispType, dispType);
                }
                // Assigned even when parsing the value failed, in which case it is null.
                model.unCreativeMaterial = unionMaterialMetaModel;
            }
        }
        AppMethodBeat.o(131829);
    }

    /**
     * Parses the union material JSON string. Materials are grouped by sdkType in arrival order,
     * and each listed sdkType gets a MaterialMetaModel built from styleTemplateMap at the given
     * scale. No response model is passed, so nothing lands in response-level collections. An empty
     * value returns null. So does any exception, such as invalid JSON, a non-object list entry, or
     * an sdkType missing from styleTemplateMap.
     */
    private UnionMaterialMetaModel doUnCreativeModel(String value, float scale, int dispType) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{value, scale, dispType},
                this,
                changeQuickRedirect,
                false,
                121724,
                new Class[]{String.class, float.class, int.class},
                UnionMaterialMetaModel.class
        );
        if (switchResult.isSupported) {
            return (UnionMaterialMetaModel) switchResult.result;
        }

        AppMethodBeat.i(131872);
        try {
            if (AdStringUtil.isNotEmpty(value)) {
                JSONObject unValue = new JSONObject(value);
                UnionMaterialMetaModel unionMaterialMetaModel = new UnionMaterialMetaModel();
                JSONArray unionMaterialList = unValue.optJSONArray("unionMaterialList");
                JSONObject styleTemplateMap = unValue.optJSONObject("styleTemplateMap");
                // Holds one entry per material, so an sdkType shared by two materials appears
                // twice. Its style template is then parsed twice, and the second result replaces
                // the first in the map.
                List<String> sdkTypes = new ArrayList<>();
                if (isNotEmpty(unionMaterialList)) {
                    unionMaterialMetaModel.unionMaterialListMap = new HashMap<>();
                    for (int i = 0; i < unionMaterialList.length(); i++) {
                        JSONObject itemObj = unionMaterialList.getJSONObject(i);
                        UnionMaterialModel unionMaterialModel = new UnionMaterialModel();
                        unionMaterialModel.id = itemObj.optString("id");
                        unionMaterialModel.unionAppId = itemObj.optString("unionAppId");
                        unionMaterialModel.unionCode = itemObj.optString("unionCode");
                        unionMaterialModel.sdkType = itemObj.optString("sdkType");
                        unionMaterialModel.selfRendering = itemObj.optBoolean("selfRendering");
                        // optDouble yields NaN when price is absent.
                        unionMaterialModel.price = itemObj.optDouble("price");
                        JSONArray impTrackingUrls = itemObj.optJSONArray("impTrackingUrls");
                        JSONArray clickTrackingUrls = itemObj.optJSONArray("clickTrackingUrls");
                        unionMaterialModel.impTrackingUrls = getStringUrl(impTrackingUrls);
                        unionMaterialModel.clickTrackingUrls = getStringUrl(clickTrackingUrls);

                        if (unionMaterialMetaModel.unionMaterialListMap.containsKey(unionMaterialModel.sdkType)) {
                            List<UnionMaterialModel> unionMaterialModels = unionMaterialMetaModel.unionMaterialListMap.get(unionMaterialModel.sdkType);
                            unionMaterialModels.add(unionMaterialModel);
                        } else {
                            List<UnionMaterialModel> unionModels = new ArrayList<>();
                            unionModels.add(unionMaterialModel);
                            unionMaterialMetaModel.unionMaterialListMap.put(unionMaterialModel.sdkType, unionModels);
                        }

                        sdkTypes.add(unionMaterialModel.sdkType);
                    }
                }

                if (isNotEmpty(styleTemplateMap) && sdkTypes.size() > 0) {
                    unionMaterialMetaModel.styleTemplateMap = new HashMap<>();
                    for (String type : sdkTypes) {
                        JSONObject jsonObject = styleTemplateMap.optJSONObject(type);
                        MaterialMetaModel metaModel = new MaterialMetaModel();
                        // Set inside the loop, so position is only assigned when at least one
                        // style template is parsed.
                        unionMaterialMetaModel.position = dispType;
                        parseMaterialModelView(null, metaModel, jsonObject, scale, dispType);

                        // Only for adType 3 does a style template's own splashExtra fill the
                        // full-screen, duration, priority and expiry fields.
                        thirdSdkDoSplash(jsonObject, metaModel);

                        // Stored here because getScale, which sets scale for the own creative, is
                        // not run for union styles.
                        metaModel.scale = scale;

                        unionMaterialMetaModel.styleTemplateMap.put(type, metaModel);
                    }
                }

                AppMethodBeat.o(131872);
                return unionMaterialMetaModel;
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(131872);
        return null;
    }

    /**
     * Copies the splashExtra display fields. priority defaults to 100 and the other numbers to 0.
     * When expiryDate has entries, each becomes an ExpDateModel holding the begin and end strings
     * unparsed, and the raw array text is kept in expDateLog.
     */
    private void parseSplashModel(JSONObject o, MaterialMetaModel metaModel) {
        if (PatchProxy.proxy(
                new Object[]{o, metaModel},
                this,
                changeQuickRedirect,
                false,
                121708,
                new Class[]{JSONObject.class, MaterialMetaModel.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(131323);
        metaModel.isFullScreen = o.optBoolean("isFullScreen");
        metaModel.isShow = o.optBoolean("isShow");
        metaModel.showDetailButton = o.optBoolean("showDetailbtn");
        metaModel.isShowLogo = o.optBoolean("showLogo");
        metaModel.priority = o.optInt("priority", 100);
        metaModel.showNum = o.optInt("showNum");
        metaModel.duration = o.optInt("duration");
        JSONArray expDate = o.optJSONArray("expiryDate");
        if (isNotEmpty(expDate)) {
            metaModel.expDates = new ArrayList<>();
            for (int i = 0; i < expDate.length(); i++) {
                JSONObject itemObj = expDate.optJSONObject(i);
                ExpDateModel expDateModel = new ExpDateModel();
                expDateModel.startTime = itemObj.optString("begin");
                expDateModel.endTime = itemObj.optString("end");
                metaModel.expDates.add(expDateModel);
            }
            metaModel.expDateLog = expDate.toString();
        }

        AppMethodBeat.o(131323);
    }

    /**
     * Builds the linkage block. The image is parsed at scale 1 with the "image" key prefix, so
     * imageUrl, imageSize and imageType are read. The video goes through parseVideoModel, which
     * does not scale either. A LinkageModel is attached even when both parts are absent.
     */
    private void doLinkageModel(JSONObject o, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{o, metaModel},
                this,
                changeQuickRedirect,
                false,
                121701,
                new Class[]{JSONObject.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131095);
        JSONObject linkageImage = o.optJSONObject("image");
        JSONObject linkageVideo = o.optJSONObject("video");
        LinkageModel linkageModel = new LinkageModel();
        if (isNotEmpty(linkageImage)) {
            linkageModel.linkImage = parseImageModel(o.optJSONObject("image"), 1f, "image");
        }
        if (isNotEmpty(linkageVideo)) {
            linkageModel.linkVideo = parseVideoModel(linkageVideo);
        }
        metaModel.linkage = linkageModel;
        AppMethodBeat.o(131095);
    }

    //获取缩放比例
    public float getScale(float screenRatio, int nw, int nh, ResponseAdDataModel model, int wWidth, int wHeight, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{screenRatio, nw, nh, model, wWidth, wHeight, metaModel},
                this,
                changeQuickRedirect,
                false,
                121710,
                new Class[]{float.class, int.class, int.class, ResponseAdDataModel.class, int.class, int.class, MaterialMetaModel.class},
                float.class
        );
        if (switchResult.isSupported) {
            return (float) switchResult.result;
        }

        AppMethodBeat.i(131371);
        // Derives the factor from the design size (nw, nh) to screen pixels and records it on
        // metaModel, together with any clip or margin the layout needs. Any adType not handled
        // below keeps the factor at 1.
        float scale = 1;
        // adType 1, and adType 3 when full screen, take the cover-fit branch further down. Every
        // other case, including non-full-screen adType 3, goes through the first branch.
        boolean isFullScreen = metaModel.isFullScreen;
        //单格广告或全屏开屏：取较大比例缩放，超出部分裁剪
        if (adType != 1 && (adType != 3 || !isFullScreen)) {
            if (adType == 3) {
                //如果是全屏的代表等比例放大就可以了，非全屏的就要进行裁剪
                scale = (float) wWidth / nw;
                // Non-full-screen adType 3 fits the width and splits the leftover height evenly
                // above and below. Example: window 1080 by 2340 and design 750 by 1200 give scale
                // 1.44 and a scaled height of 1728, so heightClip is (2340 - 1728) / 2 = 306.
                metaModel.heightClip = (int) ((int) (wHeight - nh * scale) / 2f);
            } else if (adType == 2) {
                // adType 2 uses the device width from AdDeviceInfoUtil rather than wWidth.
                // screenRatio is a percentage of that width: 0 or less becomes 90, and any device
                // whose width exceeds 0.7 of its height is forced to 50.
                if (screenRatio <= 0) {
                    screenRatio = 90f;
                }
                boolean isAspectRatio7 = (float) AdDeviceInfoUtil.getWindowWidth() / AdDeviceInfoUtil.getWindowHeight() > 0.7f;
                if (isAspectRatio7) {
                    screenRatio = 50f;
                }
                // Example: a 1080 by 2340 device (ratio about 0.46) with screenRatio 0, which
                // becomes 90, and nw 600. scale = 1080 * 90 / 100 / 600 = 1.62, and
                // insertRightMargin = 1080 * 10 / 200 = 54, half of the unused width.
                scale = (AdDeviceInfoUtil.getWindowWidth() * screenRatio) / 100 / nw;
                metaModel.insertRightMargin = (int) (AdDeviceInfoUtil.getWindowWidth() * (100f - screenRatio) / 200);
            }
        } else {
            // With a zero window width or height the scale stays 1 and no clip is set.
            if ((wWidth != 0 && wHeight != 0)) {
                boolean isRatioWidth = false;
                // Cover-fit: the axis with the larger ratio decides, so the other axis overflows
                // the window and its clip comes out zero or negative.
                if ((float) wWidth / nw >= (float) wHeight / nh) {
                    isRatioWidth = true;
                }
                if (isRatioWidth) {
                    scale = (float) wWidth / nw;
                    // Height overflow is stored whole for adType 1 and halved for adType 3, where
                    // it is split between top and bottom.
                    metaModel.heightClip = (int) (wHeight - nh * scale);
                    if (adType == 3) {
                        metaModel.heightClip = (int) (metaModel.heightClip / 2f);
                    }

                } else {
                    scale = (float) wHeight / nh;
                    // Example: window 1080 by 2340 and design 750 by 1334 give ratios 1.44 and
                    // about 1.754, so the scale is about 1.754. The scaled width is then about
                    // 1315.6, and widthClip is (1080 - 1315.6) / 2, truncated to -117.
                    metaModel.widthClip = (int) ((wWidth - nw * scale) / 2f);
                }
            }
        }

        // Stored on metaModel because doBannerItem later reads metaModel.scale when it draws
        // images.
        metaModel.scale = scale;
        AppMethodBeat.o(131371);
        return scale;
    }


    /**
     * Returns null for a null detail model. Otherwise it renders only the own creative material,
     * so union material is not drawn here and a null creativeMaterial also yields null.
     */
    public AdapterViewModel doBannerItem(Context context, BannerAdDetailModel model, LabelModel labelModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{context, model, labelModel},
                this,
                changeQuickRedirect,
                false,
                121719,
                new Class[]{Context.class, BannerAdDetailModel.class, LabelModel.class},
                AdapterViewModel.class
        );
        if (switchResult.isSupported) {
            return (AdapterViewModel) switchResult.result;
        }

        AppMethodBeat.i(131581);
        if (model == null) {
            AppMethodBeat.o(131581);
            return null;
        }

        AdapterViewModel adapterViewModel = doBannerItem(context, model.creativeMaterial, labelModel);
        AppMethodBeat.o(131581);
        return adapterViewModel;
    }

    /**
     * Null and zero-length arrays count as empty. The List and JSONObject overloads below apply
     * the same rule, so an object with no keys is treated like a missing one.
     */
    private boolean isNotEmpty(JSONArray jsonArray) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jsonArray},
                this,
                changeQuickRedirect,
                false,
                121716,
                new Class[]{JSONArray.class},
                boolean.class
        );
        if (switchResult.isSupported) {
            return (boolean) switchResult.result;
        }

        AppMethodBeat.i(131544);
        boolean isEmpity = jsonArray == null || jsonArray.length() <= 0;
        AppMethodBeat.o(131544);
        return !isEmpity;
    }

    private boolean isNotEmpty(List jsonArray) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jsonArray},
                this,
                changeQuickRedirect,
                false,
                121718,
                new Class[]{List.class},
                boolean.class
        );
        if (switchResult.isSupported) {
            return (boolean) switchResult.result;
        }

        AppMethodBeat.i(131570);
        boolean isEmpity = jsonArray == null || jsonArray.size() <= 0;
        AppMethodBeat.o(131570);
        return !isEmpity;
    }

    private boolean isNotEmpty(JSONObject jsonObject) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jsonObject},
                this,
                changeQuickRedirect,
                false,
                121717,
                new Class[]{JSONObject.class},
                boolean.class
        );
        if (switchResult.isSupported) {
            return (boolean) switchResult.result;
        }

        AppMethodBeat.i(131557);
        boolean isEmpity = jsonObject == null || jsonObject.length() <= 0;
        AppMethodBeat.o(131557);
        return !isEmpity;
    }

    /**
     * Parses the view part of a material, with sizes multiplied by scale. Order matters: the
     * layout comes first because isNeedImageFirst reads it. Images and video come before
     * setMaterialType because it reads imageFirst and the video URL. With a null
     * responseAdDataModel, as for union styles, nothing is registered and the material type is not
     * set.
     */
    private void parseMaterialModelView(ResponseAdDataModel responseAdDataModel, MaterialMetaModel itemModel, JSONObject jsonObject, float scale, int dispType) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{responseAdDataModel, itemModel, jsonObject, scale, dispType},
                this,
                changeQuickRedirect,
                false,
                121697,
                new Class[]{ResponseAdDataModel.class, MaterialMetaModel.class, JSONObject.class, float.class, int.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131001);
        // Replaces any interactionType already stored on the model. On the main path it reads the
        // same key of the same object as bannerItem did.
        itemModel.interactionType = jsonObject.optString("interactionType");
        JSONObject logo = jsonObject.optJSONObject("logo");
        if (isNotEmpty(logo)) {
            itemModel.logo = parseImageModel(logo, scale, "logo");
        }

        JSONObject layout = jsonObject.optJSONObject("layout");
        if (isNotEmpty(layout)) {
            itemModel.layout = parseLayout(layout, scale);
            // For adType 2, a rounded layout also sets the response-level insertRadius, using the
            // already scaled radius.
            if (itemModel.layout.borderRadius > 0 && adType == 2) {
                if (responseAdDataModel != null) {
                    responseAdDataModel.insertRadius = itemModel.layout.borderRadius;
                }
            }
            // Defaults to true when the layout has no clickabled key.
            itemModel.clickabled = layout.optBoolean("clickabled", true);
            // A VIDEO layout supplies the scaled size, URL, md5 and file size of the video, which
            // makes setMaterialType choose type 2. A video block parsed below writes the same
            // fields and replaces these values.
            if (itemModel.layout.imageType.equalsIgnoreCase("VIDEO")) {
                itemModel.width = itemModel.layout.width;
                itemModel.height = itemModel.layout.height;
                itemModel.url = itemModel.layout.imageUrl;
                itemModel.md5 = itemModel.layout.md5;
                itemModel.size = itemModel.layout.imageSize;
            }
        }

        JSONArray jImages = jsonObject.optJSONArray("images");
        // Must run before parseSrcInfo. It registers the layout image as the background when there
        // is one, and otherwise tells parseSrcInfo whether the first image should become the
        // background.
        boolean isNeedImageFirst = isNeedImageFirst(itemModel, responseAdDataModel, isNotEmpty(jImages), dispType);
        if (isNotEmpty(jImages)) {
            itemModel.image = parseSrcInfo(itemModel, jImages, scale, responseAdDataModel, itemModel.creativeId, dispType, isNeedImageFirst);
        }

        JSONObject jVideo = jsonObject.optJSONObject("video");
        if (jVideo != null && jVideo.length() > 0) {
            parseVideo(jVideo, scale, itemModel);
        }

        JSONObject jTitle = jsonObject.optJSONObject("title");
        JSONArray jSubTitles = jsonObject.optJSONArray("subTitles");
        JSONArray jTags = jsonObject.optJSONArray("tags");
        JSONObject jButton = jsonObject.optJSONObject("button");
        JSONObject jIcon = jsonObject.optJSONObject("icon");

        // Title, subtitles and tags share setTextModel, so their margins, font size and box size
        // are scaled the same way and all carry an index for sorting.
        if (isNotEmpty(jTitle)) {
            TextInfoModel textInfoModel = new TextInfoModel();
            setTextModel(textInfoModel, jTitle, scale);
            itemModel.title = textInfoModel;
        }

        if (isNotEmpty(jSubTitles)) {
            List<TextInfoModel> list = new ArrayList<>();
            for (int i = 0; i < jSubTitles.length(); i++) {
                JSONObject itemJsonObj = jSubTitles.optJSONObject(i);
                TextInfoModel infoModel = new TextInfoModel();
                setTextModel(infoModel, itemJsonObj, scale);
                list.add(infoModel);
            }
            itemModel.subTitle = list;
        }

        if (isNotEmpty(jButton)) {
            itemModel.button = parseButton(jButton, scale);
        }

        if (isNotEmpty(jIcon)) {
            itemModel.icon = parseImageModel(jIcon, scale, "icon");
        }


        // Tags reuse the text fields and add styling. hasBorder is taken as the border width in
        // pixels without scaling. borderRadius only matters as positive in getBackGroundDrawable.
        // A missing opacity comes back from optDouble as NaN.
        if (isNotEmpty(jTags)) {
            List<TagInfoModel> list = new ArrayList<>();
            for (int i = 0; i < jTags.length(); i++) {
                TagInfoModel infoModel = new TagInfoModel();
                JSONObject itemJson = jTags.optJSONObject(i);
                setTextModel(infoModel, itemJson, scale);
                infoModel.backgroundColor = itemJson.optString("backgroundColor");
                infoModel.borderColor = itemJson.optString("borderColor");
                infoModel.borderWidth = itemJson.optInt("hasBorder");
                infoModel.borderRadius = itemJson.optInt("borderRadius");
                infoModel.opacity = (float) itemJson.optDouble("opacity");

                list.add(infoModel);
            }
            itemModel.tag = list;
        }

        if (responseAdDataModel != null) {
            setMaterialType(itemModel);
        }

        // Linkage is parsed last and attached only when the linkage object has keys.
        JSONObject linkage = jsonObject.optJSONObject("linkage");
        if (isNotEmpty(linkage)) {
            doLinkageModel(linkage, itemModel);
        }

        AppMethodBeat.o(131001);
    }

    /**
     * Builds a tag background. It adds a stroke only when the width is positive and a color is
     * given, and a fill only when a background color is given. Corners are rounded by a fixed 5
     * pixels whenever borderRadius is positive, whatever its value.
     */
    private Drawable getBackGroundDrawable(TagInfoModel model) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{model},
                this,
                changeQuickRedirect,
                false,
                121741,
                new Class[]{TagInfoModel.class},
                Drawable.class
        );
        if (switchResult.isSupported) {
            return (Drawable) switchResult.result;
        }

        AppMethodBeat.i(132274);
        GradientDrawable drawable = new GradientDrawable();
        if (model != null && model.borderWidth > 0 && !AdStringUtil.emptyOrNull(model.borderColor)) {
            drawable.setStroke(model.borderWidth, parseColor(model.borderColor));
        }

        if (model != null && !AdStringUtil.emptyOrNull(model.backgroundColor)) {
            drawable.setColor(parseColor(model.backgroundColor));
        }
        if (model != null && model.borderRadius > 0) {
            drawable.setCornerRadius(5);
        }

        AppMethodBeat.o(132274);
        return drawable;
    }

    /**
     * Passes 0 as the default color to AdStringUtil. 0 as an ARGB int is fully transparent, while
     * text colors use the two-argument form with black.
     */
    public int parseColor(String color) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{color},
                this,
                changeQuickRedirect,
                false,
                121738,
                new Class[]{String.class},
                int.class
        );
        if (switchResult.isSupported) {
            return (int) switchResult.result;
        }

        AppMethodBeat.i(132253);
        int result = parseColor(color, 0);
        AppMethodBeat.o(132253);
        return result;
    }

    private int parseColor(String color, int defaultColor) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{color, defaultColor},
                this,
                changeQuickRedirect,
                false,
                121739,
                new Class[]{String.class, int.class},
                int.class
        );
        if (switchResult.isSupported) {
            return (int) switchResult.result;
        }

        AppMethodBeat.i(132255);
        int result = AdStringUtil.parseColor(color, defaultColor);
        AppMethodBeat.o(132255);
        return result;
    }

    /**
     * Reads the button style. Width, height, margins, font size and corner radius are multiplied
     * by scale and truncated, so a width of 200 at scale 1.44 becomes 288. shadow stays as given,
     * since doButton only tests it for being positive and uses it as the shadow alpha.
     */
    private ButtonModel parseButton(JSONObject jButton, float scale) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jButton, scale},
                this,
                changeQuickRedirect,
                false,
                121702,
                new Class[]{JSONObject.class, float.class},
                ButtonModel.class
        );
        if (switchResult.isSupported) {
            return (ButtonModel) switchResult.result;
        }

        AppMethodBeat.i(131136);
        ButtonModel buttonModel = new ButtonModel();
        buttonModel.content = jButton.optString("content", "");
        buttonModel.specialEffects = jButton.optInt("specialEffects", 0);
        buttonModel.backgroundColor = jButton.optString("backgroundColor");
        buttonModel.borderColor = jButton.optString("borderColor");
        buttonModel.width = resultScale(jButton.optInt("width"), scale);
        buttonModel.height = resultScale(jButton.optInt("height"), scale);
        buttonModel.leftMargin = resultScale(jButton.optInt("leftMargin"), scale);
        buttonModel.topMargin = resultScale(jButton.optInt("topMargin"), scale);
        buttonModel.fontColor = jButton.optString("fontColor");
        buttonModel.fontSize = resultScale(jButton.optInt("fontSize"), scale);
        buttonModel.borderRadius = resultScale(jButton.optInt("borderRadius"), scale);
        buttonModel.shadow = jButton.optInt("shadow");
        AppMethodBeat.o(131136);
        return buttonModel;
    }

    /**
     * Reads the layout block. backgroundImage becomes imageUrl, and width, height and radius are
     * scaled. optString returns an empty string for a missing key, so the equalsIgnoreCase calls
     * made on imageType elsewhere never see null.
     */
    private ImageMetaModel parseLayout(JSONObject jsonObject, float scale) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jsonObject, scale},
                this,
                changeQuickRedirect,
                false,
                121705,
                new Class[]{JSONObject.class, float.class},
                ImageMetaModel.class
        );
        if (switchResult.isSupported) {
            return (ImageMetaModel) switchResult.result;
        }

        AppMethodBeat.i(131212);
        ImageMetaModel imageMetaModel = new ImageMetaModel();
        imageMetaModel.height = resultScale(jsonObject.optInt("height"), scale);
        imageMetaModel.width = resultScale(jsonObject.optInt("width"), scale);
        imageMetaModel.backgroundColor = jsonObject.optString("backgroundColor");
        imageMetaModel.imageUrl = jsonObject.optString("backgroundImage");
        imageMetaModel.imageType = jsonObject.optString("imageType");
        imageMetaModel.imageSize = jsonObject.optDouble("size", 0);
        imageMetaModel.md5 = jsonObject.optString("md5");
        imageMetaModel.borderRadius = resultScale((jsonObject.optInt("borderRadius", 0)), scale);

        //开屏并且是背景透明
        if (adType == 3) {
            // The "transparent" string replaces any color from the server. It later flows into
            // setMaterialType as the type 3 URL and into the root's background color in
            // doBannerItem.
            if (isSplashBgTrans) {
                imageMetaModel.backgroundColor = "transparent";
            }
        }

        AppMethodBeat.o(131212);
        return imageMetaModel;
    }

    /**
     * key is a field-name prefix: with "logo" it reads logoUrl, logoSize and logoType, with the
     * type defaulting to "PNG". index defaults to -1, so unindexed images sort first in doSrcInfo.
     * amplifyNum and amplifyRatio feed the zoom view that doImageModel picks. Since imageRates
     * defaults to 1, amplifyNum above 1 alone enables it by default.
     */
    private ImageMetaModel parseImageModel(JSONObject itemJson, float scale, String key) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{itemJson, scale, key},
                this,
                changeQuickRedirect,
                false,
                121714,
                new Class[]{JSONObject.class, float.class, String.class},
                ImageMetaModel.class
        );
        if (switchResult.isSupported) {
            return (ImageMetaModel) switchResult.result;
        }

        AppMethodBeat.i(131495);
        ImageMetaModel imageModel = new ImageMetaModel();
        imageModel.height = resultScale(itemJson.optInt("height"), scale);
        imageModel.width = resultScale(itemJson.optInt("width"), scale);
        imageModel.leftMargin = resultScale(itemJson.optInt("leftMargin"), scale);
        imageModel.topMargin = resultScale(itemJson.optInt("topMargin"), scale);
        imageModel.index = itemJson.optInt("index", -1);
        imageModel.imageUrl = itemJson.optString(key + "Url");
        imageModel.imageSize = itemJson.optDouble(key + "Size");
        imageModel.imageType = itemJson.optString(key + "Type", "PNG");
        imageModel.animation = itemJson.optInt("animation", 0);
        imageModel.shadow = itemJson.optInt("shadow", 0);
        imageModel.borderRadius = resultScale((itemJson.optInt("borderRadius", 0)), scale);
        imageModel.imageMagnification = itemJson.optDouble("amplifyNum", 1);
        imageModel.imageRates = itemJson.optLong("amplifyRatio", 1);
        imageModel.md5 = itemJson.optString("md5");

        AppMethodBeat.o(131495);
        return imageModel;
    }

    /**
     * Unlike parseVideo, nothing here is scaled, so the linkage video keeps its design values.
     */
    private VideoModel parseVideoModel(JSONObject jVideo) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jVideo},
                this,
                changeQuickRedirect,
                false,
                121715,
                new Class[]{JSONObject.class},
                VideoModel.class
        );
        if (switchResult.isSupported) {
            return (VideoModel) switchResult.result;
        }

        AppMethodBeat.i(131527);
        VideoModel videoModel = new VideoModel();
        videoModel.width = jVideo.optInt("width");
        videoModel.height = jVideo.optInt("height");
        videoModel.leftMargin = jVideo.optInt("leftMargin");
        videoModel.topMargin = jVideo.optInt("topMargin");
        videoModel.duration = jVideo.optInt("duration");
        videoModel.videoUrl = jVideo.optString("videoUrl");
        videoModel.videoSize = jVideo.optDouble("videoSize");
        videoModel.md5 = jVideo.optString("md5");
        videoModel.videoType = jVideo.optString("videoType");

        AppMethodBeat.o(131527);
        return videoModel;
    }

    /**
     * Truncates toward zero, so 15 at scale 1.44 gives 21 rather than 22.
     */
    public int resultScale(int width, float scale) {
        return (int) (width * scale);
    }

    /**
     * Decides whether the first entry of images becomes the background, which needs a response
     * model and a non-VIDEO layout. A layout image URL is registered at once as this position's
     * background, becomes imageFirst, and the result is false. Otherwise the result is true when
     * images exist, and with neither the position is recorded in backGroundColors. A missing or
     * VIDEO layout gives false and registers nothing.
     */
    public boolean isNeedImageFirst(MaterialMetaModel metaModel, ResponseAdDataModel responseAdDataModel, boolean hasImages, int dispType) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{metaModel, responseAdDataModel, hasImages, dispType},
                this,
                changeQuickRedirect,
                false,
                121698,
                new Class[]{MaterialMetaModel.class, ResponseAdDataModel.class, boolean.class, int.class},
                boolean.class
        );
        if (switchResult.isSupported) {
            return (boolean) switchResult.result;
        }

        AppMethodBeat.i(131025);
        if (responseAdDataModel != null) {
            if (metaModel.layout != null && !metaModel.layout.imageType.equalsIgnoreCase("VIDEO")) {
                //有图片直接用这个图片做背景图
                //没有的话，判断images
                if (!AdStringUtil.emptyOrNull(metaModel.layout.imageUrl)) {
                    doImageUrl(metaModel.layout.imageType, metaModel.layout.imageUrl, responseAdDataModel, dispType, metaModel.creativeId);
                    metaModel.imageFirst = metaModel.layout;
                    AppMethodBeat.o(131025);
                    return false;
                } else {
                    if (hasImages) {
                        AppMethodBeat.o(131025);
                        return true;
                    } else {
                        //如果backGroundUrls没有数据,默认颜色
                        responseAdDataModel.backGroundColors.append(dispType, dispType);
                    }
                }
            }
        }
        AppMethodBeat.o(131025);
        return false;
    }

    /**
     * Records the background for a position. GIF types, matched case-insensitively, go to the GIF
     * map and any other type to the plain map. An empty URL records the creativeId in
     * nullBackGroundUrls instead. Without a response model nothing is recorded. type must be
     * non-null.
     */
    private void doImageUrl(String type, String url, ResponseAdDataModel responseAdDataModel, int dispType, String creativeId) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{type, url, responseAdDataModel, dispType, creativeId},
                this,
                changeQuickRedirect,
                false,
                121712,
                new Class[]{String.class, String.class, ResponseAdDataModel.class, int.class, String.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131435);
        if (responseAdDataModel == null) {
            AppMethodBeat.o(131435);
            return;
        }

        if (type.equalsIgnoreCase("GIF")) {
            if (!AdStringUtil.emptyOrNull(url)) {
                responseAdDataModel.backGroundGifUrls.put(dispType, url);
            } else {
                //如果backGroundUrls没有数据,默认颜色
                responseAdDataModel.nullBackGroundUrls.put(dispType, creativeId);
            }

        } else {
            if (!AdStringUtil.emptyOrNull(url)) {
                responseAdDataModel.backGroundUrls.put(dispType, url);
            } else {
                //如果backGroundUrls没有数据,默认颜色
                responseAdDataModel.nullBackGroundUrls.put(dispType, creativeId);
            }
        }
        AppMethodBeat.o(131435);
    }

    /**
     * Parses every images entry with the "image" prefix at the given scale, keeping their order.
     * Only the first entry becomes imageFirst and is registered as the background, and only when
     * isNeedImageFirst allowed it.
     */
    private List<ImageMetaModel> parseSrcInfo(MaterialMetaModel itemModel, JSONArray array, float scale, ResponseAdDataModel responseAdDataModel, String creativeId, int dispType, boolean isNeedImageFirst) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{itemModel, array, scale, responseAdDataModel, creativeId, dispType, isNeedImageFirst},
                this,
                changeQuickRedirect,
                false,
                121713,
                new Class[]{MaterialMetaModel.class, JSONArray.class, float.class, ResponseAdDataModel.class, String.class, int.class, boolean.class},
                List.class
        );
        if (switchResult.isSupported) {
            return (List) switchResult.result;
        }

        AppMethodBeat.i(131466);
        List<ImageMetaModel> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            ImageMetaModel imageModel = parseImageModel(array.optJSONObject(i), scale, "image");
            if (i == 0 && isNeedImageFirst) {
                itemModel.imageFirst = imageModel;
                doImageUrl(imageModel.imageType, imageModel.imageUrl, responseAdDataModel, dispType, creativeId);
            }
            list.add(imageModel);
        }
        AppMethodBeat.o(131466);
        return list;
    }

    /**
     * Builds the call-to-action button as a single-line, centered TextView sized from the already
     * scaled model. The text is black when fontColor is missing. Its background has a 1-pixel
     * border whose color falls back to 0 when absent. A positive shadow adds a ShadowView with the
     * same fill color through doShadowView.
     */
    private void doButton(AdapterViewModel viewModel, ButtonModel buttonModel, RelativeLayout root) {
        if (PatchProxy.proxy(
                new Object[]{viewModel, buttonModel, root},
                this,
                changeQuickRedirect,
                false,
                121731,
                new Class[]{AdapterViewModel.class, ButtonModel.class, RelativeLayout.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(132064);
        // Parsed once because the same color fills both the text background and the shadow.
        int bgColor = parseColor(buttonModel.backgroundColor);

        ShadowView shadowView = null;
        //是否开启阴影
        if (buttonModel.shadow > 0) {
            shadowView = new ShadowView(root.getContext());
            shadowView.setShadowRadius(buttonModel.borderRadius);
            shadowView.setShadowAlpha(buttonModel.shadow);
            shadowView.setBgColor(bgColor);
        }

        TextView textView = new TextView(root.getContext());
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxLines(1);
        textView.setText(buttonModel.content);
        textView.setPadding(0, 0, 0, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(parseColor(buttonModel.fontColor, Color.BLACK));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonModel.fontSize);
        textView.setBackground(AdFileUtil.createBackGroundDrawable(bgColor, 1, parseColor(buttonModel.borderColor), buttonModel.borderRadius));

        RelativeLayout.LayoutParams layoutParams = getViewParams(buttonModel.width, buttonModel.height, buttonModel.leftMargin, buttonModel.topMargin);
        doShadowView(viewModel, shadowView, layoutParams, textView, buttonModel.width, buttonModel.height, root);

        AppMethodBeat.o(132064);
    }

    /**
     * Adds a view to root at the given params, optionally with a shadow behind it. For adType 2
     * the added view is also kept as viewModel.dialogButtonView. doImageModel passes a null
     * viewModel, so only doButton can set it.
     */
    private void doShadowView(AdapterViewModel viewModel, ShadowView shadowView, RelativeLayout.LayoutParams layoutParams, final View textView, int w, int h, RelativeLayout root) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{viewModel, shadowView, layoutParams, textView, w, h, root},
                this,
                changeQuickRedirect,
                false,
                121732,
                new Class[]{AdapterViewModel.class, ShadowView.class, RelativeLayout.LayoutParams.class, View.class, int.class, int.class, RelativeLayout.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(132101);
        // With a shadow, the view and the ShadowView are both centered at w by h inside a wrapper
        // that does not clip children. The wrapper grows by 20 and moves back by 10 on each axis,
        // so the content stays in place with 10 pixels of room on every side. For example, 288 by
        // 90 at (40, 60) gives a 308 by 110 wrapper at (30, 50).
        if (shadowView != null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w, h);
            RelativeLayout relativeLayout = new RelativeLayout(root.getContext());
            relativeLayout.setClipChildren(false);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            relativeLayout.addView(shadowView, lp);
            relativeLayout.addView(textView, lp);
            layoutParams.width = layoutParams.width + 20;
            layoutParams.height = layoutParams.height + 20;
            layoutParams.leftMargin = layoutParams.leftMargin - 10;
            layoutParams.topMargin = layoutParams.topMargin - 10;
            root.addView(relativeLayout, layoutParams);
            if (adType == 2) {
                if (viewModel != null) {
                    viewModel.dialogButtonView = relativeLayout;
                }
            }
        } else {
            root.addView(textView, layoutParams);
            if (adType == 2) {
                if (viewModel != null) {
                    viewModel.dialogButtonView = textView;
                }
            }
        }
        AppMethodBeat.o(132101);
    }

    /**
     * Placement is absolute: each element sits at its margins from the root's top-left corner,
     * with an explicit pixel size.
     */
    private RelativeLayout.LayoutParams getViewParams(int w, int h, int leftMargin, int topMargin) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{w, h, leftMargin, topMargin},
                this,
                changeQuickRedirect,
                false,
                121740,
                new Class[]{int.class, int.class, int.class, int.class},
                RelativeLayout.LayoutParams.class
        );
        if (switchResult.isSupported) {
            return (RelativeLayout.LayoutParams) switchResult.result;
        }

        AppMethodBeat.i(132263);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        params.width = w;
        params.height = h;
        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        AppMethodBeat.o(132263);
        return params;
    }

    //第三方SDk开屏特殊参数
    private void thirdSdkDoSplash(JSONObject o, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{o, metaModel},
                this,
                changeQuickRedirect,
                false,
                121725,
                new Class[]{JSONObject.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131883);
        // Only adType 3 reads a style template's splashExtra. For other types the style keeps its
        // default display fields.
        if (adType == 3) {
            JSONObject splashModel = o.optJSONObject("splashExtra");
            if (isNotEmpty(splashModel)) {
                parseSplashModel(splashModel, metaModel);
            }
        }
        AppMethodBeat.o(131883);
    }

    /**
     * Picks the material type in priority order. A video URL already in url gives 2. Otherwise a
     * first image with a URL gives 1, and its URL, size and md5 are copied. Otherwise a layout
     * background color gives 3, with the color string stored in url. With none of these the type
     * is left as it was.
     */
    public void setMaterialType(MaterialMetaModel itemModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{itemModel},
                this,
                changeQuickRedirect,
                false,
                121699,
                new Class[]{MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131048);
        //先探测是否有视频
        if (!AdStringUtil.emptyOrNull(itemModel.url)) {
            itemModel.type = 2;
        } else if (itemModel.imageFirst != null && !AdStringUtil.emptyOrNull(itemModel.imageFirst.imageUrl)) {
            itemModel.type = 1;
            itemModel.url = itemModel.imageFirst.imageUrl;
            itemModel.size = itemModel.imageFirst.imageSize;
            itemModel.md5 = itemModel.imageFirst.md5;
        } else if (itemModel.layout != null && !AdStringUtil.emptyOrNull(itemModel.layout.backgroundColor)) {
            itemModel.type = 3;
            itemModel.url = itemModel.layout.backgroundColor;
        }
        AppMethodBeat.o(131048);
    }

    /**
     * Writes scaled video geometry and file details straight into the material model, replacing
     * values a VIDEO layout set earlier. Duration, URL, md5, size and the sound-control flag are
     * not scaled.
     */
    private void parseVideo(JSONObject jVideo, float scale, MaterialMetaModel model) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{jVideo, scale, model},
                this,
                changeQuickRedirect,
                false,
                121709,
                new Class[]{JSONObject.class, float.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131330);
        model.width = resultScale(jVideo.optInt("width"), scale);
        model.height = resultScale(jVideo.optInt("height"), scale);
        model.leftMargin = resultScale(jVideo.optInt("leftMargin"), scale);
        model.topMargin = resultScale(jVideo.optInt("topMargin"), scale);
        model.videoDuration = jVideo.optInt("duration");
        model.url = jVideo.optString("videoUrl");
        model.md5 = jVideo.optString("md5");
        model.size = jVideo.optDouble("videoSize");
        model.showSoundControl = jVideo.optBoolean("showSoundControl");
        AppMethodBeat.o(131330);
    }

    /**
     * Fills the shared text fields, scaling margins, font size and box size. A missing lineHeight
     * comes back as NaN, which the lineHeight >= 1 test in setTextThing rejects, so no extra
     * spacing is applied.
     */
    private void setTextModel(TextInfoModel model, JSONObject jsonObject, float scale) {
        if (PatchProxy.proxy(
                new Object[]{model, jsonObject, scale},
                this,
                changeQuickRedirect,
                false,
                121711,
                new Class[]{TextInfoModel.class, JSONObject.class, float.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(131407);
        model.color = jsonObject.optString("color");
        model.content = jsonObject.optString("content");
        model.leftMargin = resultScale(jsonObject.optInt("leftMargin"), scale);
        model.topMargin = resultScale(jsonObject.optInt("topMargin"), scale);
        model.fontSize = resultScale(jsonObject.optInt("fontSize"), scale);
        model.width = resultScale(jsonObject.optInt("width"), scale);
        model.height = resultScale(jsonObject.optInt("height"), scale);
        model.isBold = jsonObject.optBoolean("isBold", false);
        model.horizontalAlign = jsonObject.optString("horizontalAlign");
        model.verticalAlign = jsonObject.optString("verticalAlign");
        model.index = jsonObject.optInt("index");
        model.maxLine = jsonObject.optInt("maxLine");
        model.lineHeight = (float) jsonObject.optDouble("lineHeight");
        //每行可容纳的字数
        if (model.fontSize != 0) {
            // length is the unscaled width divided by the unscaled font size, the number of
            // characters one line holds; for example 300 / 28 = 10. It is skipped when the scaled
            // font size is 0.
            model.length = jsonObject.optInt("width") / jsonObject.optInt("fontSize");
        }
        AppMethodBeat.o(131407);
    }

    /**
     * Non-splash form with no zoom animation and no matrix scaling. The parent's URL, or an empty
     * string when there is no parent, decides whether this image counts as the first image for the
     * blurred background.
     */
    public void doImageModel(ImageMetaModel imageModel, RelativeLayout root, float scale, ImageMetaModel parentModel, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{imageModel, root, scale, parentModel, metaModel},
                this,
                changeQuickRedirect,
                false,
                121729,
                new Class[]{ImageMetaModel.class, RelativeLayout.class, float.class, ImageMetaModel.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131938);
        doImageModel(imageModel, root, scale, false, 0, parentModel == null ? "" : parentModel.imageUrl, metaModel);
        AppMethodBeat.o(131938);
    }

    /**
     * @param isSplashImage 是否是开屏图片
     */
    public void doImageModel(final ImageMetaModel metaModel, final RelativeLayout root, float scale, boolean isSplashImage, float duration, String imageUrlFirst, final MaterialMetaModel materialMetaModel) {
        // Adds one image view to root, and adds nothing when the model or its URL is missing. The
        // view class depends on the GIF type and zoom settings. Scaling takes one of three paths:
        // splash first image (URL equal to imageUrlFirst, ignoring case), blurred-background first
        // image, or any other image.
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{metaModel, root, scale, isSplashImage, duration, imageUrlFirst, materialMetaModel},
                this,
                changeQuickRedirect,
                false,
                121730,
                new Class[]{ImageMetaModel.class, RelativeLayout.class, float.class, boolean.class, float.class, String.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(132030);
        if (metaModel == null || AdStringUtil.emptyOrNull(metaModel.imageUrl)) {
            AppMethodBeat.o(132030);
            return;
        }
        boolean isGif = metaModel.imageType.equalsIgnoreCase("GIF");
        String imageUrl = metaModel.imageUrl;

        // 开屏图片 替换成本地
        if (adType == 3 || isGif) {
            // For adType 3 and for GIFs, a finished download replaces the remote URL with the
            // local file path. The comparisons with imageUrlFirst below still use the model's
            // original URL.
            if (AdFileDownloader.getInstance().isDone(imageUrl)) {
                imageUrl = AdFileDownloader.getInstance().getImageLocalFilePath(imageUrl);
                AdLogUtil.d(TAG, "localImageUrl =" + imageUrl);
            }
        }

        ImageView header;
        if (isGif) {
            header = new GifImageView(root.getContext());
        } else {
            // A zoom view is used only when imageRates is positive and imageMagnification exceeds
            // 1. GIFs never get it.
            if (metaModel.imageRates > 0 && metaModel.imageMagnification > 1) {
                BannerScaleAnimationView scaleView = new BannerScaleAnimationView(root.getContext());
                header = scaleView;
                scaleView.initAnimator((float) metaModel.imageMagnification, metaModel.imageRates);
            } else {
                header = new ImageView(root.getContext());
            }
        }
        header.setContentDescription("广告素材");

        // Splash first image: drawn through a matrix that scales the bitmap by the ad scale. Full
        // screen resets heightClip to 0. Otherwise halfImageHeight becomes the image height when
        // it fits in the window and -1 when it does not, so a 2000-pixel image in a 1920-pixel
        // window gives -1.
        if (isSplashImage && !AdStringUtil.emptyOrNull(imageUrlFirst) && imageUrlFirst.equalsIgnoreCase(metaModel.imageUrl)) {
            if (materialMetaModel.isFullScreen) {
                //全屏适配等比例缩放，需要裁剪
                header.setScaleType(ImageView.ScaleType.MATRIX);
                materialMetaModel.heightClip = 0;
            } else {
                //非全屏，需要加上logo，需要等比，根据实际高度判断是否缩放
                int height = AdDeviceInfoUtil.getWindowHeight() - metaModel.height;
                if (height >= 0) {
                    //无需缩放
                    materialMetaModel.halfImageHeight = metaModel.height;
                } else {
                    //需要缩放,重新赋予height
                    materialMetaModel.halfImageHeight = -1;
                }
            }
            header.setScaleType(ImageView.ScaleType.MATRIX);
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            header.setImageMatrix(matrix);
            disPlayImage(imageUrl, header, isGif);
        } else {
            //优先图片填充
            if (materialMetaModel.isBgGsBlur && !AdStringUtil.emptyOrNull(imageUrlFirst) && imageUrlFirst.equalsIgnoreCase(metaModel.imageUrl)) {
                // With the blurred background enabled and this being the first image, the image
                // loads through a listener so the loaded bitmap can also be blurred into the
                // background layer. materialMetaModel must be non-null on this path and on the
                // splash path.
                header.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ADImageLoader.getInstance().disPlayImage(imageUrl, header, new ImageLoadListener() {
                    // Runs when the image has loaded. It hands the bitmap to setGSBlurBg, which
                    // only acts if doBannerItem created the blur views for this material.
                    @Override
                    public void onLoadingComplete(String originalUrl, ImageView imageView, Bitmap loadedImage) {
                        if (PatchProxy.proxy(
                                new Object[]{originalUrl, imageView, loadedImage},
                                this,
                                changeQuickRedirect,
                                false,
                                121746,
                                new Class[]{String.class, ImageView.class, Bitmap.class},
                                void.class
                        ).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(130818);
                        setGSBlurBg(root, materialMetaModel, loadedImage);
                        AppMethodBeat.o(130818);
                    }

                    // A failed load leaves the blur layer without an image.
                    @Override
                    public void onLoadingFailed(String originalUrl, ImageView imageView, Throwable error) {

                    }
                }, isGif, Bitmap.Config.ARGB_8888, true);
            } else {
                // Any other image is center-cropped into its box.
                header.setScaleType(ImageView.ScaleType.CENTER_CROP);
                disPlayImage(imageUrl, header, isGif);
            }
        }
        // Margins and size come from the scaled model, so placement is absolute within root.
        RelativeLayout.LayoutParams layoutParams = getViewParams(metaModel.width, metaModel.height, metaModel.leftMargin, metaModel.topMargin);
        ShadowView shadowView = null;
        //是否开启阴影
        if (metaModel.shadow > 0) {
            // shadow is used as the shadow alpha and borderRadius as the shadow radius.
            shadowView = new ShadowView(root.getContext());
            shadowView.setShadowRadius(metaModel.borderRadius);
            shadowView.setShadowAlpha(metaModel.shadow);
        }

        //是否加上圆角
        if (metaModel.borderRadius > 0) {
            // Rounded corners rely on outline clipping from API 21. On older versions the image
            // keeps square corners.
            if (Build.VERSION.SDK_INT >= 21) {
                header.setClipToOutline(true);
                header.setOutlineProvider(new ViewOutlineProvider() {
                    // The outline is computed from the view's current size each time it is
                    // requested, with the radius read from the model.
                    @Override
                    public void getOutline(View view, Outline outline) {
                        if (PatchProxy.proxy(
                                new Object[]{view, outline},
                                this,
                                changeQuickRedirect,
                                false,
                                121747,
                                new Class[]{View.class, Outline.class},
                                void.class
                        ).isSupported) {
                            return;
                        }

                        AppMethodBeat.i(130845);
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), metaModel.borderRadius);
                        AppMethodBeat.o(130845);
                    }
                });
            }
        }
        // Images pass a null view model, so they never become the dialog button view.
        doShadowView(null, shadowView, layoutParams, header, metaModel.width, metaModel.height, root);
        //判断动画
        if (isSplashImage) {
            // Only splash images animate, and only when animation is 1 and a positive duration is
            // given.
            if (metaModel.animation == 1 && duration > 0) {
                setAnimation(header, duration);
            }
        }
        AppMethodBeat.o(132030);
    }

    /**
     * GIFs go to the host's configured GIF loader when userDisPlayGif is on. Everything else goes
     * to ADImageLoader, including GIFs when that flag is off.
     */
    private void disPlayImage(String imageUrl, ImageView header, boolean isGif) {
        if (PatchProxy.proxy(
                new Object[]{imageUrl, header, isGif},
                this,
                changeQuickRedirect,
                false,
                121734,
                new Class[]{String.class, ImageView.class, boolean.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(132127);
        if (isGif && ADContextHolder.userDisPlayGif) {
            ADContextHolder.config.disPlayGifImageView(header, imageUrl);
        } else {
            ADImageLoader.getInstance().disPlayImage(imageUrl, header, isGif);
        }
        AppMethodBeat.o(132127);
    }

    /**
     * Acts only when blur is enabled and doBannerItem created the blur views; a null result from
     * rsBlur leaves them unchanged. The blurred bitmap is stretched over the whole root, and the
     * overlay above it is tinted a translucent black. Any exception here is swallowed.
     */
    private void setGSBlurBg(RelativeLayout root, MaterialMetaModel metaModel, Bitmap bitmap) {
        if (PatchProxy.proxy(
                new Object[]{root, metaModel, bitmap},
                this,
                changeQuickRedirect,
                false,
                121733,
                new Class[]{RelativeLayout.class, MaterialMetaModel.class, Bitmap.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(132120);
        if (metaModel.isBgGsBlur) {
            if (metaModel.blurImageView != null) {
                Bitmap bitmapR = AdFileUtil.rsBlur(root.getContext(), bitmap);
                if (bitmapR != null) {
                    try {
                        metaModel.blurImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        metaModel.blurImageView.setImageBitmap(bitmapR);
                        metaModel.blurHideLayout.setBackgroundColor(Color.parseColor("#4D000000"));
                    } catch (Exception e) {
                    }
                }
            }
        }
        AppMethodBeat.o(132120);
    }

    private void setAnimation(final View header, float duration) {
        if (PatchProxy.proxy(
                new Object[]{header, duration},
                this,
                changeQuickRedirect,
                false,
                121726,
                new Class[]{View.class, float.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(131893);
        ScaleAnimation animation = new ScaleAnimation(1,
                1 + 0.1f, 1, 1 + 0.1f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        // Zooms from 1x to 1.1x around the center and keeps the final state. The cast applies
        // before the multiplication, so 2.5 seconds becomes 2000 milliseconds.
        animation.setDuration((long) duration * 1000);
        animation.setFillAfter(true);
        header.startAnimation(animation);
        AppMethodBeat.o(131893);
    }


    /**
     * Non-splash form with no animation duration.
     */
    public void doSrcInfo(List<ImageMetaModel> list, RelativeLayout root, float scale, ImageMetaModel parentModel, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{list, root, scale, parentModel, metaModel},
                this,
                changeQuickRedirect,
                false,
                121727,
                new Class[]{List.class, RelativeLayout.class, float.class, ImageMetaModel.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131901);
        doSrcInfo(list, root, scale, false, 0, parentModel, metaModel);
        AppMethodBeat.o(131901);
    }

    /**
     * Sorts the list in place by index, ascending, which reorders the caller's list. It then adds
     * the images in that order, so a later image sits above earlier ones. The parent's URL marks
     * which image counts as the first image.
     */
    public void doSrcInfo(List<ImageMetaModel> list, RelativeLayout root, float scale, boolean isSplashImage, float duration, ImageMetaModel parentModel, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{list, root, scale, isSplashImage, duration, parentModel, metaModel},
                this,
                changeQuickRedirect,
                false,
                121728,
                new Class[]{List.class, RelativeLayout.class, float.class, boolean.class, float.class, ImageMetaModel.class, MaterialMetaModel.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(131924);
        if (isNotEmpty(list)) {
            Collections.sort(list, new Comparator() {
                // The raw Comparator casts and forwards to the typed overload below. The same
                // pattern sorts subtitles and tags in doBannerItem.
                @Override
                public int compare(Object o, Object t1) {
                    PatchProxyResult switchResult = PatchProxy.proxy(
                            new Object[]{o, t1},
                            this,
                            changeQuickRedirect,
                            false,
                            121745,
                            new Class[]{Object.class, Object.class},
                            int.class
                    );
                    if (switchResult.isSupported) {
                        return (int) switchResult.result;
                    }

                    AppMethodBeat.i(130784);
                    int result = compare((ImageMetaModel) o, (ImageMetaModel) t1);
                    AppMethodBeat.o(130784);
                    return result;
                }

                // Subtracting indexes orders them ascending, so an image with the default -1 sorts
                // before one with index 0.
                public int compare(ImageMetaModel o1, ImageMetaModel o2) {
                    return o1.index - o2.index;
                }
            });

            for (ImageMetaModel item : list) {
                if (item != null) {
                    doImageModel(item, root, scale, isSplashImage, duration, parentModel == null ? "" : parentModel.imageUrl, metaModel);
                }
            }
        }
        AppMethodBeat.o(131924);
    }

    /**
     * 根据index排序，从小到大的顺序
     */
    public AdapterViewModel doBannerItem(Context context, MaterialMetaModel metaModel, LabelModel labelModel) {
        // Builds the root view for one material and returns null for a null material. Children are
        // added bottom to top as they apply: blur layers, layout image, content images, video
        // slot, title, subtitles, tags, button, icon and ad label. Any background color is set on
        // the root itself.
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{context, metaModel, labelModel},
                this,
                changeQuickRedirect,
                false,
                121720,
                new Class[]{Context.class, MaterialMetaModel.class, LabelModel.class},
                AdapterViewModel.class
        );
        if (switchResult.isSupported) {
            return (AdapterViewModel) switchResult.result;
        }

        AppMethodBeat.i(131764);
        if (metaModel == null) {
            AppMethodBeat.o(131764);
            return null;
        }
        AdapterViewModel viewModel = new AdapterViewModel();
        List<ImageMetaModel> srcInfoList = metaModel.image;
        TextInfoModel title = metaModel.title;
        List<TextInfoModel> subTitle = metaModel.subTitle;
        List<TagInfoModel> tags = metaModel.tag;

        ImageMetaModel layout = metaModel.layout;

        RootAdapterView adapterView = new RootAdapterView(context);
        adapterView.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        // adType 3 draws no images for video materials (type 2). For others it sets the background
        // color, then draws the layout image and the images as splash images, passing
        // metaModel.duration for the zoom animation. It never adds blur layers or a video view.
        if (adType == 3) {
            if (metaModel.type != 2) {
                if (layout != null) {
                    if (!AdStringUtil.emptyOrNull(layout.backgroundColor)) {
                        adapterView.setBackgroundColor(parseColor(layout.backgroundColor));
                    }

                    //融合layout还可能是一张图片，也展示出来
                    if (!AdStringUtil.emptyOrNull(layout.imageUrl)) {
                        // The layout image goes through the splash path. When its URL equals
                        // imageFirst's, as when isNeedImageFirst chose the layout, it is drawn
                        // with matrix scaling.
                        doImageModel(layout, adapterView, metaModel.scale, true, metaModel.duration, metaModel.imageFirst == null ? "" : metaModel.imageFirst.imageUrl, metaModel);
                    }

                }
                if (isNotEmpty(srcInfoList)) {
                    doSrcInfo(srcInfoList, adapterView, metaModel.scale, true, metaModel.duration, metaModel.imageFirst, metaModel);
                }
            }
        } else if (adType == 2) {
            if (layout != null) {
                // The blur image and its dim overlay are added first, filling the root, so
                // everything else draws above them. setGSBlurBg fills them once the first image
                // loads.
                if (metaModel.isBgGsBlur) {
                    metaModel.blurImageView = new ImageView(adapterView.getContext());
                    metaModel.blurHideLayout = new RelativeLayout(adapterView.getContext());
                    adapterView.addView(metaModel.blurImageView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                    adapterView.addView(metaModel.blurHideLayout, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                }

                //插屏有背景色就显示，否则不显示
                if (!AdStringUtil.emptyOrNull(layout.backgroundColor)) {
                    adapterView.setBackgroundColor(parseColor(layout.backgroundColor));
                }
                //插屏有背景图，就显示
                if (!AdStringUtil.emptyOrNull(layout.imageUrl)) {
                    // Uses the non-splash form, so no zoom animation or matrix scaling applies.
                    doImageModel(layout, adapterView, metaModel.scale, metaModel.imageFirst, metaModel);
                }
            }
            if (isNotEmpty(srcInfoList)) {
                doSrcInfo(srcInfoList, adapterView, metaModel.scale, metaModel.imageFirst, metaModel);
            }
            // A type 2 material gets a player view placed at the scaled video geometry. It is
            // returned in videoView for the caller to drive.
            if (metaModel.type == 2) {
                AdMediaPlayView videoView = new AdMediaPlayView(adapterView.getContext());
                adapterView.addView(videoView, getViewParams(metaModel.width, metaModel.height, metaModel.leftMargin, metaModel.topMargin));
                viewModel.videoView = videoView;
            }
        } else {
            // Every other adType renders like adType 2 here. The differences appear in
            // doShadowView and doLabel, where only adType 2 keeps the dialog button view and
            // requests top alignment.
            if (layout != null) {
                if (metaModel.isBgGsBlur) {
                    metaModel.blurImageView = new ImageView(adapterView.getContext());
                    metaModel.blurHideLayout = new RelativeLayout(adapterView.getContext());
                    adapterView.addView(metaModel.blurImageView, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                    adapterView.addView(metaModel.blurHideLayout, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
                }
                if (!AdStringUtil.emptyOrNull(layout.backgroundColor)) {
                    adapterView.setBackgroundColor(parseColor(layout.backgroundColor));
                }

                if (!AdStringUtil.emptyOrNull(layout.imageUrl)) {
                    doImageModel(layout, adapterView, metaModel.scale, metaModel.imageFirst, metaModel);
                }
            }

            if (isNotEmpty(srcInfoList)) {
                doSrcInfo(srcInfoList, adapterView, metaModel.scale, metaModel.imageFirst, metaModel);
            }
            if (metaModel.type == 2) {
                AdMediaPlayView videoView = new AdMediaPlayView(adapterView.getContext());
                adapterView.addView(videoView, getViewParams(metaModel.width, metaModel.height, metaModel.leftMargin, metaModel.topMargin));
                viewModel.videoView = videoView;
            }
        }

        //文本添加视图
        if (title != null) {
            // Texts are added after all images, so they draw above them, each placed by its scaled
            // margins and size.
            TextView titleView = new TextView(adapterView.getContext());
            setTextThing(title, titleView);
            RelativeLayout.LayoutParams params = getViewParams(title.width, title.height, title.leftMargin, title.topMargin);
            adapterView.addView(titleView, params);
        }
        if (isNotEmpty(subTitle)) {
            // Subtitles are sorted in place by index, ascending, so higher indexes draw on top.
            Collections.sort(subTitle, new Comparator() {
                @Override
                public int compare(Object o, Object t1) {
                    PatchProxyResult switchResult = PatchProxy.proxy(
                            new Object[]{o, t1},
                            this,
                            changeQuickRedirect,
                            false,
                            121743,
                            new Class[]{Object.class, Object.class},
                            int.class
                    );
                    if (switchResult.isSupported) {
                        return (int) switchResult.result;
                    }

                    AppMethodBeat.i(130737);
                    int result = compare((TextInfoModel) o, (TextInfoModel) t1);
                    AppMethodBeat.o(130737);
                    return result;
                }

                public int compare(TextInfoModel o1, TextInfoModel o2) {
                    return o1.index - o2.index;
                }
            });
            for (TextInfoModel subItem : subTitle) {
                TextView titleView = new TextView(adapterView.getContext());
                setTextThing(subItem, titleView);
                RelativeLayout.LayoutParams params = getViewParams(subItem.width, subItem.height, subItem.leftMargin, subItem.topMargin);
                adapterView.addView(titleView, params);
            }
        }

        if (isNotEmpty(tags)) {
            // Tags are sorted the same way and render single-line, with their own background
            // drawable and opacity applied as view alpha.
            Collections.sort(tags, new Comparator() {
                @Override
                public int compare(Object o, Object t1) {
                    PatchProxyResult switchResult = PatchProxy.proxy(
                            new Object[]{o, t1},
                            this, changeQuickRedirect,
                            false,
                            121744,
                            new Class[]{Object.class, Object.class},
                            int.class
                    );
                    if (switchResult.isSupported) {
                        return (int) switchResult.result;
                    }

                    AppMethodBeat.i(130758);
                    int result = compare((TagInfoModel) o, (TagInfoModel) t1);
                    AppMethodBeat.o(130758);
                    return result;
                }

                public int compare(TagInfoModel o1, TagInfoModel o2) {
                    return o1.index - o2.index;
                }
            });

            for (TagInfoModel subItem : tags) {
                TextView titleView = new TextView(adapterView.getContext());
                setTextThing(subItem, titleView, true);
                titleView.setBackground(getBackGroundDrawable(subItem));
                titleView.setAlpha(subItem.opacity);
                RelativeLayout.LayoutParams params = getViewParams(subItem.width, subItem.height, subItem.leftMargin, subItem.topMargin);
                adapterView.addView(titleView, params);
            }
        }

        // Button and icon are never drawn for adType 3.
        if (adType != 3) {
            if (metaModel.button != null) {
                doButton(viewModel, metaModel.button, adapterView);
            }

            if (metaModel.icon != null) {
                doImageModel(metaModel.icon, adapterView, metaModel.scale, null, metaModel);
            }
        }

        // The ad label appears only when a label model is given and the material asks for it.
        // adCornerType is copied into the caller's label model. Label errors are swallowed so the
        // ad still renders, and adType 2 asks doLabel for top alignment.
        if (labelModel != null) {
            if (metaModel.showAdNotice) {
                try {
                    labelModel.adLabelType = metaModel.adCornerType;
                    doLabel(labelModel, adapterView, metaModel.adCornerMarkUrl, adType == 2);
                } catch (Exception e) {

                }
            }
        }

        viewModel.root = adapterView;
        AppMethodBeat.o(131764);
        return viewModel;
    }

    /**
     * Non-tag form.
     */
    private void setTextThing(TextInfoModel model, TextView textView) {
        if (PatchProxy.proxy(
                new Object[]{model, textView},
                this,
                changeQuickRedirect,
                false,
                121736,
                new Class[]{TextInfoModel.class, TextView.class},
                void.class
        ).isSupported) {
            return;
        }

        AppMethodBeat.i(132163);
        setTextThing(model, textView, false);
        AppMethodBeat.o(132163);
    }

    /**
     * Applies the text style. Tags only ellipsize at a fixed size. Other text compares its length
     * with the characters-per-line count, and longer text takes one of three forms. It becomes
     * multi-line with an ellipsis when more than one line is allowed. It is cut to length - 1
     * characters plus "..." on one line. When length is 0 or 1, only its first character shows.
     */
    private void setTextThing(TextInfoModel model, TextView textView, boolean isTag) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{model, textView, isTag},
                this,
                changeQuickRedirect,
                false,
                121737,
                new Class[]{TextInfoModel.class, TextView.class, boolean.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(132250);
        if (model.isBold) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        boolean isAutoSize = false;
        //isTag is true 单行省略号
        if (isTag) {
            // Tags get no max line count here, only end ellipsis and the scaled font size in
            // pixels.
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setText(model.content);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.fontSize);
        } else {
            // Example: length 10 and a 15-character content with maxLine 1 show the first 9
            // characters followed by "...". length 0, as when the width is smaller than the font
            // size, falls through to showing one character.
            if ((model.length >= 0) && model.content.length() > model.length) {
                //多行
                if (model.length > 1 && model.maxLine > 1) {
                    isAutoSize = true;
                    textView.setMaxLines(model.maxLine);
                    // The line spacing multiplier applies only from 1 upward and is capped at 2.
                    // NaN from a missing lineHeight fails the test.
                    if (model.lineHeight >= 1) {
                        textView.setLineSpacing(0f, model.lineHeight > 2 ? 2 : model.lineHeight);
                    }
                    textView.setText(model.content);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                } else if (model.length > 1 && model.maxLine <= 1) {
                    textView.setMaxLines(1);
                    isAutoSize = true;
                    textView.setText(model.content.substring(0, model.length - 1) + "...");
                } else {
                    textView.setMaxLines(1);
                    textView.setText(model.content.substring(0, 1));
                }
            } else {
                textView.setMaxLines(1);
                textView.setText(model.content);
            }


            // Auto-size lets text shrink to no less than 90 percent of the font size in 1-pixel
            // steps, only in the multi-line and "..." cases. A font of 40 gives 36 to 40. A font
            // of 1 gives a minimum of 0, so a fixed size is used.
            int minTextSize = (int) (model.fontSize * 0.9f);
            int maxTextSize = model.fontSize;
            if (isAutoSize && minTextSize > 0 && minTextSize < maxTextSize) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView,
                        minTextSize, maxTextSize, 1,
                        TypedValue.COMPLEX_UNIT_PX);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.fontSize);
            }
        }

        textView.setTextColor(parseColor(model.color, Color.BLACK));
        // Alignment strings match exactly and only in upper case: RIGHT or CENTER horizontally,
        // BOTTOM or CENTER vertically. Anything else means left and top.
        int g = Gravity.LEFT;
        if (model.horizontalAlign != null) {
            switch (model.horizontalAlign) {
                case "RIGHT":
                    g = Gravity.RIGHT;
                    break;
                case "CENTER":
                    g = Gravity.CENTER_HORIZONTAL;
                    break;
            }
        }

        int rg = Gravity.TOP;
        if (model.verticalAlign != null) {
            switch (model.verticalAlign) {
                case "BOTTOM":
                    rg = Gravity.BOTTOM;
                    break;
                case "CENTER":
                    rg = Gravity.CENTER_VERTICAL;
                    break;
            }
        }
        textView.setGravity(g | rg);
        AppMethodBeat.o(132250);
    }

    //广告链接下载解析
    public AdApkDownModel parseDownModel(JSONObject adLinkDown, AdApkDownModel adApkDownModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{adLinkDown, adApkDownModel},
                this,
                changeQuickRedirect,
                false,
                121703,
                new Class[]{JSONObject.class, AdApkDownModel.class},
                AdApkDownModel.class
        );
        if (switchResult.isSupported) {
            return (AdApkDownModel) switchResult.result;
        }

        // Overlays the promoted block onto the given model and returns that same instance. When
        // the block is empty or the model is null, the model comes back untouched, so null in
        // gives null out. haveBgImg defaults to "1" and is true only for "1".
        AppMethodBeat.i(131164);
        if (isNotEmpty(adLinkDown) && adApkDownModel != null) {
            adApkDownModel.promotedId = adLinkDown.optString("promotedId");
            adApkDownModel.appName = adLinkDown.optString("promotedName");
            adApkDownModel.appDes = adLinkDown.optString("promotedDesc");
            adApkDownModel.productId = adLinkDown.optString("productId");
            adApkDownModel.haveBgImg = adLinkDown.optString("haveBgImg", "1").equalsIgnoreCase("1");
            JSONArray ext = adLinkDown.optJSONArray("ext");
            if (isNotEmpty(ext)) {
                try {
                    // ext pairs go into an insertion-ordered map. A repeated name keeps its first
                    // position but takes the last value, and a malformed entry ends the loop with
                    // the pairs collected so far.
                    adApkDownModel.hashMap = new LinkedHashMap<>();
                    for (int i = 0; i < ext.length(); i++) {
                        JSONObject extJSON = ext.optJSONObject(i);
                        adApkDownModel.hashMap.put(extJSON.optString("name"), extJSON.optString("value"));
                    }
                } catch (Exception e) {

                }
            }
            AppMethodBeat.o(131164);
            return adApkDownModel;
        }
        AppMethodBeat.o(131164);
        return adApkDownModel;
    }

    /**
     * Adds the ad corner label to root. A custom logo is a 22 by 12 dp image whose resource
     * depends on whether adLabelType is 1. Otherwise the inflated label layout, 15 dp high, gets
     * the activity text for type 1, shows customAdLogo when one is given, and gets a translucent
     * dark background with per-corner radii from the model.
     */
    private void doLabel(LabelModel model, RelativeLayout root, String customAdLogo, boolean goWindowParams) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{model, root, customAdLogo, goWindowParams},
                this,
                changeQuickRedirect,
                false,
                121735,
                new Class[]{LabelModel.class, RelativeLayout.class, String.class, boolean.class},
                void.class
        );
        if (switchResult.isSupported) {
            return;
        }

        AppMethodBeat.i(132158);
        ImageView adLogoImageView;
        View adLogoTextView;
        RelativeLayout.LayoutParams layoutParams;
        int adLogoY = RelativeLayout.ALIGN_PARENT_BOTTOM;
        if (model.isCustomAdLogo) {
            adLogoImageView = new ImageView(root.getContext());
            adLogoImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int logoType = model.adLabelType;
            if (logoType == 1) {
                adLogoImageView.setImageResource(model.bannerCustomActivityLogo);
            } else {
                adLogoImageView.setImageResource(model.bannerCustomAdLogo);
            }

            layoutParams = new RelativeLayout.LayoutParams(22 * dp1, 12 * dp1);
            adLogoTextView = adLogoImageView;
        } else {
            layoutParams = new RelativeLayout.LayoutParams(WRAP_CONTENT, AdDeviceInfoUtil.getPixelFromDip(15));
            // Top alignment for goWindowParams applies only to the non-custom label. The custom
            // logo always aligns to the bottom.
            if (goWindowParams) {
                adLogoY = RelativeLayout.ALIGN_PARENT_TOP;
            }
            adLogoTextView = LayoutInflater.from(root.getContext()).inflate(R.layout.ad_sdk_label_layout, null);
            int logoType = model.adLabelType;
            if (logoType == 1) {
                TextView adTextViewLabel = adLogoTextView.findViewById(R.id.label_text);
                adTextViewLabel.setText(AdStringUtil.getContextString(R.string.ad_sdk_label_activity));
            }

            //定制logo
            boolean isCustomLogo = AdStringUtil.isNotEmpty(customAdLogo);
            if (isCustomLogo) {
                ImageView customImage = adLogoTextView.findViewById(R.id.label_image);
                customImage.setVisibility(View.VISIBLE);
                ADImageLoader.getInstance().disPlayImage(customAdLogo, customImage);
            }


            //设置背景

            GradientDrawable labelbackground = new GradientDrawable();
            labelbackground.setColor(Color.parseColor("#44000000"));
            // Each corner takes the same radius for x and y, so corners are circular arcs.
            float[] radiusArr = new float[8];
            radiusArr[0] = model.topLeftRadius;
            radiusArr[1] = model.topLeftRadius;

            radiusArr[2] = model.topRightRadius;
            radiusArr[3] = model.topRightRadius;

            radiusArr[4] = model.bottomRightRadius;
            radiusArr[5] = model.bottomRightRadius;

            radiusArr[6] = model.bottomLeftRadius;
            radiusArr[7] = model.bottomLeftRadius;
            //上左，上右，下右，下左
            labelbackground.setCornerRadii(radiusArr);
            adLogoTextView.setBackground(labelbackground);
        }


        // labelSite 11 anchors the label to the right with rightMargin. Any other value anchors it
        // to the left with leftMargin. bottomMargin is set in both cases.
        if (model.labelSite == 11) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            layoutParams.rightMargin = model.rightMargin;
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            layoutParams.leftMargin = model.leftMargin;
        }

        layoutParams.addRule(adLogoY, RelativeLayout.TRUE);
        layoutParams.bottomMargin = model.bottomMargin;

        root.addView(adLogoTextView, layoutParams);
        AppMethodBeat.o(132158);
    }

    /**
     * Collects every tracking event with its URL list, in order, and returns null for an empty
     * input. An event whose name matches a known one case-insensitively and whose URL list is
     * non-empty is also copied to a dedicated field. A repeated event overwrites the earlier copy.
     */
    private List<TrackModel> getExtraUrlModel(JSONArray trackingExtras, MaterialMetaModel metaModel) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{trackingExtras, metaModel},
                this,
                changeQuickRedirect,
                false,
                121706,
                new Class[]{JSONArray.class, MaterialMetaModel.class},
                List.class
        );
        if (switchResult.isSupported) {
            return (List<TrackModel>) switchResult.result;
        }

        AppMethodBeat.i(131274);
        if (isNotEmpty(trackingExtras)) {
            List<TrackModel> list = new ArrayList<>();
            for (int i = 0; i < trackingExtras.length(); i++) {
                JSONObject itemObj = trackingExtras.optJSONObject(i);
                TrackModel trackModel = new TrackModel();
                trackModel.event = itemObj.optString("trackingEvent");
                trackModel.url = getStringUrl(itemObj.optJSONArray("trackingUrls"));
                list.add(trackModel);
                // Uses the List overload of isNotEmpty, so an event with no URLs is listed but not
                // copied to a field.
                if (isNotEmpty(trackModel.url) && trackModel.event != null) {
                    if (trackModel.event.equalsIgnoreCase("downloadStart")) {
                        metaModel.downloadStart = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("downloadEnd")) {
                        metaModel.downloadEnd = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("installComplete")) {
                        metaModel.installComplete = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("installed")) {
                        metaModel.installed = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("uninstalled")) {
                        metaModel.uninstalled = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("awakenStart")) {
                        metaModel.awakenStart = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("awakenSuccess")) {
                        metaModel.awakenSuccess = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("awakenFailure")) {
                        metaModel.awakenFailure = trackModel.url;
                    } else if (trackModel.event.equalsIgnoreCase("componentClick")) {
                        metaModel.insertComponentClick = trackModel.url;
                    }
                }
            }
            AppMethodBeat.o(131274);
            return list;
        }
        AppMethodBeat.o(131274);
        return null;
    }

    /**
     * Copies each entry as a string, so optString converts numbers; for example 5 becomes "5".
     * Returns null, not an empty list, for a missing or empty array.
     */
    private List<String> getStringUrl(JSONArray urls) {
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{urls},
                this,
                changeQuickRedirect,
                false,
                121707,
                new Class[]{JSONArray.class},
                List.class
        );
        if (switchResult.isSupported) {
            return (List<String>) switchResult.result;
        }

        AppMethodBeat.i(131293);
        if (isNotEmpty(urls)) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < urls.length(); i++) {
                list.add(urls.optString(i, ""));
            }
            AppMethodBeat.o(131293);
            return list;
        }
        AppMethodBeat.o(131293);
        return null;
    }

    /**
     * Turns metric log entries into an insertion-ordered map from each key's string form to a map
     * holding the value under "data". The result is never null, and a repeated key keeps its first
     * position but takes the last value.
     */
    public LinkedHashMap<String, Map<String, Object>> doMetricLogs(JSONArray arrList){
        PatchProxyResult switchResult = PatchProxy.proxy(
                new Object[]{arrList},
                this,
                changeQuickRedirect,
                false,
                121704,
                new Class[]{JSONArray.class},
                LinkedHashMap.class
        );
        if (switchResult.isSupported) {
            return (LinkedHashMap<String, Map<String, Object>>) switchResult.result;
        }

        AppMethodBeat.i(131189);
        LinkedHashMap<String, Map<String, Object>> hashMap = new LinkedHashMap<>();
        try {
            Map<String, Object> cMap;
            if(arrList != null && arrList.length() > 0){
                for (int i = 0; i < arrList.length(); i++) {
                    JSONObject obj = arrList.optJSONObject(i);
                    cMap = new HashMap<>();
                    // get throws when value or key is missing, and the catch then returns the
                    // entries collected before that entry.
                    cMap.put("data", obj.get("value"));
                    hashMap.put(obj.get("key").toString(),cMap);
                }
            }
        }catch (Exception ignored){

        }
        AppMethodBeat.o(131189);
        return hashMap;
    }

}
