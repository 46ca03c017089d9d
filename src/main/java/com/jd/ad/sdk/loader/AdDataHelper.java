/*
 * Reads the ad groups and images out of a parsed ad response and, per instance, wraps one response
 * with a click tracker for building exposure and click URLs. The static methods chain together:
 * getAdList returns the entries, getAdGroups takes the items of the first entry's item group,
 * getFirstAdGroup and getAllAdItems build on that, and getAdItems turns one group into images. An
 * instance's touchListener is null until createTouchView installs a new ClickTracker.
 * getClickAreaInfo, replaceMacros and replaceMacrosArray pass whatever tracker is current when
 * they are called.
 */
package com.jd.ad.sdk.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.device.IntentUtils2;
import com.jd.ad.sdk.jad_model.AdEntry;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.jad_model.JadImage;
import com.jd.ad.sdk.jad_model.JadItem;
import com.jd.ad.sdk.touch.AdTouchView;
import com.jd.ad.sdk.click.ClickTracker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class AdDataHelper {

    @Nullable
    public static List<JadItem> getAdGroups(AdResponse adResponse) {
        // AppMethodBeat.i and .o bracket each method for Matrix trace timing, and every early
        // return calls .o first so the pair stays balanced.
        AppMethodBeat.i(206083);
        List<AdEntry> adEntries = getAdList(adResponse);
        List<JadItem> adGroups = null;
        // A non-null entry list means the response and its content are non-null, so the chained
        // getContent() calls below cannot fail on those. Only entry 0 is consulted, and a missing,
        // null or empty item list leaves the result null.
        if (adEntries != null && !adEntries.isEmpty()
                && adResponse.getContent().getAdEntries().get(0).getItemGroup() != null
                && adResponse.getContent().getAdEntries().get(0).getItemGroup().getItems() != null
                && !adResponse.getContent().getAdEntries().get(0).getItemGroup().getItems().isEmpty()) {
            //只取第一个条目的广告
            adGroups = adResponse.getContent().getAdEntries().get(0).getItemGroup().getItems();
        }
        AppMethodBeat.o(206083);
        return adGroups;
    }


    @Nullable
    public static JadItem getFirstAdGroup(AdResponse adResponse) {
        AppMethodBeat.i(206090);
        List<JadItem> adGroups = getAdGroups(adResponse);
        JadItem result = null;
        if (adGroups != null && !adGroups.isEmpty()) {
            result = adGroups.get(0);
        }
        AppMethodBeat.o(206090);
        return result;
    }

    public static List<JadImage> getAllAdItems(AdResponse adResponse) {
        AppMethodBeat.i(206095);
        if (adResponse == null) {
            AppMethodBeat.o(206095);
            return null;
        }
        List<JadItem> adGroups = getAdGroups(adResponse);
        List<JadImage> adItems = new ArrayList<>();
        if (adGroups != null && !adGroups.isEmpty()) {
            for (int group = 0; group < adGroups.size(); group++) {
                // The running image count is the id seed, so ids from single-image groups stay
                // unique across groups. If groups A and B both have img, they get ids "0" and "1".
                // If A instead carries three images in its list, B's id becomes "3".
                List<JadImage> jadItems = getAdItems(adGroups.get(group), adItems.size());
                if (jadItems != null && !jadItems.isEmpty()) {
                    adItems.addAll(jadItems);
                }
            }
        }
        AppMethodBeat.o(206095);
        return adItems;
    }

    public static List<JadImage> getAdItemsDefault(JadItem adGroup) {
        AppMethodBeat.i(206102);
        List<JadImage> jadImages = getAdItems(adGroup, 0);
        AppMethodBeat.o(206102);
        return jadImages;
    }

    public static List<JadImage> getAdItems(JadItem adGroup, int initId) {
        AppMethodBeat.i(206107);
        if (adGroup != null) {
            String adImg = adGroup.getImg();
            // A non-empty single img takes priority over the image list. The list from getImgs is
            // returned as-is, so initId only affects the single-image case, and the result can be
            // null.
            if (!TextUtils.isEmpty(adImg)) {
                List<JadImage> adItems = new ArrayList<>();
                JadImage jadImage = new JadImage();
                jadImage.setUrl(adImg);
                jadImage.setId(String.valueOf(initId));
                adItems.add(jadImage);
                AppMethodBeat.o(206107);
                return adItems;
            }
            List<JadImage> adItems = adGroup.getImgs();
            AppMethodBeat.o(206107);
            return adItems;
        }
        AppMethodBeat.o(206107);
        return null;
    }

    public static List<AdEntry> getAdList(AdResponse adResponse) {
        AppMethodBeat.i(206077);
        List<AdEntry> adEntries = null;
        if (adResponse != null && adResponse.getContent() != null) {
            adEntries = adResponse.getContent().getAdEntries();
        }
        AppMethodBeat.o(206077);
        return adEntries;
    }

    /**
     * Null until createTouchView runs; each later call replaces it with a fresh tracker.
     */
    public ClickTracker touchListener;
    public AdResponse adData;

    public AdDataHelper(AdResponse adResponse) {
        this.adData = adResponse;
    }

    /**
     * 获取展示区域信息
     */
    public String[] getShowAreaInfo() {
        AppMethodBeat.i(206122);
        // Only the first group of the wrapped response supplies the exposure URLs.
        String[] callbackInfo = AdResponse.exposureUrls(getFirstAdGroup(adData));
        AppMethodBeat.o(206122);
        return callbackInfo;
    }

    /**
     * 获取点击区域信息
     */
    public String[] getClickAreaInfo() {
        AppMethodBeat.i(206127);
        String[] callbackInfo = AdResponse.clickUrls(getFirstAdGroup(adData), touchListener);
        AppMethodBeat.o(206127);
        return callbackInfo;
    }

    /**
     * 获取eCPM
     */
    public double getEcpm() {
        AppMethodBeat.i(206117);
        double ecpmPrice =AdResponse.getEcpm(adData);
        AppMethodBeat.o(206117);
        return ecpmPrice;
    }

    public AdResponse getData() {
        return adData;
    }

    public AdTouchView createTouchView(Context context) {
        AppMethodBeat.i(206148);
        AdTouchView adTouchView = new AdTouchView(context);
        touchListener = new ClickTracker();
        adTouchView.setTouchPositionListener(touchListener);
        AppMethodBeat.o(206148);
        return adTouchView;
    }

    /**
     * 替换宏
     *
     * @param urlWithMacro 带宏的链接
     * @return 替换宏的url串
     */
    public String replaceMacros(String urlWithMacro) {
        AppMethodBeat.i(206142);
        String res = IntentUtils2.replaceAdCode(urlWithMacro, touchListener);
        AppMethodBeat.o(206142);
        return res;
    }

    public String[] replaceMacrosArray(String [] urls) {
        AppMethodBeat.i(206140);
        String[] urlsRet = IntentUtils2.replaceAdCodes(urls, touchListener);
        AppMethodBeat.o(206140);
        return urlsRet;
    }
}
