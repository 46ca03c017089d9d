/*
 * Builds the ordered list of installed navigation apps offered in a map-choice dialog, and
 * remembers the user's choice for the next time. getShowMapDialogDataList runs a pipeline: it
 * collects each NavigationMapType whose package is installed, with TENCENT dropped under the
 * international SDK. It then also drops TENCENT when the navigation parameters point abroad, and
 * reorders the rest by the key list saved in key-value storage. saveCurrentSelectedMap writes that
 * key list with the chosen map first, so sort puts the last choice at the top on the next call.
 * The two sides share only the storage domain and key constants.
 */
package ctrip.android.map.navigation;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.location.CTCoordinate2D;
import ctrip.android.location.CTLocationUtil;
import ctrip.android.map.navigation.externalapi.CTNavigationExternalApiProvider;
import ctrip.android.map.navigation.model.CTMapNavigationLatLng;
import ctrip.android.map.navigation.model.CTMapNavigationModel;
import ctrip.android.map.navigation.model.CTMapPoiMarkerModel;
import ctrip.android.map.navigation.type.NavigationMapType;
import ctrip.android.map.navigation.widget.NavigationMapItemModel;
import ctrip.foundation.storage.CTKVStorage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigationMapListDataUtil {
    /**
     * Storage domain and key under which saveCurrentSelectedMap writes, and sort reads, a JSON
     * array of NavigationMapType keys; both sides must use the same pair for the saved order to be
     * found.
     */
    private static final String MAPKEYS_DOMAIN = "navigation_mapkeys_domain";
    private static final String MAPKEYS_KEY = "navigation_mapkeys_key2";

    /**
     * Holds no state; every member is static.
     */
    NavigationMapListDataUtil() {
    }

    /**
     * Wraps each map type from getShowMapList in a NavigationMapItemModel, keeping its order; the
     * result is an empty list when no supported app is installed.
     */
    static List<NavigationMapItemModel> getShowMapDialogDataList(Object navigateParams) {
        AppMethodBeat.i(120923);
        List<NavigationMapItemModel> showMapDataList = new ArrayList<>();
        for (NavigationMapType navigationMapType : getShowMapList(navigateParams)) {
            NavigationMapItemModel navigationMapItemModel = new NavigationMapItemModel(navigationMapType);
            showMapDataList.add(navigationMapItemModel);
        }
        AppMethodBeat.o(120923);
        return showMapDataList;
    }

    private static List<NavigationMapType> getShowMapList(Object navigateParams) {
        AppMethodBeat.i(120930);
        // Filtering runs before sort, so sort only reorders apps that will actually be shown; sort
        // also turns an empty list into a fresh empty list.
        List<NavigationMapType> showMapList = sort(filterMapByJudgeOversea(getInstalledMapListWidthSDKType(), navigateParams));
        AppMethodBeat.o(120930);
        return showMapList;
    }

    /**
     * Walks all enum values in declaration order and keeps those whose package the provider
     * reports as installed. TENCENT is excluded whenever isInternationalSDK is true, whatever the
     * destination. The result keeps declaration order, which is the order used when nothing has
     * been saved.
     */
    static List<NavigationMapType> getInstalledMapListWidthSDKType() {
        AppMethodBeat.i(120944);
        List<NavigationMapType> installedMapTypeList = new ArrayList<>();
        for (NavigationMapType navigationMapType : NavigationMapType.values()) {
            if (CTNavigationExternalApiProvider.isAppInstalled(navigationMapType.getPackageName())
                    && (!CTNavigationExternalApiProvider.isInternationalSDK()
                    || navigationMapType != NavigationMapType.TENCENT)) {
                installedMapTypeList.add(navigationMapType);
            }
        }
        AppMethodBeat.o(120944);
        return installedMapTypeList;
    }

    /**
     * Returns a new list without TENCENT when the parameters are judged oversea; otherwise it
     * returns a copy with the same elements in the same order.
     */
    private static List<NavigationMapType> filterMapByJudgeOversea(List<NavigationMapType> installedMapTypeList, Object navigateParams) {
        AppMethodBeat.i(120954);
        boolean isOversea = isOverseaByParams(navigateParams);
        List<NavigationMapType> showMapTypeList = new ArrayList<>();
        for (NavigationMapType navigationMapType : installedMapTypeList) {
            if (!(isOversea && navigationMapType == NavigationMapType.TENCENT)) {
                showMapTypeList.add(navigationMapType);
            }
        }
        AppMethodBeat.o(120954);
        return showMapTypeList;
    }

    /**
     * Only CTMapNavigationModel and CTMapPoiMarkerModel are recognised; any other object,
     * including null, counts as domestic, so no app is removed. For a route both ends may be
     * checked, for a POI only its single point.
     */
    private static boolean isOverseaByParams(Object navigateParams) {
        AppMethodBeat.i(120965);
        boolean isOversea = false;
        if (navigateParams instanceof CTMapNavigationModel) {
            CTMapNavigationModel navigationModel = (CTMapNavigationModel) navigateParams;
            isOversea = isOverseaNavigate(navigationModel.getFromLatLng(),
                    navigationModel.getToLatLng(),
                    navigationModel.isNavigateFromUserLocation());
        } else if (navigateParams instanceof CTMapPoiMarkerModel) {
            CTMapPoiMarkerModel poiMarkerModel = (CTMapPoiMarkerModel) navigateParams;
            isOversea = isOverseaLatLng(poiMarkerModel.getLatLng());
        }
        AppMethodBeat.o(120965);
        return isOversea;
    }

    /**
     * Returns true if any point to be judged is oversea. The start point is skipped when the route
     * starts from the user's location, and null or (0,0) points are skipped, so with no usable
     * point the answer is false. Example: isLocationFrom true and a valid destination in Taiwan
     * gives true from the destination alone.
     */
    static boolean isOverseaNavigate(CTMapNavigationLatLng fromLatLng,
                                     CTMapNavigationLatLng toLatLng,
                                     boolean isLocationFrom) {
        AppMethodBeat.i(120975);
        List<CTMapNavigationLatLng> needJudgeLatLngList = new ArrayList<>();
        if (!isLocationFrom && isValidCoordinate(fromLatLng)) {
            needJudgeLatLngList.add(fromLatLng);
        }
        if (isValidCoordinate(toLatLng)) {
            needJudgeLatLngList.add(toLatLng);
        }

        for (CTMapNavigationLatLng ctMapNavigationLatLng : needJudgeLatLngList) {
            if (isOverseaLatLng(ctMapNavigationLatLng)) {
                AppMethodBeat.o(120975);
                return true;
            }
        }
        AppMethodBeat.o(120975);
        return false;
    }

    private static boolean isValidCoordinate(CTMapNavigationLatLng ctMapNavigationLatLng) {
        AppMethodBeat.i(120985);
        if (ctMapNavigationLatLng == null) {
            AppMethodBeat.o(120985);
            return false;
        }
        // (0.0, 0.0) is treated as an unset coordinate rather than a real position, so it can
        // never make a route oversea.
        if (ctMapNavigationLatLng.getLatitude() == 0.0
                && ctMapNavigationLatLng.getLongitude() == 0.0) {
            AppMethodBeat.o(120985);
            return false;
        }

        AppMethodBeat.o(120985);
        return true;
    }

    private static boolean isOverseaLatLng(CTMapNavigationLatLng ctMapNavigationLatLng) {
        AppMethodBeat.i(120989);
        if (ctMapNavigationLatLng == null) {
            AppMethodBeat.o(120989);
            return false;
        }

        // Taiwan is checked first and counts as oversea whatever the coordinate type. After that,
        // a point whose type is GCJ02 is reported as domestic without a location check. Other
        // types fall through to CTLocationUtil.isOverseaLocation.
        CTCoordinate2D ct = GeoConvertCoreFroNavigation.createCTCoordinate2DFroMapLatLng(ctMapNavigationLatLng);
        if (CTLocationUtil.isTaiwanLocation(ct)) {
            AppMethodBeat.o(120989);
            return true;
        }
        if (GeoConvertCoreFroNavigation.isGCJ02(ctMapNavigationLatLng.getCoordinateType())) {
            AppMethodBeat.o(120989);
            return false;
        }
        boolean isoverseaLocation = CTLocationUtil.isOverseaLocation(ct);
        AppMethodBeat.o(120989);
        return isoverseaLocation;
    }

    /**
     * Persists the shown map keys with currentSelectedMapType's key first, then the other shown
     * types in display order, skipping null types and the selected one so it is not repeated.
     * Example: shown [A, B, C] with B selected stores [B, A, C]. Any exception, such as a null
     * list or selected type, is swallowed and nothing is written.
     */
    static void saveCurrentSelectedMap(List<NavigationMapItemModel> showMapDataList, NavigationMapType currentSelectedMapType) {
        AppMethodBeat.i(120998);
        try {
            List<String> keys = new ArrayList<>();
            keys.add(currentSelectedMapType.getKey());
            for (NavigationMapItemModel itemModel : showMapDataList) {
                NavigationMapType navigationMapType = itemModel.mapType;
                if (navigationMapType != null) {
                    if (navigationMapType != currentSelectedMapType) {
                        keys.add(navigationMapType.getKey());
                    }
                }

            }
            CTKVStorage.getInstance().setString(MAPKEYS_DOMAIN,
                    MAPKEYS_KEY,
                    JSON.toJSONString(keys));
        } catch (Exception e) {
        }
        AppMethodBeat.o(120998);
    }

    /**
     * Types named in the saved list come first, in saved order, followed by the remaining types in
     * their incoming order. Example: input [A, B, C] with saved [C, X, A] gives [C, A, B]; the
     * unknown key X matches nothing. If the saved data is missing, unreadable or empty, the input
     * list itself is returned.
     */
    private static List<NavigationMapType> sort(List<NavigationMapType> navigationMapTypes) {
        AppMethodBeat.i(121007);
        if (navigationMapTypes == null || navigationMapTypes.isEmpty()) {
            AppMethodBeat.o(121007);
            return new ArrayList<>();
        }
        // LinkedHashSet keeps the saved order while dropping repeated keys, so a key stored twice
        // does not pull its type in twice.
        Set<String> mapkeysSet = new LinkedHashSet<>();
        try {
            String mapkeysJson = CTKVStorage.getInstance().getString(MAPKEYS_DOMAIN, MAPKEYS_KEY,
                    null);
            if (mapkeysJson != null) {
                List<String> keyList = JSON.parseArray(mapkeysJson, String.class);
                if (keyList != null) {
                    mapkeysSet.addAll(keyList);
                }
            }
        } catch (Exception e) {
        }
        // Storage or JSON parse failures leave the set empty, which lands here and keeps the
        // incoming order.
        if (mapkeysSet.isEmpty()) {
            AppMethodBeat.o(121007);
            return navigationMapTypes;
        }

        List<NavigationMapType> sortedMapList = new ArrayList<>();

        // The outer loop over saved keys fixes the order; a null key matches no type.
        for (String mapkey : mapkeysSet) {
            for (NavigationMapType navigationMapType : navigationMapTypes) {
                if (mapkey == null || !mapkey.equals(navigationMapType.getKey())) {
                    continue;
                }

                sortedMapList.add(navigationMapType);

            }
        }

        // Appends types that are absent from the saved list, such as a newly installed app, after
        // the remembered ones and in their original order.
        for (NavigationMapType navigationMapType : navigationMapTypes) {
            if (!contains(sortedMapList, navigationMapType)) {
                sortedMapList.add(navigationMapType);
            }
        }
        AppMethodBeat.o(121007);
        return sortedMapList;
    }

    /**
     * Identity comparison is enough because NavigationMapType values are enum constants.
     */
    private static boolean contains(List<NavigationMapType> mytypes, NavigationMapType testType) {
        AppMethodBeat.i(121016);
        for (NavigationMapType myType : mytypes) {
            if (testType == myType) {
                AppMethodBeat.o(121016);
                return true;
            }
        }
        AppMethodBeat.o(121016);
        return false;
    }


}
